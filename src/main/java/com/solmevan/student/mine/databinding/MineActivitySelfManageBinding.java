/*
 * Holds the typed views of the mine_activity_self_manage layout, which are ivRollback, tTop and a
 * BridgeWebView, plus a nullable SelfManageHandler. Its static factories either inflate that
 * layout or attach to an existing view. All of them pass the same layout id to
 * ViewDataBinding.inflateInternal or bind, so the concrete subclass does the lookup and wiring.
 * setHandler is abstract so that the subclass can record the change and request a rebind.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.mine.R;
import com.solmevan.student.mine.page.SelfManageHandler;

public abstract class MineActivitySelfManageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRollback;

    /**
     * The subclass's click callbacks read this field on each click; while it is null, both
     * clickable views do nothing.
     */
    @Bindable
    protected SelfManageHandler mHandler;

    @NonNull
    public final RelativeLayout tTop;

    @NonNull
    public final BridgeWebView webView;

    /**
     * The three views are found by the subclass and stored once. webView is exposed for callers to
     * load content into, since no binding logic touches it.
     */
    protected MineActivitySelfManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRollback, RelativeLayout tTop, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRollback = ivRollback;

        this.tTop = tTop;

        this.webView = webView;

    }

    public abstract void setHandler(@Nullable SelfManageHandler handler);

    @Nullable
    public SelfManageHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static MineActivitySelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivitySelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding type; root and attachToRoot
        // follow LayoutInflater.inflate.
        return (MineActivitySelfManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_self_manage, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivitySelfManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivitySelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout params until it is
        // attached.
        return (MineActivitySelfManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_self_manage, null, false, component);
    }

    public static MineActivitySelfManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivitySelfManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of creating one; the view is expected to come
        // from mine_activity_self_manage.
        return (MineActivitySelfManageBinding) bind(component, view, R.layout.mine_activity_self_manage);
    }
}
