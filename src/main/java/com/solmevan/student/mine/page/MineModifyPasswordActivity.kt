/*
 * Hosts the web-based password change page in a WebView and exchanges request headers and user
 * profile data with it over a JS bridge. onCreate configures the WebView, registers the
 * page-to-native handlers, loads the page from the injected web host, and then builds the
 * native-to-page handler map. When the page reports "h5mounted", the activity sends the header
 * config through "requestConfig". That map entry is passed to the bridge with the call and sends
 * "configUserInfo" in turn. The entry for that call completes a SingleSubject, whose subscriber
 * answers the current bridge callback with "{}". Both payloads come from the cached login result
 * when one exists, otherwise from the user manager.
 */
package com.solmevan.student.mine.page

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.js.BaseH5WebViewClient
import com.solmevan.student.base.js.data.HttpHeadParamBean
import com.solmevan.student.base.js.handler.ChangePasswordJsCallNativeHandler
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.js.handler.ReLoginJsCallNativeHandler
import com.solmevan.student.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.student.base.qualifier.DeviceClient
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.base.qualifier.UserAgent
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityModifyPasswordBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

/**
 * Opened by router path; Hilt injects the fields below before onCreate runs, so they must not be
 * read before super.onCreate.
 */
@Route(path = "/mine/modify/password")
@AndroidEntryPoint
class MineModifyPasswordActivity : Hilt_MineModifyPasswordActivity<MineActivityModifyPasswordBinding>() {

    @Inject
    lateinit var gson: Gson

    @Inject
    @ServerWeb
    lateinit var webBaseHost: String

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    lateinit var commonParamsInterceptor: CommonParamsInterceptor

    @Inject
    lateinit var encoder: EncryptEncoder

    @Inject
    @DeviceClient
    lateinit var client: String

    @Inject
    @UserAgent
    lateinit var userAgent: String

    /**
     * Bound to the layout in onCreate; when the layout triggers a rollback, the activity simply
     * finishes.
     */
    private val handler = object : ModifyPasswordHandler() {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.mine_activity_modify_password
    /**
     * Created on the first "h5mounted" and emptied after the "configUserInfo" entry fires, so it
     * is null before the handshake starts and again after it ends; a repeat firing finds null and
     * does nothing.
     */
    private var mConfigHasSendSuccess: SingleSubject<Boolean>? = null
    /**
     * Becomes true only on the first "h5mounted"; it blocks later mount events and gates every
     * native-to-page call in callJsHandler.
     */
    private var mLoadUrlFinished = false
    /**
     * Keyed by the bridge handler name; callJsHandler sends nothing for a name missing here.
     */
    private val mNativeCallJsHandlerMap = mutableMapOf<String, NativeCallJsHandler<*>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        initWebSetting()
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        showLoading(true)
    }

    private fun provideBridgeWebView() = binding.webView

    override fun onResume() {
        super.onResume()
        provideBridgeWebView().onResume()
    }

    override fun onPause() {
        // The WebView is paused before the activity's own pause, mirroring onResume, which resumes
        // it after super.onResume.
        provideBridgeWebView().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        provideBridgeWebView().apply {
            // Blanks the page and detaches the "Android" interface, views, history and cache
            // before destroy, all before super.onDestroy tears down the activity.
            this.loadData("", "text/html", "utf-8")
            this.removeJavascriptInterface("Android")
            this.removeAllViews()
            this.clearHistory()
            this.clearCache(true)
            this.destroy()
        }
        super.onDestroy()
    }

    private fun initCommonNativeCallJsHandlerMap(
            commonNativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        // Each entry is handed to callHandler as the callback for a call of the same name, so this
        // one sends the user profile after "requestConfig" is called.
        commonNativeCallJsHandlerMap["requestConfig"] = object : NativeCallJsHandler<Any>("requestConfig", gson) {
            override fun handleJsCall(data: Any) {
                configUserInfo()
            }
        }
        // Completes the pending subject once and clears it.
        commonNativeCallJsHandlerMap["configUserInfo"] = object : NativeCallJsHandler<Any>("configUserInfo", gson) {
            override fun handleJsCall(data: Any) {
                mConfigHasSendSuccess?.onSuccess(true)
                mConfigHasSendSuccess = null
            }
        }
    }

    /**
     * Each missing field becomes an empty string; the cached login result is preferred, otherwise
     * fields come from userManager.user and userId from userManager.userId.
     */
    private fun configUserInfo() {
        if (userManager.cacheLoginResult != null) {
            val cacheLoginResult = userManager.cacheLoginResult
            callJsHandler(
                "configUserInfo", UserInfoBean(
                    roleId = cacheLoginResult?.info?.roleId ?: "",
                    userId = cacheLoginResult?.info?.id ?: "",
                    "",
                    studentId = cacheLoginResult?.info?.school?.studentId
                        ?: "",
                    avatar = cacheLoginResult?.info?.avatar ?: "",
                    userAccount = cacheLoginResult?.info?.school?.studentCode
                        ?: "",
                    userName = cacheLoginResult?.info?.username ?: "",
                    userNickName = cacheLoginResult?.info?.nickName ?: "",
                    schoolName = cacheLoginResult?.info?.school?.schoolName ?: "",
                    schoolId = cacheLoginResult?.info?.school?.schoolId ?: "",
                    mobile = cacheLoginResult?.info?.mobile ?: "",
                    schoolYearName = cacheLoginResult?.info?.school?.schoolYearName ?: ""
                )
            )
        } else {
            callJsHandler(
                "configUserInfo", UserInfoBean(
                    roleId = userManager.user?.roleId ?: "",
                    userId = userManager.userId,
                    "",
                    studentId = userManager.user?.school?.studentId ?: "",
                    avatar = userManager.user?.avatar ?: "",
                    userAccount = userManager.user?.school?.studentCode ?: "",
                    userName = userManager.user?.username ?: "",
                    userNickName = userManager.user?.nickName ?: "",
                    schoolName = userManager.user?.school?.schoolName ?: "",
                    schoolId = userManager.user?.school?.schoolId ?: "",
                    mobile = userManager.user?.mobile ?: "",
                    schoolYearName = userManager.user?.school?.schoolYearName ?: ""
                )
            )
        }
    }

    /**
     * Debugging of web contents is on only when the app's FLAG_DEBUGGABLE bit is set; file and
     * content access are off while JavaScript and DOM storage stay on for the bridge page.
     */
    private fun initWebSetting() {
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        binding.webView.settings.let {
            it.setAllowUniversalAccessFromFileURLs(false)
            it.setJavaScriptCanOpenWindowsAutomatically(false)
            it.setSupportZoom(false)
            it.builtInZoomControls = true
            it.displayZoomControls = false
            it.useWideViewPort = true
            it.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            it.javaScriptEnabled = true
            it.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            it.loadWithOverviewMode = true
            it.allowFileAccess = false
            it.allowContentAccess = false
            it.cacheMode = WebSettings.LOAD_DEFAULT
            it.domStorageEnabled = true
            it.databaseEnabled = false
        }
        binding.webView.setInitialScale(20)
        binding.webView.setWebViewClient(BaseH5WebViewClient(binding.webView, appConfig))
        // Each page-to-native handler is registered under its own name, and each is cast to
        // BridgeHandler for the bridge.
        provideCommonJsCallNativeHandlers().forEach {
            binding.webView.registerHandler(it.name, it as BridgeHandler)
        }
        binding.webView.setWebChromeClient(WebChromeClient())
        // Returning true consumes every long press, so the WebView's default long-press handling
        // never runs.
        binding.webView.setOnLongClickListener {
            true
        }
        // The page route is a hash fragment appended to the injected base host.
        binding.webView.loadUrl(webBaseHost + "#/changePassword")
    }

    private fun sendConfig() {
        if (userManager.cacheLoginResult != null) {
            val cacheLoginResult = userManager.cacheLoginResult
            // the same timestamp goes into the header and into the signature
            val currentTimeMillis = System.currentTimeMillis()
            // The signature is the MD5 of timestamp, client session and client concatenated, e.g.
            // t=1000, session "abc" and client "android" hash "1000abcandroid". isRegister is 1
            // only when isRegistered is true, so null counts as 0.
            val config = HttpHeadParamBean(
                clientSession = commonParamsInterceptor.clientSession,
                client = client,
                t = currentTimeMillis,
                encrypt = encoder.md5(
                    "${currentTimeMillis}${commonParamsInterceptor.clientSession}${client}"
                ),
                accessToken = cacheLoginResult?.accessToken ?: "",
                Authorization = "JBY ${cacheLoginResult?.token}",
                app = userAgent,
                versionCode = application.versionCode.toInt(),
                isRegister = if (cacheLoginResult?.info?.school?.isRegistered == true) 1 else 0,
                appName = application.getString(com.product.feature.R.string.product_app_name),
                account = application.getString(com.product.feature.R.string.product_account)
            )
            callJsHandler("requestConfig", config)
        } else {
            // Without a cached login, the access token and token are fetched together, with the
            // subscription on IO and delivery on main. It is disposed on ON_DESTROY, and a failure
            // from either source goes to errorHandler and sends nothing.
            Single.zip(
                userManager.getAccessToken(),
                userManager.getToken()
            ) { mAccessToken: String, mToken: String ->
                val currentTimeMillis = System.currentTimeMillis()
                mapUrlParamConfig(
                    HttpHeadParamBean(
                        clientSession = commonParamsInterceptor.clientSession,
                        client = client,
                        t = currentTimeMillis,
                        encrypt = encoder.md5("${currentTimeMillis}${commonParamsInterceptor.clientSession}${client}"),
                        accessToken = mAccessToken,
                        Authorization = "JBY ${mToken}",
                        app = userAgent,
                        versionCode = application.versionCode.toInt(),
                        isRegister = if (userManager.user?.school?.isRegistered == true) 1 else 0,
                        appName = application.getString(com.product.feature.R.string.product_app_name),
                        account = application.getString(com.product.feature.R.string.product_account)
                    )
                )
            }
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    {
                        callJsHandler("requestConfig", it)
                    },
                    {
                        errorHandler.handleThrowable(it)
                    }
                )
        }
    }

    /**
     * Returns the config unchanged; the zip result passes through it before being sent.
     */
    private fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean {
        return config
    }

    /**
     * These are the handlers the page can call; the mount handler starts the config handshake.
     */
    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = listOf(
        ToastMessageJsCallNativeHandler(toastMaker, gson),
        MountedJsCallNativeHandler(gson),
        ReLoginJsCallNativeHandler(toastMaker, gson),
        ChangePasswordJsCallNativeHandler(toastMaker, gson)
    )

    /**
     * Reacts to the page's "h5mounted" event.
     */
    inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>("h5mounted", gson) {
        override fun handleJsCall(data: Any) {
            // Any exception from hiding the loading view is ignored so the handshake below still
            // runs.
            try {
                showLoading(false)
            } catch (ex: Exception) {
            }
            // The flag is set before sendConfig because callJsHandler drops every call while it is
            // false.
            if (mLoadUrlFinished) return
            mLoadUrlFinished = true
            sendConfig()
            // The subject is created after sendConfig returns; it is completed only later, when
            // the "configUserInfo" entry fires.
            mConfigHasSendSuccess = SingleSubject.create<Boolean>()
            mConfigHasSendSuccess?.subscribeOnIO()
                ?.observeOnMain()
                ?.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineModifyPasswordActivity, Lifecycle.Event.ON_DESTROY)))
                ?.subscribe({
                    // Answers the bridge callback held by the base class with an empty JSON object
                    // once the profile step completes.
                    currentCallback?.onCallBack("{}")
                }, {
                    errorHandler.handleThrowable(it)
                })
        }
    }

    /**
     * The data is serialized with Gson before sending. Calls before the page has mounted, or under
     * a name missing from the map, are dropped silently.
     */
    private fun callJsHandler(name: String, data: Any) {
        if (mNativeCallJsHandlerMap.containsKey(name) && mLoadUrlFinished) {
            binding.webView.callHandler(name, gson.toJson(data), mNativeCallJsHandlerMap[name])
        }
    }
}
