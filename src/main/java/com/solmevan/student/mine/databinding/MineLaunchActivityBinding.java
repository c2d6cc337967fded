/*
 * Binding for the launch activity layout. It exposes the single `FragmentContainerView` named
 * `container` and has no bindable variables, so it only provides view access. Static `inflate` and
 * `bind` factories for `R.layout.mine_launch_activity` create it; each overload without a
 * component supplies `DataBindingUtil.getDefaultComponent()`.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.student.mine.R;

public abstract class MineLaunchActivityBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView container;

    /**
     * The subclass supplies the container view it found in the layout.
     */
    protected MineLaunchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , @NonNull FragmentContainerView container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static MineLaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // `root` and `attachToRoot` behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineLaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `mine_launch_activity` and returns it typed as this class.
        return ViewDataBinding.<MineLaunchActivityBinding>inflateInternal(inflater, R.layout.mine_launch_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MineLaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineLaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return ViewDataBinding.<MineLaunchActivityBinding>inflateInternal(inflater, R.layout.mine_launch_activity, null, false, component);
    }
    public static MineLaunchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineLaunchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from `mine_launch_activity` for this cast to succeed.
        return (MineLaunchActivityBinding)bind(component, view, R.layout.mine_launch_activity);
    }
}
