/*
 * Dagger module that supplies one shared CodeSender, built from the EncryptEncoder and
 * UserApiService, and binds the ILoginRouter interface to a LoginRouter created with the
 * Application.
 */
package com.solmevan.student.user.di

import android.app.Application
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.api.UserApiService
import com.solmevan.student.base.interfaces.ILoginRouter
import com.solmevan.student.user.tool.CodeSender
import com.solmevan.student.user.tool.LoginRouter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UserModule {

    @Provides
    @Singleton
    fun provideCodeSender(
        encryptEncoder: EncryptEncoder,
        userApiService: UserApiService
    ): CodeSender {
        return CodeSender(encryptEncoder, userApiService)
    }

    /**
     * Callers depend only on ILoginRouter, and LoginRouter is the implementation chosen for that
     * interface here.
     */
    @Provides
    @Singleton
    fun provideLoginRouter(
        application: Application
    ): ILoginRouter {
        return LoginRouter(application)
    }
}
