/*
 * Base type for the study group row binding. It exposes `tvNumber`, holds the bindable `mHandler`
 * and `mItem`, and provides static `inflate` and `bind` factories for
 * `R.layout.mine_item_study_group`. Setting the variables is left to a subclass; the getters
 * return whatever was last stored. Each factory overload without a component passes
 * `DataBindingUtil.getDefaultComponent()` to the overload that takes one.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;
import com.solmevan.student.mine.item.StudyGroupItem;
import com.solmevan.student.mine.item.StudyGroupItemHandler;

public abstract class MineItemStudyGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNumber;
    @Bindable
    protected StudyGroupItemHandler mHandler;
    @Bindable
    protected StudyGroupItem mItem;

    /**
     * `_localFieldCount` is the number of observable slots the subclass will watch, and `tvNumber`
     * is the view already found by the subclass.
     */
    protected MineItemStudyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
    }

    /**
     * Implementations store the handler; callers should use this rather than writing `mHandler`,
     * so the binding is notified.
     */
    public abstract void setHandler(@Nullable StudyGroupItemHandler Handler);
    @Nullable
    public StudyGroupItemHandler getHandler() {
        return mHandler;
    }
    /**
     * Implementations store the item and schedule a rebind of the row from it.
     */
    public abstract void setItem(@Nullable StudyGroupItem Item);
    @Nullable
    public StudyGroupItem getItem() {
        return mItem;
    }
    @NonNull
    public static MineItemStudyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // `attachToRoot` follows the usual LayoutInflater meaning: `root` supplies layout params
        // and receives the view only when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemStudyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<MineItemStudyGroupBinding>inflateInternal(inflater, R.layout.mine_item_study_group, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemStudyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemStudyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root gets no layout params from a container and stays detached.
        return ViewDataBinding.<MineItemStudyGroupBinding>inflateInternal(inflater, R.layout.mine_item_study_group, null, false, component);
    }
    public static MineItemStudyGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemStudyGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from `mine_item_study_group`; the cast assumes the
        // binding found for that layout is of this type.
        return (MineItemStudyGroupBinding)bind(component, view, R.layout.mine_item_study_group);
    }
}
