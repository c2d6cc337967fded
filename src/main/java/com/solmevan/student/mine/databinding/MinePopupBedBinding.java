/*
 * Base type for the bed popup binding. It holds two bindable variables, a `BedPopupHandler` and a
 * `MineNewRecordViewModel`, and exposes no view fields. Static `inflate` and `bind` factories
 * target `R.layout.mine_popup_bed`; each overload without a component passes
 * `DataBindingUtil.getDefaultComponent()`. The setters are abstract and the getters return the
 * stored fields.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;
import com.solmevan.student.mine.dialog.BedPopupHandler;
import com.solmevan.student.mine.page.MineNewRecordViewModel;

public abstract class MinePopupBedBinding extends ViewDataBinding {

    @Bindable
    protected BedPopupHandler mHandler;
    @Bindable
    protected MineNewRecordViewModel mVm;

    /**
     * `_localFieldCount` is the number of observable slots the subclass will watch.
     */
    protected MinePopupBedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the handler for the popup's view callbacks.
     */
    public abstract void setHandler(@Nullable BedPopupHandler Handler);
    @Nullable
    public BedPopupHandler getHandler() {
        return mHandler;
    }
    /**
     * Implementations store the view model and schedule a rebind from its state.
     */
    public abstract void setVm(@Nullable MineNewRecordViewModel Vm);
    @Nullable
    public MineNewRecordViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static MinePopupBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes `root` and `attachToRoot` through with their usual inflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinePopupBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for `mine_popup_bed` typed as this class.
        return ViewDataBinding.<MinePopupBedBinding>inflateInternal(inflater, R.layout.mine_popup_bed, root, attachToRoot, component);
    }
    @NonNull
    public static MinePopupBedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinePopupBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the popup view is created detached.
        return ViewDataBinding.<MinePopupBedBinding>inflateInternal(inflater, R.layout.mine_popup_bed, null, false, component);
    }
    public static MinePopupBedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MinePopupBedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from `mine_popup_bed`.
        return (MinePopupBedBinding)bind(component, view, R.layout.mine_popup_bed);
    }
}
