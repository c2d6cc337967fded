/*
 * Declares the views and bindable variables of the forget-password layout, plus the static entry
 * points that inflate or bind it. A subclass supplies setHandler and setVm, which store mHandler
 * and mVm; the getters here only read those fields back. The overloads without a component forward
 * to the deprecated ones using DataBindingUtil.getDefaultComponent(), and every path resolves
 * against R.layout.user_fragment_forget_password.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.widget.NoClipboardEditText;
import com.solmevan.student.user.R;
import com.solmevan.student.user.page.UserForgetPasswordFragment;
import com.solmevan.student.user.page.UserForgetPasswordViewModel;

/**
 * Each view field is final and assigned once in the constructor from the views the subclass maps.
 */
public abstract class UserFragmentForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final NoClipboardEditText etCode;
    @NonNull
    public final NoClipboardEditText etMobile;
    @NonNull
    public final NoClipboardEditText etPassword;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvPhoneHead;
    @NonNull
    public final TextView tvSendCode;
    /**
     * Receives close, send-code and next clicks through the subclass; while null, those clicks do
     * nothing.
     */
    @Bindable
    protected UserForgetPasswordFragment.ClickHandler mHandler;
    /**
     * Source of the form's LiveData; while null, the subclass binds empty values and drops user
     * edits.
     */
    @Bindable
    protected UserForgetPasswordViewModel mVm;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass uses; the views
     * arrive in the order the subclass pulls them from its mapped bindings array.
     */
    protected UserFragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, NoClipboardEditText etCode, NoClipboardEditText etMobile,
        NoClipboardEditText etPassword, ImageView ivClose, TextView tvHead, TextView tvPhoneHead,
        TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.ivClose = ivClose;
        this.tvHead = tvHead;
        this.tvPhoneHead = tvPhoneHead;
        this.tvSendCode = tvSendCode;
    }

    public abstract void setHandler(@Nullable UserForgetPasswordFragment.ClickHandler Handler);

    @Nullable
    public UserForgetPasswordFragment.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable UserForgetPasswordViewModel Vm);

    @Nullable
    public UserForgetPasswordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root supplies layout params without the
        // new view being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserFragmentForgetPasswordBinding)ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the inflated view is neither attached nor given
        // layout params from a parent.
        return (UserFragmentForgetPasswordBinding)ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_forget_password, null, false, component);
    }

    @NonNull
    public static UserFragmentForgetPasswordBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentForgetPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (UserFragmentForgetPasswordBinding)bind(component, view, R.layout.user_fragment_forget_password);
    }
}
