/*
 * Hosts an H5 page in a BridgeWebView and runs a fixed handshake with it. onCreate sets up the
 * WebView, registers the JS-to-native handlers, fills the map of native-to-JS handlers and loads
 * the URL given by the subclass. When the page reports "h5mounted", the loaded flag is set and
 * header parameters built from the injected tokens are sent as "requestConfig". The page's reply
 * leads to "configUserInfo", whose reply completes a subject that finally answers the mounted
 * callback. File-chooser requests open a popup that leads to the camera or the gallery after a
 * permission request.
 */
package com.solmevan.student.base.js

import android.Manifest
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.api.intercept.ClientSessionProvider
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.js.data.HttpHeadParamBean
import com.solmevan.student.base.js.handler.ChangePasswordJsCallNativeHandler
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.js.handler.ReLoginJsCallNativeHandler
import com.solmevan.student.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.student.base.page.BaseActivity
import com.solmevan.student.base.pictureselector.PictureOptionsManager
import com.solmevan.student.base.popup.ChoosePicturePopupWindow
import com.solmevan.student.base.qualifier.DeviceClient
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.base.qualifier.UserAgent
import com.solmevan.student.base.tools.permission.getOpenPicturePermission
import com.solmevan.student.base.tools.permission.jbyRequestPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.product.feature.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.json.JSONException
import java.io.File
import javax.inject.Inject

/**
 * Subclasses supply the bridge view and URL and may add handlers through the open hooks; every
 * outgoing call passes through callJsHandler.
 */
abstract class BaseJsWebActivity<T : ViewDataBinding> : BaseActivity<T>() {

    /**
     * Created on the first file-chooser request and then reused; toChoosePicture replaces its
     * callback on each call.
     */
    private val choosePicturePopupWindow by lazy { ChoosePicturePopupWindow(this) }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userManager: IUserManager

    @ServerWeb
    @Inject
    lateinit var webBaseHost: String

    @UserAgent
    @Inject
    lateinit var userAgent: String

    @DeviceClient
    @Inject
    lateinit var client: String

    @Inject
    lateinit var clientSessionProvider: ClientSessionProvider

    @Inject
    lateinit var commonParamsInterceptor: CommonParamsInterceptor

    @Inject
    lateinit var encoder: EncryptEncoder

    /**
     * Set only by the h5mounted handler. Until then callJsHandler drops every call, and once set
     * it keeps a repeated mount signal from sending the config again.
     */
    private var mLoadUrlFinished = false

    /**
     * True while the camera or gallery picker is open. It is set only after permission is granted
     * and cleared on result, cancel or popup dismissal (-1); it is public so other code can read
     * it.
     */
    var mFileOperating = false

    /**
     * Non-null from the first h5mounted until the page replies to configUserInfo; once completed
     * it is cleared, so later replies only reach onConfigured.
     */
    private var mConfigHasSendSuccess: SingleSubject<Boolean>? = null

    /**
     * Keyed by the bridge handler name; callJsHandler sends only keys found here. Lazy mode NONE
     * adds no locking, so this map relies on being used from one thread.
     */
    private val mNativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>
            by lazy(mode = LazyThreadSafetyMode.NONE) {
                mutableMapOf()
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // provideBridgeWebView is called here, so the subclass must be able to return its view
        // once super.onCreate has run; this step also starts loading the URL.
        initWebSetting()
        // Common entries go in first, so a personal entry under the same key replaces them.
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        // The loading indicator stays up until the page sends h5mounted.
        showLoading(true)
    }

    /**
     * Called many times; it should return the same instance every time.
     */
    abstract fun provideBridgeWebView(): BridgeWebView

    /**
     * Read once, at the end of initWebSetting.
     */
    abstract fun provideWebUrl(): String

    override fun onResume() {
        super.onResume()
        // Forwarded so the WebView resumes along with the activity.
        provideBridgeWebView().onResume()
    }

    override fun onPause() {
        // The WebView is paused before the activity itself pauses.
        provideBridgeWebView().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        provideBridgeWebView().apply {
            // Switching to an empty page first stops the loaded page's scripts before the view is
            // torn down.
            loadData("", "text/html", "utf-8")
            removeJavascriptInterface("Android");
            removeAllViews()
            clearHistory()
            // Passing true also clears the disk cache, not only memory.
            clearCache(true)
            // Destroyed before super.onDestroy; the view must not be used after this.
            destroy()
        }
        super.onDestroy()
    }

    /**
     * 初始化通用的jsHandlerMap
     */
    private fun initCommonNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Passed as the callback for the "requestConfig" call that sendConfig makes, so the page's
        // answer to the header config triggers the user-info send.
        map["requestConfig"] = object : NativeCallJsHandler<Any>(
            "requestConfig", gson
        ) {
            override fun handleJsCall(data: Any) {
                //请求配置
                configUserInfo()
            }
        }

        // The page's answer to configUserInfo completes the mounted handshake and then runs the
        // subclass hook.
        map["configUserInfo"] = object : NativeCallJsHandler<Any>(
            "configUserInfo", gson
        ) {
            @Throws(JSONException::class)
            override fun handleJsCall(data: Any) {
                //配置信息发送成功
                mConfigHasSendSuccess?.onSuccess(true)
                // Cleared so that only the first answer completes the subject.
                mConfigHasSendSuccess = null
                onConfigured(data)
            }
        }
    }

    /**
     * 用户信息配置
     */
    private fun configUserInfo() {
        //用户配置信息
        val userInfoBeanH5 = UserInfoBeanH5(
            roleId = userManager.user?.roleId ?: "",
            userId = userManager.userId,
            teacherId = "",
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
        // Like any outgoing call, this is dropped if the page has not mounted. Missing user fields
        // become empty strings, and teacherId is always empty.
        callJsHandler("configUserInfo", userInfoBeanH5)
    }

    /**
     * 初始化WebView设置
     */
    private fun initWebSetting() {
        // Remote debugging is on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val ws: WebSettings = provideBridgeWebView().settings
        // Local file pages may not reach other origins, and scripts may not open windows on their
        // own.
        ws.allowUniversalAccessFromFileURLs = false
        ws.javaScriptCanOpenWindowsAutomatically = false
        // 开启或者关闭缩放
        ws.setSupportZoom(false)
        // 设置是否支持缩放功能, true可以支持 false不支持
        ws.builtInZoomControls = true
        // 设置是否使用webView内置的缩放控制器（+-），设置为false已去除+-，用手势，设置为true没合适的关闭按钮
        ws.displayZoomControls = false
        // With loadWithOverviewMode below, the page is laid out to its viewport width and zoomed
        // out to fit the screen.
        ws.useWideViewPort = true
        /**
         * https半https图片加载
         */
        ws.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Needed for the bridge; every handler below depends on page scripts running.
        ws.setJavaScriptEnabled(true)
        // 设置是否只适合页面宽度 false：表示页面会根据屏幕进行自适应 true：表示不对其进行调整
        ws.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //是否设置缩放模式
        ws.loadWithOverviewMode = true
        //支持缓存
        ws.cacheMode = WebSettings.LOAD_DEFAULT
        // DOM storage is on so the H5 page can keep local state between loads.
        ws.domStorageEnabled = true
        // 禁止访问文件
        ws.allowFileAccess = false
        // File and content URLs are both blocked; picked images reach the page only through the
        // file-chooser callback.
        ws.allowContentAccess = false
        //禁止回复web浏览器保存的密码
        ws.savePassword = false
        // The value is a percentage, so the page starts at 20% scale.
        provideBridgeWebView().setInitialScale(20);
        // Receives appConfig, so navigation handling follows the same flags as the chrome client
        // below.
        provideBridgeWebView().webViewClient = BaseH5WebViewClient(provideBridgeWebView(), appConfig)
        //禁止长按
        provideBridgeWebView().setOnLongClickListener {
            // Returning true consumes the long press, so no text selection or context menu
            // appears.
            return@setOnLongClickListener true
        }
        //注册处理函数，前端调用后最终触发的函数
        val commonJsCallNativeHandlers = provideCommonJsCallNativeHandlers()
        // Common handlers are registered first; a personal handler with the same name is
        // registered later and takes its place in the bridge.
        commonJsCallNativeHandlers.forEach {
            provideBridgeWebView().registerHandler(it.name, it)
        }
        val personalJsCallNativeHandlers = providePersonalJsCallNativeHandlers()
        personalJsCallNativeHandlers.forEach {
            provideBridgeWebView().registerHandler(it.name, it)
        }

        /** 系统调用选择图片 */
        provideBridgeWebView().webChromeClient = object : WebChromeClient() {

            /**
             * 调用系统方法，选择图片
             */
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The picker appears only when appConfig allows it. True is returned either way,
                // telling the WebView that the request is handled here.
                if (appConfig.canTakePhoto) {
                    onShowFileChooser(filePathCallback)
                }
                return true
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Alerts whose text contains "MathJax" show normally only when canJumpOutWeb is
                // set; otherwise they are confirmed silently and no dialog appears. All other
                // alerts use the default handling.
                return if (message?.contains("MathJax") == true) {
                    if (appConfig.canJumpOutWeb) {
                        super.onJsAlert(view, url, message, result)
                    } else {
                        result?.confirm()
                        true
                    }
                } else {
                    super.onJsAlert(view, url, message, result)
                }
            }
        }
        provideBridgeWebView().setOnLongClickListener {
            return@setOnLongClickListener true
        }
        // Loaded last, so the clients and handlers are in place before the page can call into the
        // bridge.
        provideBridgeWebView().loadUrl(provideWebUrl())
    }

    /**
     * Hook for adding or replacing native-to-JS callbacks by key; it runs after the common entries
     * are added.
     */
    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {}

    /**
     * Extra JS-to-native handlers, registered after the common ones.
     */
    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return emptyList()
    }

    /**
     * Last chance to change the header parameters before they are sent; it runs inside the zip
     * function of sendConfig.
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean {
        return config
    }

    /**
     * Called with the page's answer to configUserInfo, after the mounted callback has been
     * released.
     */
    @Throws(JSONException::class)
    open fun onConfigured(data: Any) {
    }

    /**
     * 调用系统方法，选择图片
     */
    private fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
        toChoosePicture {
            if (it != null) {
                if (it.startsWith("content://")){
                    filePathCallback.onReceiveValue(arrayOf(Uri.parse(it)))
                }else{
                    filePathCallback.onReceiveValue(arrayOf(Uri.fromFile(File(it))))
                }
            } else {
                // An empty array tells the page that nothing was chosen.
                filePathCallback.onReceiveValue(arrayOf())
            }
        }
    }

    /**
     * 选择图片（拍照或相册），结果通过回调返回
     */
    private fun toChoosePicture(callback: (String?) -> Unit) {
        val context = this
        // The codes are -1 for dismissal, 0 for the camera and 1 for the gallery. The callback
        // gets a path or URI string, or null.
        choosePicturePopupWindow.setPhotoFromCallback { cameraId ->
            when (cameraId) {
                -1 -> {
                    mFileOperating = false
                    callback(null)
                }
                0 -> {
                    //拍照
                    (context as ComponentActivity).jbyRequestPermissions(
                        getString(com.solmevan.student.base.R.string.base_camera_permission_title),
                        getString(com.solmevan.student.base.R.string.base_camera_permission_describe),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On Android 13 and above the media-images permission replaces the
                            // storage permissions.
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES,
                            )
                        } else {
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        },
                        onPermit = {
                            mFileOperating = true
                            val optionsManager = PictureOptionsManager(context)
                            PictureSelector.create(context)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(optionsManager.ImageFileCompressEngine())
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        mFileOperating = false
                                        // The camera returns a single image, so only the first
                                        // entry is used; a null availablePath is reported as null.
                                        val localMedia = result[0]
                                        localMedia.availablePath?.let {
                                            callback(it)
                                        } ?: callback(null)
                                    }

                                    override fun onCancel() {
                                        mFileOperating = false
                                        callback(null)
                                    }
                                })
                        },
                        onDeny = {
                            toastMaker.make(com.solmevan.student.base.R.string.base_request_permission_denied)
                            callback(null)
                        }
                    )
                }
                // getOpenPicturePermission picks the permission set for the gallery.
                1 -> {
                    //打开相册
                    (context as ComponentActivity).jbyRequestPermissions(
                        getString(com.solmevan.student.base.R.string.base_picture_permission_title),
                        getString(com.solmevan.student.base.R.string.base_picture_permission_describe),
                        getOpenPicturePermission(),
                        onPermit = {
                            mFileOperating = true
                            val optionsManager = PictureOptionsManager(context)
                            val sysPictureSelector =
                                PictureSelector.create(context as AppCompatActivity)
                                    .openSystemGallery(SelectMimeType.ofImage())
                            // 单选
                            sysPictureSelector.setSelectionMode(1)
                            sysPictureSelector.setCompressEngine(optionsManager.ImageFileCompressEngine())
                                .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                                    // Only the first selected item is used; a null list or a null
                                    // path is reported as null.
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        mFileOperating = false
                                        if (result != null) {
                                            val media = result[0]
                                            media?.availablePath?.let {
                                                callback(it)
                                            } ?: callback(null)
                                        } else {
                                            callback(null)
                                        }
                                    }

                                    override fun onCancel() {
                                        mFileOperating = false
                                        callback(null)
                                    }
                                })

                        },
                        onDeny = {
                            toastMaker.make(com.solmevan.student.base.R.string.base_request_permission_denied)
                            callback(null)
                        }
                    )
                }
            }
        }.showPopupWindow()
    }

    /**
     * Sends only when the key has an entry in the map and the page has mounted; otherwise the call
     * is dropped silently. The data is serialized with the injected Gson, and the map entry goes
     * along with the call.
     */
    fun callJsHandler(key: String, data: Any) {
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished) {
            provideBridgeWebView().callHandler(
                key,
                gson.toJson(data),
                mNativeCallJsHandlerMap[key]
            )
        }
    }

    /**
     * H5加载完毕后发送配置
     */
    private fun sendConfig() {

        // Both tokens must emit before the bean is built. If either fails, the error handler
        // receives it and nothing is sent.
        Single.zip(
            userManager.accessToken,
            userManager.token,
        ) { mAccessToken, mToken ->
            val currentTimeMillis = System.currentTimeMillis()
            val sessionId = clientSessionProvider.session
            val deviceId = client
            // The signature is the md5 of timestamp, session and client concatenated with no
            // separator. For example, t=1000, session "s" and client "c" sign the string "1000sc".
            val sign = encoder.md5("${currentTimeMillis}${clientSessionProvider.session}${client}")
            // Authorization is the fixed prefix, a space, then the token.
            val auth = "JBY ${mToken}"
            val userAgent = userAgent
            val version = application.versionCode
            // 1 only when isRegistered is exactly true; a null user or school gives 0.
            val isBinding = if (userManager.user?.school?.isRegistered == true) 1 else 0
            val source = application.getString(R.string.product_app_name)
            val rtnSource = application.getString(R.string.product_account)
            return@zip mapUrlParamConfig(
                HttpHeadParamBean(
                    clientSession = sessionId,
                    client = deviceId,
                    t = currentTimeMillis,
                    encrypt = sign,
                    accessToken = mAccessToken,
                    Authorization = auth,
                    app = userAgent,
                    versionCode = version,
                    isRegister = isBinding,
                    appName = source,
                    account = rtnSource
                )
            )
        }
            .subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // Sent on the main thread; mLoadUrlFinished is already true here, because the
                // mounted handler sets it before calling sendConfig.
                callJsHandler("requestConfig", it)
            }, {
                // On failure the page never gets its config, and the mounted callback stays
                // unanswered.
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * 提供公共的Handler
     */
    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        // These four are always registered, ahead of any personal handlers.
        val commonJsCallNativeHandlers = mutableListOf<JsCallNativeHandler<*>>()
        //消息吐司，类型可选，包含Toast，Dialog （也可选择使用Dialog来展示）
        commonJsCallNativeHandlers.add(ToastMessageJsCallNativeHandler(toastMaker, gson))
        //当H5 加载完毕发送配置
        commonJsCallNativeHandlers.add(MountedJsCallNativeHandler(gson))
        //过期
        commonJsCallNativeHandlers.add(ReLoginJsCallNativeHandler(toastMaker, gson))
        //修改密码
        commonJsCallNativeHandlers.add(ChangePasswordJsCallNativeHandler(toastMaker, gson))
        return commonJsCallNativeHandlers
    }

    /**
     * h5Mounted 回调
     */
    private inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>("h5mounted", gson) {
        /**
         * Runs each time the page sends "h5mounted", but only the first call starts the handshake.
         */
        override fun handleJsCall(data: Any) {
            try {
                // Exceptions from hiding the loader are ignored, so the handshake still starts.
                showLoading(false)
            } catch (_: Exception) {
            }
            if (!mLoadUrlFinished) {
                // Set before sendConfig runs, because callJsHandler refuses to send until this is
                // true.
                mLoadUrlFinished = true
                sendConfig()
                //发送配置表示
                mConfigHasSendSuccess = SingleSubject.create()
                //配置信息发送成功后回调H5
                mConfigHasSendSuccess?.let { subject ->
                    subject.subscribeOnIO()
                        ?.observeOnMain()
                        ?.`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@BaseJsWebActivity,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            )
                        )?.subscribe(
                            { success ->
                                this.currentCallback?.onCallBack("{}")
                            },
                            {
                                // Only errors from the subject arrive here; success replies "{}"
                                // to the page's mounted call.
                                errorHandler.handleThrowable(it)
                            })
                }
            }
        }
    }
}
