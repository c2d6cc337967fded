/*
 * Builds this module's Retrofit API services as app-wide singletons, all aimed at the same
 * server-system host. The mine and self-manage services share the normal client and the
 * response-code actor. The full-data service uses the normal client through a separate Retrofit
 * factory with no actor. The WeChat service uses the try-login client through yet another factory.
 */
package com.solmevan.student.mine.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.student.base.qualifier.NormalHttpClient
import com.solmevan.student.base.qualifier.ServerSystem
import com.solmevan.student.base.qualifier.TryLoginHttpClient
import com.solmevan.student.mine.api.FullDataApiService
import com.solmevan.student.mine.api.MineApiService
import com.solmevan.student.mine.api.SelfManageApiService
import com.solmevan.student.mine.api.WeChatApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object MineModule {

    @Provides
    @Singleton
    fun provideMineApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): MineApiService {
        // @Singleton keeps the created service, so this body runs once per component.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(MineApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSelfManageApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): SelfManageApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(SelfManageApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideFullDataApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient
    ): FullDataApiService {
        // No ResponseCodeAdditionalActor is passed here, unlike the other three services.
        return RetrofitUtil.createFullDataRetrofit(host, client)
            .create(FullDataApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideWeChatApiService(
        @ServerSystem host: String,
        @TryLoginHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): WeChatApiService {
        // The only provider that injects the try-login client instead of the normal one.
        return RetrofitUtil.createOriginalRetrofit(host, client, responseCodeAdditionalActor)
            .create(WeChatApiService::class.java)
    }
}
