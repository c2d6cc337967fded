/*
 * Declares the typed handle for the vertical speed-selection layout. It holds twelve view fields
 * fixed by the constructor and two bindable variables, a handler and a speed model. Static
 * factories inflate or bind R.layout.base_view_speed_select_video_vertical and return this type.
 * Callers work through this type, while the Impl subclass supplies the setters and the update
 * pass.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.base.R;
import com.solmevan.student.base.video.VideoSpeedSelectVerticalDialog;
import com.solmevan.student.base.video.VideoSpeedViewModel;

public abstract class BaseViewSpeedSelectVideoVerticalBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null: they are set once at construction, so callers can
     * use them without null checks for the life of the binding.
     */
    @NonNull
    public final ImageView ivMulti;
    @NonNull
    public final ImageView ivSpeed;
    @NonNull
    public final ConstraintLayout llMulti;
    @NonNull
    public final ConstraintLayout llSpeed;
    @NonNull
    public final NestedScrollView nsvMulti;
    @NonNull
    public final NestedScrollView nsvSpeed;
    @NonNull
    public final DataBindingRecyclerView rvSource;
    @NonNull
    public final DataBindingRecyclerView rvSpeed;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvMulti;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final View vDivider;
    /**
     * The setters write this field and also mark the binding dirty and schedule a rebind;
     * assigning the field directly would not refresh any view.
     */
    @Bindable
    protected VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler mHandler;
    @Bindable
    protected VideoSpeedViewModel mSpeedModel;

    /**
     * _localFieldCount is the number of observed fields the subclass watches; the view arguments
     * come in alphabetical order by name, and a subclass must pass them in that order.
     */
    protected BaseViewSpeedSelectVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMulti
        , ImageView ivSpeed
        , ConstraintLayout llMulti
        , ConstraintLayout llSpeed
        , NestedScrollView nsvMulti
        , NestedScrollView nsvSpeed
        , DataBindingRecyclerView rvSource
        , DataBindingRecyclerView rvSpeed
        , TextView tvCancel
        , TextView tvMulti
        , TextView tvSpeed
        , View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMulti = ivMulti;
        this.ivSpeed = ivSpeed;
        this.llMulti = llMulti;
        this.llSpeed = llSpeed;
        this.nsvMulti = nsvMulti;
        this.nsvSpeed = nsvSpeed;
        this.rvSource = rvSource;
        this.rvSpeed = rvSpeed;
        this.tvCancel = tvCancel;
        this.tvMulti = tvMulti;
        this.tvSpeed = tvSpeed;
        this.vDivider = vDivider;
    }

    /**
     * Implementations store the handler, flag it as changed and schedule a rebind; getHandler only
     * returns the stored value.
     */
    public abstract void setHandler(@Nullable VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler Handler);

    public abstract void setSpeedModel(@Nullable VideoSpeedViewModel SpeedModel);

    @Nullable
    public VideoSpeedViewModel getSpeedModel() {
        return mSpeedModel;
    }

    @Nullable
    public VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot false, the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static BaseViewSpeedSelectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseViewSpeedSelectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; the cast holds only
        // because the layout id is fixed here.
        return (BaseViewSpeedSelectVideoVerticalBinding)ViewDataBinding.<BaseViewSpeedSelectVideoVerticalBinding>inflateInternal(inflater, R.layout.base_view_speed_select_video_vertical, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static BaseViewSpeedSelectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseViewSpeedSelectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseViewSpeedSelectVideoVerticalBinding)ViewDataBinding.<BaseViewSpeedSelectVideoVerticalBinding>inflateInternal(inflater, R.layout.base_view_speed_select_video_vertical, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static BaseViewSpeedSelectVideoVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseViewSpeedSelectVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (BaseViewSpeedSelectVideoVerticalBinding)bind(component, view, R.layout.base_view_speed_select_video_vertical);
    }

}
