package com.solmevan.lib.common.network

import com.google.gson.Gson
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit instances of the services. [host] is the base address and ends with "/".
 */
object RetrofitUtil {

    private val gson = Gson()

    /**
     * For services declared with the type of the envelope's `data`: they get `data`; an envelope
     * code other than 200 is offered to [responseCodeAdditionalActor] and fails the call with
     * ApiResponseException(code, msg). Completable and Unit services only have their code checked.
     * A service declared with the envelope type itself gets the whole envelope.
     */
    fun createRetrofit(
        host: String,
        client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): Retrofit = Retrofit.Builder()
        .baseUrl(host)
        .client(client)
        .addCallAdapterFactory(EmptyDataCallAdapterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(EnvelopeConverterFactory(gson, responseCodeAdditionalActor))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * For services declared with the whole envelope (or a raw body): the body as declared, codes
     * left to the caller.
     */
    fun createFullDataRetrofit(
        host: String,
        client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(host)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * For services whose bodies are not (or not only) the server's envelope, such as outside APIs:
     * the body as declared; where it is an envelope with a code other than 200, [actor] sees the
     * code first.
     */
    fun createOriginalRetrofit(
        host: String,
        client: OkHttpClient,
        actor: ResponseCodeAdditionalActor
    ): Retrofit = Retrofit.Builder()
        .baseUrl(host)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(ActorNoticeConverterFactory(actor))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}
