/*
 * Supplies the two campus Retrofit service interfaces as application-wide singletons. Both are
 * built from the same @ServerSystem host, the @NormalHttpClient OkHttpClient and the shared
 * ResponseCodeAdditionalActor, and differ only in the RetrofitUtil factory used: createRetrofit
 * for CampusApiService, createOriginalRetrofit for CampusOriginalApiService.
 */
package com.solmevan.student.resource.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.student.base.qualifier.NormalHttpClient
import com.solmevan.student.base.qualifier.ServerSystem
import com.solmevan.student.resource.api.CampusApiService
import com.solmevan.student.resource.api.CampusOriginalApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ResourceModule {

    @Provides
    @Singleton
    fun provideCampusApiService(
        @ServerSystem
        host: String,
        @NormalHttpClient
        client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): CampusApiService {
        // A new Retrofit is built each time this runs; the @Singleton scope means it runs once per
        // component, so one service instance is shared.
        return RetrofitUtil.createRetrofit(
            host,
            client,
            responseCodeAdditionalActor
        ).create(CampusApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCampusOriginalApiService(
        @ServerSystem
        host: String,
        @NormalHttpClient
        client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): CampusOriginalApiService {
        // Same inputs as the provider above, so both services reach one host over one client; only
        // the factory differs.
        return RetrofitUtil.createOriginalRetrofit(
            host,
            client,
            responseCodeAdditionalActor
        ).create(CampusOriginalApiService::class.java)
    }
}
