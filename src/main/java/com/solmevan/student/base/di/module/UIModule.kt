/*
 * Provides app-wide UI helpers: the toast maker, the link click method, and the ErrorHandler. The
 * ErrorHandler is built on the same singleton ToastMaker, so error messages and other toasts share
 * one instance.
 */
package com.solmevan.student.base.di.module

import android.app.Application
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.api.intercept.TargetResponseCodeActor
import com.solmevan.student.base.tools.ErrorHandler
import com.solmevan.student.base.widget.LinkMovementClickMethod
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UIModule {

    @Provides
    @Singleton
    fun provideToastMaker(
        context: Application
    ): ToastMaker = ToastMaker(context)

    @Provides
    @Singleton
    fun provideErrorHandler(
        application: Application,
        toastMaker: ToastMaker,
        targetResponseCodeActor: TargetResponseCodeActor
    ):ErrorHandler {
        // TargetResponseCodeActor comes from another binding; this module only passes it through.
        return ErrorHandler(application,toastMaker,targetResponseCodeActor)
    }

    @Provides
    @Singleton
    fun provideLinkMovementClickMethod():LinkMovementClickMethod{
        return LinkMovementClickMethod()
    }
}
