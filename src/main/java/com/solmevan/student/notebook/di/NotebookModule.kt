/*
 * Builds the notebook feature's Retrofit API services and the web page addresses it opens. Each
 * API provider passes a qualified host string, the shared normal OkHttpClient and the
 * response-code actor to RetrofitUtil.createRetrofit, then asks the result for one service
 * interface. The four web address providers each append a hash route to the injected web host.
 * Dagger supplies the host strings, so which server each service talks to is decided by the
 * qualifier on its host parameter.
 */
package com.solmevan.student.notebook.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.student.base.qualifier.NormalHttpClient
import com.solmevan.student.base.qualifier.ServerDownloadQuestion
import com.solmevan.student.base.qualifier.ServerExportWord
import com.solmevan.student.base.qualifier.ServerSystem
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.notebook.api.DownloadApiService
import com.solmevan.student.notebook.api.ExportApiService
import com.solmevan.student.notebook.api.NotebookApiService
import com.solmevan.student.notebook.api.QuestionApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * A Kotlin object module, so Dagger calls these providers statically and no module instance has to
 * be supplied to the component.
 */
@Module
object NotebookModule {

    /**
     * The notebook and question services share the system host, so both hit the same server
     * through separate Retrofit instances.
     */
    @Singleton
    @Provides
    fun provideNotebookApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): NotebookApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(NotebookApiService::class.java)
    }

    /**
     * Scoped as a singleton, so the Retrofit build below runs once per component and every
     * injection point gets the same service instance.
     */
    @Singleton
    @Provides
    fun provideQuestionApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): QuestionApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(QuestionApiService::class.java)
    }

    /**
     * The download service takes its host from the download-question qualifier rather than the
     * system host, so changing that binding moves only these calls.
     */
    @Singleton
    @Provides
    fun provideDownloadApiService(
        @ServerDownloadQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): DownloadApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(DownloadApiService::class.java)
    }

    /**
     * The export service uses the export-word host, while its client and response-code actor are
     * the same bindings the other services receive.
     */
    @Singleton
    @Provides
    fun provideExportApiService(
        @ServerExportWord host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): ExportApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(ExportApiService::class.java)
    }

    /**
     * The result is the web host followed by a hash route, for example a host ending in "/" gives
     * ".../#/list", so the host binding must already end in whatever separator the route expects.
     */
    @Singleton
    @Provides
    @WebUrlList
    fun providerListWebUrl(
        @ServerWeb host: String,
    ): String = host + "#/list"

    /**
     * Same concatenation as the list address, with the detail route.
     */
    @Singleton
    @Provides
    @WebUrlDetail
    fun providerDetailWebUrl(
        @ServerWeb host: String,
    ): String = host + "#/detail"

    /**
     * Same concatenation as the list address, with the practise route.
     */
    @Singleton
    @Provides
    @WebUrlPractise
    fun providerPractiseWebUrl(
        @ServerWeb host: String,
    ): String = host + "#/practise"

    /**
     * Same concatenation as the list address, with the analyse route; all four are plain Strings
     * told apart only by their qualifier annotations.
     */
    @Singleton
    @Provides
    @WebUrlAnalyse
    fun providerAnalyseWebUrl(
        @ServerWeb host: String,
    ): String = host + "#/analyse"
}
