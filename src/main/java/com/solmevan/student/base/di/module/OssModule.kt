/*
 * Builds the object storage API client and the AliOssManager that uses it. The Retrofit service
 * targets the host qualified as @ServerSystem over the @NormalHttpClient client, with the shared
 * response code actor attached. The manager then gets the application context, that service, the
 * ErrorHandler and the EnvironmentSetting, so Dagger must be able to resolve all four.
 */
package com.solmevan.student.base.di.module

import android.content.Context
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.student.base.api.OssApiService
import com.solmevan.student.base.oss.AliOssManager
import com.solmevan.student.base.qualifier.NormalHttpClient
import com.solmevan.student.base.qualifier.ServerSystem
import com.solmevan.student.base.tools.EnvironmentSetting
import com.solmevan.student.base.tools.ErrorHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object OssModule {

    /**
     * One singleton service is created, so every caller shares the same Retrofit proxy.
     */
    @Provides
    @Singleton
    fun provideOssApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): OssApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(OssApiService::class.java)

    @Provides
    @Singleton
    fun provideAliOssManager(
        @ApplicationContext context: Context,
        ossApiService: OssApiService,
        errorHandler: ErrorHandler,
        environmentSetting: EnvironmentSetting
    ): AliOssManager = AliOssManager(context, ossApiService, errorHandler, environmentSetting)

}
