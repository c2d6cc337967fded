/*
 * Dagger module that builds the single app-wide IUserManager from stored user preferences, two
 * common-parameter interceptors, the encoder, the token-refresh interceptor, the two API services
 * and the app config.
 */
package com.solmevan.education.student

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.IAppConfig
import com.solmevan.student.base.api.TryLoginApiService
import com.solmevan.student.base.api.UserApiService
import com.solmevan.student.base.di.AutoRefreshTokenInterceptor
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.qualifier.TryLoginCommonParam
import com.solmevan.student.base.tools.UserSharePreferencesManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {
    @Singleton
    @Provides
    fun provideUserManager(
        userSharePreferencesManager: UserSharePreferencesManager,
        commonParamsInterceptor: CommonParamsInterceptor,
        @TryLoginCommonParam tryLoginCommonParam: CommonParamsInterceptor,
        encryptEncoder: EncryptEncoder,
        userApiService: UserApiService,
        tryLoginService: TryLoginApiService,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
        appConfig: IAppConfig
    ): IUserManager = UserManager(
        userSharePreferencesManager,
        commonParamsInterceptor,
        tryLoginCommonParam,
        encryptEncoder,
        autoRefreshTokenInterceptor,
        userApiService,
        tryLoginService,
        appConfig=appConfig
    )
}
