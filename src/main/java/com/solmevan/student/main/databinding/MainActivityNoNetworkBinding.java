/*
 * Holds the three views of the no-network layout, an image, a hint text and a reload text, and
 * offers static ways to inflate that layout or bind an existing view to it. The overloads without
 * a binding component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.solmevan.student.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.main.R;

public abstract class MainActivityNoNetworkBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivNoNetwork;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvReload;

    /**
     * _localFieldCount goes straight to ViewDataBinding; a subclass supplies the three views it
     * found in the layout.
     */
    protected MainActivityNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNoNetwork
        , TextView tvHint
        , TextView tvReload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoNetwork = ivNoNetwork;
        this.tvHint = tvHint;
        this.tvReload = tvReload;
    }


    public static MainActivityNoNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityNoNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<MainActivityNoNetworkBinding>inflateInternal(inflater, R.layout.main_activity_no_network, root, attachToRoot, bindingComponent);
    }
    public static MainActivityNoNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityNoNetworkBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so no layout params from a parent are
        // applied to the root view.
        return ViewDataBinding.<MainActivityNoNetworkBinding>inflateInternal(inflater, R.layout.main_activity_no_network, null, false, bindingComponent);
    }
    public static MainActivityNoNetworkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityNoNetworkBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for an existing view by the main_activity_no_network layout id,
        // then casts the result.
        return (MainActivityNoNetworkBinding)bind(bindingComponent, view, R.layout.main_activity_no_network);
    }
}
