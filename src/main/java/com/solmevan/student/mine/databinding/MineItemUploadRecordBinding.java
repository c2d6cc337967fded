/*
 * Base type for the upload record row binding. It holds the bindable `mHandler` and `mItem` and
 * offers static `inflate` and `bind` factories for `R.layout.mine_item_upload_record`. It exposes
 * no view fields, so views can only be changed through the variables. The setters are abstract;
 * the getters return the stored fields. Factory overloads without a component use
 * `DataBindingUtil.getDefaultComponent()`.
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
import com.solmevan.student.mine.item.UploadRecordItem;
import com.solmevan.student.mine.item.UploadRecordItemHandler;

public abstract class MineItemUploadRecordBinding extends ViewDataBinding {

    @Bindable
    protected UploadRecordItemHandler mHandler;
    @Bindable
    protected UploadRecordItem mItem;

    /**
     * `_localFieldCount` is the number of observable slots a subclass watches; no views are passed
     * because none are exposed.
     */
    protected MineItemUploadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide whether a handler change triggers a rebind.
     */
    public abstract void setHandler(@Nullable UploadRecordItemHandler Handler);
    @Nullable
    public UploadRecordItemHandler getHandler() {
        return mHandler;
    }
    /**
     * Implementations store the item and refresh the row text from it.
     */
    public abstract void setItem(@Nullable UploadRecordItem Item);
    @Nullable
    public UploadRecordItem getItem() {
        return mItem;
    }
    @NonNull
    public static MineItemUploadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The `root` and `attachToRoot` arguments keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemUploadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `mine_item_upload_record` and returns its binding typed as this class.
        return ViewDataBinding.<MineItemUploadRecordBinding>inflateInternal(inflater, R.layout.mine_item_upload_record, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemUploadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<MineItemUploadRecordBinding>inflateInternal(inflater, R.layout.mine_item_upload_record, null, false, component);
    }
    public static MineItemUploadRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemUploadRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from `mine_item_upload_record` for the cast to hold.
        return (MineItemUploadRecordBinding)bind(component, view, R.layout.mine_item_upload_record);
    }
}
