/*
 * Declares the view references and the two bindable variables for the white-login dialog layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component on to its deprecated overload. That overload
 * calls into ViewDataBinding with R.layout.user_dialog_white_login. A subclass supplies the
 * setters and fills the view fields through the protected constructor.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.widget.NoClipboardEditText;
import com.solmevan.student.user.R;
import com.solmevan.student.user.dialog.UserWhiteLoginDialog;
import com.solmevan.student.user.dialog.UserWhiteLoginDialogViewModel;

public abstract class UserDialogWhiteLoginBinding extends ViewDataBinding {

    public final TextView buttonClose;
    public final TextView buttonLogin;
    public final TextView buttonSendCode;
    public final View lineHView;
    public final View lineVView;
    public final NoClipboardEditText problemUserNameView;
    public final NoClipboardEditText smsView;
    public final TextView titleView;
    public final NoClipboardEditText whiteMobileView;
    /**
     * mHandler and mVm are written by the subclass setters and read by the getters below; both
     * stay null until set.
     */
    @Bindable
    protected UserWhiteLoginDialog.UserWhiteLoginDialogHandler mHandler;
    @Bindable
    protected UserWhiteLoginDialogViewModel mVm;

    /**
     * Views arrive already found, so each field is final and assigned once. _localFieldCount tells
     * the base class how many observed fields the subclass will register.
     */
    protected UserDialogWhiteLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView buttonClose, TextView buttonLogin, TextView buttonSendCode, View lineHView, View lineVView,
                                          NoClipboardEditText problemUserNameView, NoClipboardEditText smsView, TextView titleView,

                                          NoClipboardEditText whiteMobileView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonLogin = buttonLogin;
        this.buttonSendCode = buttonSendCode;
        this.lineHView = lineHView;
        this.lineVView = lineVView;
        this.problemUserNameView = problemUserNameView;
        this.smsView = smsView;
        this.titleView = titleView;
        this.whiteMobileView = whiteMobileView;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root, which may be null.
     */
    public static UserDialogWhiteLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDialogWhiteLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserDialogWhiteLoginBinding>inflateInternal(inflater, R.layout.user_dialog_white_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static UserDialogWhiteLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDialogWhiteLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserDialogWhiteLoginBinding>inflateInternal(inflater, R.layout.user_dialog_white_login, null, false, component);
    }

    public static UserDialogWhiteLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDialogWhiteLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the base result to this type.
        return (UserDialogWhiteLoginBinding) bind(component, view, R.layout.user_dialog_white_login);
    }

    /**
     * Setters are abstract so the subclass can set dirty bits and request a rebind whenever a
     * variable changes.
     */
    public abstract void setHandler(@Nullable UserWhiteLoginDialog.UserWhiteLoginDialogHandler Handler);

    public abstract void setVm(@Nullable UserWhiteLoginDialogViewModel Vm);

    /**
     * Returns the stored handler, or null when none was set.
     */
    @Nullable
    public UserWhiteLoginDialog.UserWhiteLoginDialogHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public UserWhiteLoginDialogViewModel getVm() {
        return mVm;
    }

}
