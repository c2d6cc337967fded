/*
 * Holds the ivRollback view of the mine_activity_upload_record layout and two bindable variables,
 * an UploadRecordHandler and an UploadRecordViewModel. Its static factories either inflate that
 * layout or attach to an existing view. Each factory passes the same layout id to
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass finds the other views and
 * observes the view model's LiveData. The setters are abstract so the subclass can set its own
 * dirty bits and request a rebind.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;
import com.solmevan.student.mine.page.self.UploadRecordHandler;
import com.solmevan.student.mine.page.self.UploadRecordViewModel;

public abstract class MineActivityUploadRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRollback;

    /**
     * The subclass passes this handler both to the list adapter and to the ivRollback click
     * callback; it is null until set.
     */
    @Bindable
    protected UploadRecordHandler mHandler;

    /**
     * The subclass reads three LiveData values from this view model when binding; while it is
     * null, those views are bound with null values.
     */
    @Bindable
    protected UploadRecordViewModel mVm;

    /**
     * Only ivRollback is public; the other views of the layout are kept by the subclass.
     */
    protected MineActivityUploadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRollback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRollback = ivRollback;

    }

    public abstract void setHandler(@Nullable UploadRecordHandler handler);

    @Nullable
    public UploadRecordHandler getHandler() {
        return mHandler;
    }

    /**
     * Setting a new view model makes the subclass re-read and re-observe all three of its
     * LiveData.
     */
    public abstract void setVm(@Nullable UploadRecordViewModel vm);

    @Nullable
    public UploadRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MineActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate; the cast holds because this layout
        // maps to this binding type.
        return (MineActivityUploadRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_upload_record, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params until it is attached.
        return (MineActivityUploadRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_upload_record, null, false, component);
    }

    public static MineActivityUploadRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityUploadRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the view is expected to come from
        // mine_activity_upload_record.
        return (MineActivityUploadRecordBinding) bind(component, view, R.layout.mine_activity_upload_record);
    }
}
