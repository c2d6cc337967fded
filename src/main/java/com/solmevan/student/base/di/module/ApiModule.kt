/*
 * Builds, through Hilt, the backend's singleton graph: base addresses chosen by the current
 * environment, OkHttp clients put together from shared interceptors, and the Retrofit services on
 * top of them. Each service provider passes a host, a qualified client and the shared
 * response-code actor to RetrofitUtil. The clients share one disk cache and one token-refresh
 * interceptor. clientBuilder decides for each client between the system-property redirect and the
 * app's trust manager, once, when that singleton is first built. The signed-in common-parameters
 * interceptor is registered with ClientSessionProvider as it is created, so sessions set later
 * reach it.
 */
package com.solmevan.student.base.di.module

import android.app.Application
import com.product.feature.FeatureFunction
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.interceptor.NetSpeedDownloadDetectionInterceptor
import com.solmevan.lib.common.network.interceptor.ResponseErrorInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.api.AttributeApiService
import com.solmevan.student.base.api.CustomX509TrustManager
import com.solmevan.student.base.api.RegionApiService
import com.solmevan.student.base.api.SchoolApiService
import com.solmevan.student.base.api.SpeedTestApiService
import com.solmevan.student.base.api.SystemApiService
import com.solmevan.student.base.api.TryLoginApiService
import com.solmevan.student.base.api.UserApiService
import com.solmevan.student.base.api.intercept.ClientSessionProvider
import com.solmevan.student.base.api.intercept.DebugResponseInterceptor
import com.solmevan.student.base.api.intercept.StudentResponseCodeAdditionalActor
import com.solmevan.student.base.api.intercept.TargetResponseCodeActor
import com.solmevan.student.base.di.AutoRefreshTokenInterceptor
import com.solmevan.student.base.di.ServerRedirectInterceptor
import com.solmevan.student.base.interfaces.ILoginRouter
import com.solmevan.student.base.net.NetSpeedDetector
import com.solmevan.student.base.qualifier.DeviceClient
import com.solmevan.student.base.qualifier.Distinguish
import com.solmevan.student.base.qualifier.NormalHttpClient
import com.solmevan.student.base.qualifier.ServerDownloadQuestion
import com.solmevan.student.base.qualifier.ServerExportWord
import com.solmevan.student.base.qualifier.ServerSystem
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.base.qualifier.TestSpeedHttpClient
import com.solmevan.student.base.qualifier.TryLoginCommonParam
import com.solmevan.student.base.qualifier.TryLoginHttpClient
import com.solmevan.student.base.qualifier.UserAgent
import com.solmevan.student.base.tools.EnvironmentSetting
import com.solmevan.student.base.tools.UserSharePreferencesManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.security.SecureRandom
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * The backend: its hosts, the HTTP clients and the base services.
 *
 * Every client built here first sends its requests to the server named by the system property
 * `student.server` when it is set (see [ServerRedirectInterceptor]); it then also leaves TLS to
 * the platform instead of the app's pinning trust manager, since the requests no longer go to the
 * pinned hosts.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /** The AES key of [EncryptEncoder] (16 characters); the server holds the same. */
    private const val ENCODING_KEY = "Sx7kQ2mB9vR4tL6w"

    /** What the requests and web pages carry as `app`. */
    private const val USER_AGENT = "student-android"

    /** What the requests and web pages carry as `client`. */
    private const val DEVICE_CLIENT = "android"

    /**
     * The disk cache lives in this subfolder of the application's cache directory, and a single
     * Cache instance over it is shared by every client that sets one.
     */
    private const val CACHE_DIR = "http_cache"
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the size past which OkHttp evicts older cached
     * responses.
     */
    private const val CACHE_SIZE = 10L * 1024 * 1024

    // ---- services ----

    @Provides
    @Singleton
    fun provideUserApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): UserApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(UserApiService::class.java)

    /**
     * This uses the same system host, normal client and shared actor as the user service;
     * createRetrofit is called once per service provider, and only the interface passed to create
     * differs.
     */
    @Provides
    @Singleton
    fun provideSchoolApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): SchoolApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(SchoolApiService::class.java)

    @Provides
    @Singleton
    fun provideSystemApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): SystemApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(SystemApiService::class.java)

    @Provides
    @Singleton
    fun provideAttributeApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): AttributeApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(AttributeApiService::class.java)

    @Provides
    @Singleton
    fun provideRegionApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): RegionApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(RegionApiService::class.java)

    /**
     * The login that returns the whole envelope, so the caller can act on its code (413: the
     * password must be changed first).
     */
    @Provides
    @Singleton
    fun provideTryLoginApiService(
        @ServerSystem host: String,
        @TryLoginHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): TryLoginApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(TryLoginApiService::class.java)

    /** The speed test names its file by a full address; the base is the system host. */
    @Provides
    @Singleton
    fun provideTestSpeedApiService(
        @TestSpeedHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
        environmentSetting: EnvironmentSetting
    ): SpeedTestApiService = RetrofitUtil.createRetrofit(
        provideSystemServerHost(environmentSetting), client, responseCodeAdditionalActor
    ).create(SpeedTestApiService::class.java)

    // ---- clients ----

    /**
     * The client of the backend services. Interceptors, in request order: redirect (when set),
     * common parameters, token refresh, HTTP errors, debug, logging.
     */
    @Provides
    @Singleton
    @NormalHttpClient
    fun provideNormalClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
        commonParamsInterceptor: CommonParamsInterceptor,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
        debugResponseInterceptor: DebugResponseInterceptor,
        x509TrustManager: X509TrustManager,
        cache: Cache
    ): OkHttpClient = clientBuilder(x509TrustManager)
        .addInterceptor(commonParamsInterceptor)
        .addInterceptor(autoRefreshTokenInterceptor)
        .addInterceptor(responseErrorInterceptor)
        .addInterceptor(debugResponseInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .cache(cache)
        .build()

    /**
     * The client of the paged lists (no error or debug interceptor: a page source reads the
     * failure itself). It logs outside production only.
     */
    @Provides
    @Singleton
    fun providePagingClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        commonParamsInterceptor: CommonParamsInterceptor,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
        x509TrustManager: X509TrustManager,
        cache: Cache,
        environmentSetting: EnvironmentSetting
    ): OkHttpClient = clientBuilder(x509TrustManager)
        .addInterceptor(commonParamsInterceptor)
        .addInterceptor(autoRefreshTokenInterceptor)
        .apply {
            // The setting is compared with production alone, so test, pre-release and any other
            // value all get logging. The interceptor is added after token refresh, so it sees the
            // request as that interceptor passes it on, and it logs both calls when a request is
            // sent again.
            if (environmentSetting.currentEnvironment() != EnvironmentSetting.ENVIRONMENT_PRODUCTION) {
                addInterceptor(httpLoggingInterceptor)
            }
        }
        .cache(cache)
        .build()

    /** As the normal client, with the common parameters of the login attempt. */
    @Provides
    @Singleton
    @TryLoginHttpClient
    fun provideTryLoginHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
        @TryLoginCommonParam commonParamsInterceptor: CommonParamsInterceptor,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
        debugResponseInterceptor: DebugResponseInterceptor,
        x509TrustManager: X509TrustManager,
        cache: Cache
    ): OkHttpClient = clientBuilder(x509TrustManager)
        .addInterceptor(commonParamsInterceptor)
        .addInterceptor(autoRefreshTokenInterceptor)
        .addInterceptor(responseErrorInterceptor)
        .addInterceptor(debugResponseInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .cache(cache)
        .build()

    /** Downloads only to time them (see [NetSpeedDownloadDetectionInterceptor]). */
    @Provides
    @Singleton
    @TestSpeedHttpClient
    fun provideTestSpeedHttpClient(
        cache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        netSpeedDetectionInterceptor: NetSpeedDownloadDetectionInterceptor
    ): OkHttpClient = redirectFirst(OkHttpClient.Builder())
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(netSpeedDetectionInterceptor)
        .cache(cache)
        .build()

    // ---- interceptors ----

    /**
     * The common parameters of the signed-in requests. The session provider hands later sessions
     * on to it.
     */
    @Provides
    @Singleton
    fun provideCommonParamsInterceptor(
        application: Application,
        clientSessionProvider: ClientSessionProvider,
        @UserAgent userAgent: String,
        @DeviceClient deviceClient: String,
        encryptEncoder: EncryptEncoder,
        appRouter: ILoginRouter
    ): CommonParamsInterceptor = commonParams(
        application, clientSessionProvider, userAgent, deviceClient, encryptEncoder, appRouter
    ).also { clientSessionProvider.setCommonParamsInterceptor(it) }

    /** The common parameters of the login attempt; it does not send anyone to the login page. */
    @Provides
    @Singleton
    @TryLoginCommonParam
    fun provideTryLoginCommonParamsInterceptor(
        application: Application,
        clientSessionProvider: ClientSessionProvider,
        @UserAgent userAgent: String,
        @DeviceClient deviceClient: String,
        encryptEncoder: EncryptEncoder
    ): CommonParamsInterceptor = commonParams(
        application, clientSessionProvider, userAgent, deviceClient, encryptEncoder, null
    )

    /**
     * One instance is shared by the normal, paging and login clients, so its refreshing flag,
     * token Single and logout handler apply to all three. Until setTokenSingle is called, it
     * returns every response unchanged.
     */
    @Provides
    @Singleton
    fun provideAutoRefreshTokenInterceptor(appRouter: ILoginRouter): AutoRefreshTokenInterceptor =
        AutoRefreshTokenInterceptor(appRouter)

    /**
     * BASIC logs only the request and response lines, without headers or bodies; every line goes
     * to Timber under the tag OkHttp.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message -> Timber.tag("OkHttp").d(message) }
            .setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * It has no dependencies and is scoped as a singleton, so the normal and login clients hold
     * the same instance.
     */
    @Provides
    @Singleton
    fun provideDebugResponseInterceptor(): DebugResponseInterceptor = DebugResponseInterceptor()

    /**
     * It is shared by the normal and login clients; the paging client leaves it out and reads
     * failures itself.
     */
    @Provides
    @Singleton
    fun provideResponseErrorInterceptor(): ResponseErrorInterceptor = ResponseErrorInterceptor()

    /**
     * It wraps the singleton NetSpeedDetector and is added only to the speed-test client.
     */
    @Provides
    @Singleton
    fun provideNetSpeedDetectionInterceptor(netSpeedDetector: NetSpeedDetector): NetSpeedDownloadDetectionInterceptor =
        NetSpeedDownloadDetectionInterceptor(netSpeedDetector)

    // ---- encryption, identity, cache, trust ----

    @Provides
    @Singleton
    fun provideEncryptEncoder(encodingKey: String): EncryptEncoder = EncryptEncoder(encodingKey)

    /**
     * This binding is neither scoped nor qualified, so any injection point asking for a plain
     * String gets this key, and another unqualified String provider in this component would be a
     * duplicate binding.
     */
    @Provides
    fun provideEncodingKey(): String = ENCODING_KEY

    /**
     * The user agent and device client carry qualifiers so that they do not clash with the
     * unqualified String binding of the key.
     */
    @Provides
    @UserAgent
    fun provideUserAgent(): String = USER_AGENT

    @Provides
    @DeviceClient
    fun provideDeviceClient(): String = DEVICE_CLIENT

    /**
     * It is created once; the normal, paging, login and speed-test clients are all given this same
     * instance.
     */
    @Provides
    @Singleton
    fun provideCache(application: Application): Cache =
        Cache(File(application.cacheDir, CACHE_DIR), CACHE_SIZE)

    /**
     * clientBuilder installs it only when no redirect property is set; the speed-test client is
     * never given it.
     */
    @Provides
    @Singleton
    fun provideX509TrustManager(application: Application): X509TrustManager =
        CustomX509TrustManager(application)

    /** One actor for all services, so the login pages can ask it what it has done. */
    @Provides
    @Singleton
    fun provideResponseCodeAdditionalActor(toastMaker: ToastMaker): ResponseCodeAdditionalActor =
        StudentResponseCodeAdditionalActor(toastMaker)

    /**
     * It has no dependencies and is held as a singleton, so every class that injects it shares one
     * instance.
     */
    @Provides
    @Singleton
    fun provideTargetResponseCodeActor(): TargetResponseCodeActor = TargetResponseCodeActor()

    // ---- hosts (base addresses end with "/") ----

    @Provides
    @ServerSystem
    fun provideSystemServerHost(environmentSetting: EnvironmentSetting): String = host(
        environmentSetting,
        FeatureFunction.SERVER_HTTP_DEBUG,
        FeatureFunction.SERVER_HTTP_PRE,
        FeatureFunction.SERVER_HTTP_RELEASE
    )

    /**
     * This uses the same environment switch as the system host, over the web page addresses.
     */
    @Provides
    @ServerWeb
    fun provideWebServerHost(environmentSetting: EnvironmentSetting): String = host(
        environmentSetting,
        FeatureFunction.SERVER_HTTP_WEB_DEBUG,
        FeatureFunction.SERVER_HTTP_WEB_PRE,
        FeatureFunction.SERVER_HTTP_WEB_RELEASE
    )

    @Provides
    @Distinguish
    fun provideDistinguishServerHost(environmentSetting: EnvironmentSetting): String = host(
        environmentSetting,
        FeatureFunction.SERVER_HTTP_IDENTIFY_BASE_TEST,
        FeatureFunction.SERVER_HTTP_IDENTIFY_BASE_PRE,
        FeatureFunction.SERVER_HTTP_IDENTIFY_BASE_RELEASE
    )

    /**
     * The download host and the export-word host read the same three constants, so in every
     * environment they resolve to the same address.
     */
    @Provides
    @ServerDownloadQuestion
    fun provideDownloadQuestionServerHost(environmentSetting: EnvironmentSetting): String = host(
        environmentSetting,
        FeatureFunction.SERVER_HTTP_DOWNLOAD_TEST,
        FeatureFunction.SERVER_HTTP_DOWNLOAD_PRE,
        FeatureFunction.SERVER_HTTP_DOWNLOAD_RELEASE
    )

    /** Word files are made by the document service of the download host. */
    @Provides
    @ServerExportWord
    fun provideServerExportWordServerHost(environmentSetting: EnvironmentSetting): String = host(
        environmentSetting,
        FeatureFunction.SERVER_HTTP_DOWNLOAD_TEST,
        FeatureFunction.SERVER_HTTP_DOWNLOAD_PRE,
        FeatureFunction.SERVER_HTTP_DOWNLOAD_RELEASE
    )

    // ---- helpers ----

    private fun host(environmentSetting: EnvironmentSetting, test: String, pre: String, production: String): String {
        // currentEnvironment is read on each call. These host providers are unscoped, so each
        // injection reads it again, while singletons that captured a host keep the one they were
        // built with.
        val host = when (environmentSetting.currentEnvironment()) {
            EnvironmentSetting.ENVIRONMENT_TEST -> test
            // Anything other than test or pre-release, an unknown value included, falls through to
            // the production address.
            EnvironmentSetting.ENVIRONMENT_PRE -> pre
            else -> production
        }
        // Retrofit requires a base URL that ends in a slash: "x/api" becomes "x/api/", while
        // "x/api/" is returned unchanged.
        return if (host.endsWith("/")) host else "$host/"
    }

    /**
     * Only the speed-test client uses this: it adds the redirect when the property is set and
     * keeps OkHttp's default TLS setup in both cases.
     */
    private fun redirectFirst(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.apply {
        // The property is read when the client is built, so setting it later does not affect
        // clients already created as singletons.
        ServerRedirectInterceptor.fromSystemProperty()?.let { addInterceptor(it) }
    }

    /** A builder that redirects first when asked to, else pins TLS with [trustManager]. */
    private fun clientBuilder(trustManager: X509TrustManager): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        // The property is read again for each client. When it is set, the redirect is the first
        // interceptor, so every interceptor added after it sees the redirected URL.
        val redirect = ServerRedirectInterceptor.fromSystemProperty()
        if (redirect != null) {
            builder.addInterceptor(redirect)
        } else {
            // This is the branch without a redirect: a TLS context whose only trust manager is the
            // app's.
            val sslContext = SSLContext.getInstance("TLS")
            // A null key-manager array means no client certificate is offered; a new SecureRandom
            // seeds the context.
            sslContext.init(null, arrayOf(trustManager), SecureRandom())
            // OkHttp takes the trust manager together with the socket factory; both come from the
            // same instance here, so they agree.
            builder.sslSocketFactory(sslContext.socketFactory, trustManager)
        }
        return builder
    }

    /**
     * Both common-parameter providers share this; they differ only in appRouter, which is null for
     * the login attempt, so its onLoginRequired is null too.
     */
    private fun commonParams(
        application: Application,
        clientSessionProvider: ClientSessionProvider,
        userAgent: String,
        deviceClient: String,
        encryptEncoder: EncryptEncoder,
        appRouter: ILoginRouter?
    ): CommonParamsInterceptor {
        // The preferences are wrapped once per interceptor. isRegistered reads the stored user on
        // every call, so later changes are seen, and a missing user or school counts as not
        // registered.
        val userPreferences = UserSharePreferencesManager(SharedPreferencesManager(application))
        // clientSessionProvider.session is read once, here; after that only the signed-in
        // interceptor, registered through setCommonParamsInterceptor, is handed new sessions.
        return CommonParamsInterceptor(
            application,
            clientSessionProvider.session,
            userAgent,
            deviceClient,
            encryptEncoder,
            appName = productString(application, "product_app_name"),
            account = productString(application, "product_account"),
            isRegistered = { userPreferences.getUser()?.school?.isRegistered == true },
            onLoginRequired = appRouter?.let { router -> { router.toLoginPage() } }
        )
    }

    /**
     * A string of the product's resources, read once when first asked for ("" if there is none).
     * It is looked up by name, as the product module supplies it.
     */
    private fun productString(application: Application, name: String): () -> String {
        // lazy defers the lookup until the returned function is first called and then keeps the
        // result. Each productString call has its own lazy, so appName and account are looked up
        // separately.
        val value by lazy {
            // getIdentifier returns 0 when the app package has no string resource of that name,
            // which the next line turns into an empty string.
            val id = application.resources.getIdentifier(name, "string", application.packageName)
            if (id == 0) "" else application.getString(id)
        }
        // The closure captures the delegate rather than a value, so resources are not read while
        // the interceptor is being constructed.
        return { value }
    }
}
