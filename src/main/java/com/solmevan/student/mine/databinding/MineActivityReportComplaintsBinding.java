/*
 * Holds the typed views of the mine_activity_report_complaints layout, which are the ivRollback
 * image and the tTop layout, together with a nullable MineReportComplaintsHandler. Its static
 * factories either inflate that layout or attach to a view already built from it. All of them end
 * in ViewDataBinding.inflateInternal or bind with the same layout id, so the concrete subclass
 * picked by the binding component does the view lookup. setHandler is abstract so that the
 * subclass can mark the handler dirty and schedule a rebind.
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

import com.solmevan.student.mine.R;
import com.solmevan.student.mine.page.MineReportComplaintsHandler;

public abstract class MineActivityReportComplaintsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRollback;

    /**
     * The subclass's click callback reads this field, and it stays null until setHandler is
     * called; while it is null, clicks do nothing.
     */
    @Bindable
    protected MineReportComplaintsHandler mHandler;

    @NonNull
    public final RelativeLayout tTop;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already found in the inflated tree and are stored once here, never reassigned.
     */
    protected MineActivityReportComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRollback, RelativeLayout tTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRollback = ivRollback;

        this.tTop = tTop;

    }

    public abstract void setHandler(@Nullable MineReportComplaintsHandler handler);

    @Nullable
    public MineReportComplaintsHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static MineActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the cast holds because the
        // layout id maps to this binding type.
        return (MineActivityReportComplaintsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_report_complaints, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root gets no layout params from a parent
        // until the caller adds it somewhere.
        return (MineActivityReportComplaintsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_report_complaints, null, false, component);
    }

    public static MineActivityReportComplaintsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityReportComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the view is expected to come from
        // mine_activity_report_complaints.
        return (MineActivityReportComplaintsBinding) bind(component, view, R.layout.mine_activity_report_complaints);
    }
}
