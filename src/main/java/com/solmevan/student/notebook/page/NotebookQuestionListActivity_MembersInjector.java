/*
 * Fills the injectable fields of a NotebookQuestionListActivity. It sets the three BaseActivity
 * fields through that class's static helpers, then the activity's own deviceInfo field. The four
 * providers are fixed when create builds the injector. injectMembers calls get on each one once
 * per injection, superclass fields first.
 */
package com.solmevan.student.notebook.page;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotebookQuestionListActivity_MembersInjector implements MembersInjector<NotebookQuestionListActivity> {
    /**
     * The constructor is private, so create is the entry point. The provider fields it assigns are
     * declared at the bottom of the class.
     */
    private NotebookQuestionListActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.toastMakerProvider = toastMakerProvider;
        this.appConfigProvider = appConfigProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static MembersInjector<NotebookQuestionListActivity> create(Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new NotebookQuestionListActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, deviceInfoProvider);
    }

    /**
     * This is a plain assignment, so the activity must expose deviceInfo to this package, and a
     * null argument is stored as null.
     */
    public static void injectDeviceInfo(NotebookQuestionListActivity notebookQuestionListActivity, DeviceInfo deviceInfo) {
        notebookQuestionListActivity.deviceInfo = deviceInfo;
    }

    /**
     * Runs in the same order every time: ErrorHandler, ToastMaker, IAppConfig, then DeviceInfo.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(NotebookQuestionListActivity instance) {
        BaseActivity_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        BaseActivity_MembersInjector.injectToastMaker(instance, this.toastMakerProvider.get());
        BaseActivity_MembersInjector.injectAppConfig(instance, this.appConfigProvider.get());
        injectDeviceInfo(instance, this.deviceInfoProvider.get());
    }

    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<ToastMaker> toastMakerProvider;
    private final Provider<IAppConfig> appConfigProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
}
