/*
 * Registers one Retrofit-backed instance of each of five API interfaces, in a Hilt module
 * installed in the singleton component. Each provider takes a host string chosen by a qualifier
 * and the normal OkHttp client. Four of them also take a response-code actor and build through
 * RetrofitUtil.createRetrofit, and each provider then creates its interface from the resulting
 * Retrofit. Because every provider is marked @Singleton, each interface is built once for the
 * application component and the same object is handed to every injection site.
 */
package com.solmevan.student.homework.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.student.base.qualifier.Distinguish
import com.solmevan.student.base.qualifier.NormalHttpClient
import com.solmevan.student.base.qualifier.ServerSystem
import com.solmevan.student.homework.api.DistinguishApiService
import com.solmevan.student.homework.api.ErrorBookApiService
import com.solmevan.student.homework.api.HomeworkApiService
import com.solmevan.student.homework.api.NoteNewApiService
import com.solmevan.student.homework.api.SystemQrcodeApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@InstallIn(SingletonComponent::class)
@Module
object HomeworkModule {

    /**
     * The host comes from the ServerSystem qualifier, which three other providers share; only the
     * Distinguish service uses a different host.
     */
    @Singleton
    @Provides
    fun provideHomeworkApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): HomeworkApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(
            HomeworkApiService::class.java)
    }

    /**
     * This provider alone reads the host qualified by Distinguish, so this service can point to a
     * different server than the rest.
     */
    @Singleton
    @Provides
    fun provideDistinguishApiService(
        @Distinguish host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): DistinguishApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(
            DistinguishApiService::class.java)
    }

    /**
     * Same host, client and actor as the homework service, yet each provider call builds its own
     * Retrofit instance rather than sharing one.
     */
    @Singleton
    @Provides
    fun provideErrorBookApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): ErrorBookApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(
            ErrorBookApiService::class.java
        )
    }

    @Singleton
    @Provides
    fun provideSystemQrcodeApiService(
            @ServerSystem host: String,
            @NormalHttpClient client: OkHttpClient,
            responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): SystemQrcodeApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(
                SystemQrcodeApiService::class.java
        )
    }

    /**
     * No response-code actor is requested here, and the Retrofit comes from
     * createFullDataRetrofit, so this service is set up differently from the other four.
     */
    @Singleton
    @Provides
    fun provideNoteNewApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
    ): NoteNewApiService {
        return RetrofitUtil.createFullDataRetrofit(host, client).create(
            NoteNewApiService::class.java)
    }
}
