/*
 * Dagger module that builds the MainApiService from the server-system host, the normal OkHttp
 * client and the response-code actor, all handed to RetrofitUtil.createRetrofit.
 */
package com.solmevan.student.main.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.student.base.qualifier.NormalHttpClient
import com.solmevan.student.base.qualifier.ServerSystem
import com.solmevan.student.main.api.MainApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object MainModule {

    @Provides
    @Singleton
    fun provideMainApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor): MainApiService {
        // Singleton scope means every injection point in that component shares one generated
        // service; the qualifiers pick the host and client, so changing a qualifier changes which
        // server or client this service talks through.
        return RetrofitUtil.createRetrofit(
            host, client, responseCodeAdditionalActor
        ).create(MainApiService::class.java)
    }
}
