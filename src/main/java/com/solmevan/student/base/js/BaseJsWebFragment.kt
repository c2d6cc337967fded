/*
 * Hosts a page in a bridge-enabled WebView, configures it, and wires the messages that pass
 * between the page and native code. onCreateView applies the settings and registers handlers both
 * ways, and onViewCreated loads the URL. When the page reports "h5mounted", the loading view is
 * hidden. The fragment then builds a signed header bean from the user's two tokens and sends it as
 * "requestConfig", but only when the current page has the server's scheme and host. The page's
 * reply completes a pending subject and calls onConfigured. File-input requests from the page go
 * through a camera/gallery popup, a permission prompt and the picture selector, and the chosen
 * image's Uri goes back to the WebView.
 */
package com.solmevan.student.base.js

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.CustomViewCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.api.intercept.ClientSessionProvider
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.js.data.HttpHeadParamBean
import com.solmevan.student.base.js.handler.ChangePasswordJsCallNativeHandler
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.js.handler.ReLoginJsCallNativeHandler
import com.solmevan.student.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.student.base.page.BaseFragment
import com.solmevan.student.base.pictureselector.PictureOptionsManager
import com.solmevan.student.base.popup.ChoosePicturePopupWindow
import com.solmevan.student.base.qualifier.DeviceClient
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.base.qualifier.UserAgent
import com.solmevan.student.base.tools.permission.getOpenPicturePermission
import com.solmevan.student.base.tools.permission.jbyRequestPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.product.feature.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.io.File
import javax.inject.Inject

/**
 * 基础js交互Web
 */
abstract class BaseJsWebFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /**
     * Null until the first h5mounted call. The requestConfig reply completes it and clears it, so
     * any later reply reaches onConfigured only.
     */
    private var mConfigHasSendSuccess: SingleSubject<Boolean>? = null
    /**
     * True while the camera or system gallery is open. Every result, cancel and popup-dismiss path
     * sets it back to false.
     */
    var mFileOperating: Boolean = false
    /**
     * Gates callJsHandler and makes the config go out only once. Only the first h5mounted sets it
     * true, and initWebSetting resets it on each onCreateView.
     */
    private var mLoadUrlFinished: Boolean = false

    /**
     * Base address used by isServerWebPage. Only its scheme and host are compared with the page
     * URL.
     */
    @Inject
    @ServerWeb
    lateinit var webBaseHost: String

    /**
     * Goes into the header bean's app field.
     */
    @Inject
    @UserAgent
    lateinit var userAgent: String

    /**
     * Supplies the access token, the token and the current user's school registration flag for
     * sendConfig.
     */
    @Inject
    lateinit var userManager: IUserManager


    /**
     * Serializes outgoing data in callJsHandler and is handed to every bridge handler.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Its session value is both sent in the header and mixed into the signature string.
     */
    @Inject
    lateinit var clientSessionProvider: ClientSessionProvider

    /**
     * Hashes the signature string with md5.
     */
    @Inject
    lateinit var encoder: EncryptEncoder

    /**
     * Device client value. It is sent in the header and forms the last part of the signature
     * string.
     */
    @Inject
    @DeviceClient
    lateinit var client: String

    //基准方法

    abstract fun provideWebUrl(): String

    /**
     * Every setup, lifecycle and messaging step calls this again, so it must return the same view
     * each time. Otherwise the settings and handlers would be spread over different instances.
     */
    abstract fun provideBridgeWebView(): BridgeWebView

    /**
     * Native调用JS基准
     */
    private val mNativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>> = mutableMapOf()

    /**
     * Built on first use, which happens when the page first asks for a file. requireActivity needs
     * the fragment to be attached at that moment.
     */
    private val choosePicturePopupWindow: ChoosePicturePopupWindow by lazy {
        ChoosePicturePopupWindow(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base view is created first, and then the WebView is set up.
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Settings and handlers are installed before onViewCreated loads the URL. This way the
        // page's first h5mounted call finds its handler, and the requestConfig entry is in the
        // map.
        initWebSetting()
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        // Subclass entries are added after the common one, so a subclass can replace the
        // requestConfig entry by using the same key.
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only once the view exists, so the WebView already carries every setting.
        firstLoadData()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView's timers and scripts along with the fragment.
        provideBridgeWebView().onResume()
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause.
        provideBridgeWebView().onPause()
        super.onPause()
    }

    override fun onDestroy() {
        val mWebView = provideBridgeWebView()
        // Loading an empty page stops the running content before the interface is removed, the
        // history and cache are cleared, and the view is destroyed. destroy comes last, so nothing
        // is used on a destroyed WebView.
        mWebView.loadData("", "text/html", "utf-8")
        mWebView.removeJavascriptInterface("Android")
        mWebView.removeAllViews()
        mWebView.clearHistory()
        mWebView.clearCache(true)
        mWebView.destroy()
        super.onDestroy()
    }

    /**
     * 初始 公共JS交互
     */
    private fun initCommonNativeCallJsHandlerMap(
        map: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        //初始化webRequest
        map["requestConfig"] =
            object : NativeCallJsHandler<Any>("requestConfig", gson) {
                // callJsHandler passes this entry to callHandler as the reply target. The page's
                // answer therefore completes the pending subject, clears it, and forwards the data
                // to onConfigured.
                override fun handleJsCall(data: Any) {
                    mConfigHasSendSuccess?.onSuccess(true)
                    mConfigHasSendSuccess = null
                    onConfigured(data)
                }
            }
    }

    /**
     * 允许拍照
     */
    open fun canTakePhoto(): Boolean {
        // When false, the file chooser answers the page with null at once.
        return appConfig.canTakePhoto
    }

    /**
     * Hook for subclasses to add native-to-page handlers keyed by name. The map's key is what
     * callJsHandler looks up.
     */
    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
    }

    /**
     * 初始Web设置
     */
    @SuppressLint("JavascriptInterface")
    private fun initWebSetting() {
        // A new view starts as not loaded, so calls from before h5mounted are dropped.
        mLoadUrlFinished = false
        // Remote debugging is on only when the app has the debuggable flag.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        provideBridgeWebView().settings.apply {
            allowUniversalAccessFromFileURLs = false
            javaScriptCanOpenWindowsAutomatically = false
            // Zoom is turned off. The built-in controls are enabled but not displayed.
            setSupportZoom(false)           //关闭对缩放的支持
            builtInZoomControls = true      //显示缩放控件
            displayZoomControls = false     //隐藏缩放控件
            useWideViewPort = true
            //加入该属性值，即可调用H5 http请求
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            javaScriptEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            // Every load goes to the network and skips the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            //开启Dom缓存功能
            domStorageEnabled = true
            //关闭文件访问，加强对文件的控制
            allowFileAccess = false
            //关闭内容提供器的访问，加强对内容的控制
            allowContentAccess = false
            //关闭webview中缓存密码，加强用户安全控制
            setSavePassword(false)
        }
        //缩放操作
        provideBridgeWebView().setInitialScale(20)
        // Passes the same WebView and appConfig into the page client.
        provideBridgeWebView().setWebViewClient(
            BaseH5WebViewClient(
                provideBridgeWebView(),
                appConfig
            )
        )
        // Consuming long clicks stops the WebView's default long-press behaviour.
        provideBridgeWebView().setOnLongClickListener { true }

        // Each handler is registered under its own name, which is the name the page calls.
        provideCommonJsCallNativeHandlers().forEach {
            provideBridgeWebView().registerHandler(it.name, it)
        }

        // Subclass handlers are registered after the common ones.
        providePersonalJsCallNativeHandlers().forEach {
            provideBridgeWebView().registerHandler(it.name, it)
        }

        provideBridgeWebView().webChromeClient = object : WebChromeClient() {

            // Returning true means this code owns filePathCallback and must answer it. A null
            // answer tells the WebView the pick was cancelled.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                if (canTakePhoto()) {
                    this@BaseJsWebFragment.onShowFileChooser(filePathCallback)
                } else {
                    filePathCallback.onReceiveValue(null)
                }
                return true
            }

            override fun onShowCustomView(
                view: View,
                callback: CustomViewCallback
            ) {
                // 此方法在视频播放动画即将进行时被调用
                super.onShowCustomView(view, callback)
                // Passes the full-screen video view and its exit callback to the subclass hook.
                onShowFullScreenView(view, callback)
            }

            override fun onHideCustomView() {
                // 此方法在视频播放动画结束后被调用
                super.onHideCustomView()
                // Lets the subclass take down whatever onShowFullScreenView showed.
                onHideFullScreenView()
            }

            // A MathJax alert is swallowed when appConfig.canJumpOutWeb is false. Every other
            // alert, and MathJax alerts when it is true, falls back to the default handling.
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // 拦截 MathJax 数学公式加载异常弹窗
                if (message != null && message.contains("MathJax")) {
                    if (!appConfig.canJumpOutWeb) {
                        return true
                    }
                }
                return super.onJsAlert(view, url, message, result)
            }
        }
        provideBridgeWebView().setOnLongClickListener { true }
    }

    /**
     * Empty by default. A subclass must attach the view itself for full-screen video to appear.
     */
    open fun onShowFullScreenView(
        view: View,
        callback: CustomViewCallback
    ) {
    }

    /**
     * Empty by default, paired with onShowFullScreenView.
     */
    open fun onHideFullScreenView() {

    }

    /**
     * 初次载入数据
     */
    fun firstLoadData() {
        // The loading view shown here is hidden only when the page sends h5mounted.
        val loadUrl = provideWebUrl()
        provideBridgeWebView().loadUrl(loadUrl)
        showLoading(show = true)
    }

    /**
     * 发送配置
     */
    private fun sendConfig() {
        // Builds the header from both tokens. The signature is md5 of time, session and client
        // joined together: t=1000, session "s1", client "c" gives md5("1000s1c"). The token is
        // sent as "JBY " plus the token. versionCode falls back to 0 when the fragment is
        // detached. isRegister is 1 only when a user exists and the school flag is true. The
        // result passes through mapUrlParamConfig before it is returned.
        val function: Function2<String, String, HttpHeadParamBean> =
            { mAccessToken: String, mToken: String ->
                val currentTimeMillis = System.currentTimeMillis()
                val session = clientSessionProvider.session

                val signString =
                    "$currentTimeMillis${clientSessionProvider.session}${client}"
                val headParamBean = HttpHeadParamBean(
                    clientSession = session,
                    client = client,
                    t = currentTimeMillis,
                    encrypt = encoder.md5(signString),
                    accessToken = mAccessToken,
                    Authorization = "JBY $mToken",
                    app = userAgent,
                    versionCode = if (isAdded) requireActivity().application.versionCode else 0,
                    isRegister = if (userManager.getUser()?.school?.isRegistered == true) 1 else 0,
                    appName = requireActivity().application.getString(R.string.product_app_name),
                    account = requireActivity().application.getString(R.string.product_account)
                )
                mapUrlParamConfig(headParamBean)
            }
        // Both token Singles must succeed, or the error goes to errorHandler. The work runs on IO
        // and is delivered on main, and the subscription is disposed at ON_DESTROY. The bean is
        // sent only if the page URL at delivery time is still a server page.
        Single
            .zip(
                userManager.getAccessToken(),
                userManager.getToken(),
                function
            )
            .subscribeOnIO()
            .observeOnMain()
            .autoDispose(
                AndroidLifecycleScopeProvider.from(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            ).subscribe(
                { headParamBean ->
                    if (isServerWebPage(provideBridgeWebView().url)) {
                        callJsHandler("requestConfig", headParamBean)
                    }
                },
                errorHandler::handleThrowable
            )
    }

    private fun isServerWebPage(url: String?): Boolean {
        val page = url?.let { Uri.parse(it) } ?: return false
        val base = Uri.parse(webBaseHost)
        val baseHost = base.host ?: return false
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
            page.host.equals(baseHost, ignoreCase = true)
    }

    /**
     * The mounted handler in this list drives the loading state and sends the config. The others
     * are common page-to-native actions.
     */
    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return listOf(
            ToastMessageJsCallNativeHandler(toastMaker, gson),
            MountedJsCallNativeHandler(gson),
            ReLoginJsCallNativeHandler(toastMaker, gson),
            ChangePasswordJsCallNativeHandler(toastMaker, gson),
        )
    }

    /**
     * Subclasses return extra page-to-native handlers. They are registered after the common ones.
     */
    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return emptyList()
    }

    /**
     * Native共调用Js
     *
     * @param key
     * @param data
     */
    fun callJsHandler(key: String, data: Any) {
        // 当且仅当加载完成后，才能调用JS方法
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished) {
            // Sends the data as Gson JSON under the same name, with the map entry as the reply
            // target. Calls for unknown keys, or before the first h5mounted, are dropped without
            // notice.
            provideBridgeWebView().callHandler(
                key,
                gson.toJson(data),
                mNativeCallJsHandlerMap[key]
            )
        }
    }

    /**
     * 回调
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean = config

    /**
     * Runs each time the page answers requestConfig, with the data it replied.
     */
    open fun onConfigured(data: Any) {

    }

    /**
     * mounted的js调用Android Handler
     */
    inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>("h5mounted", gson) {
        /**
         * Exceptions from hiding the loading view are ignored, so the config step still runs.
         */
        override fun handleJsCall(data: Any) {
            try {
                showLoading(show = false)
            } catch (e: Exception) {

            }
            // Only the first h5mounted after onCreateView sends the config. Later mount calls just
            // hide the loading view.
            if (!mLoadUrlFinished) {
                mLoadUrlFinished = true
                sendConfig()
                // Created right after sendConfig starts. Its result arrives later on the main
                // thread, and the requestConfig reply then completes the subject, which answers
                // this h5mounted call with "{}".
                mConfigHasSendSuccess = SingleSubject.create()
                mConfigHasSendSuccess?.subscribeOnIO()?.observeOnMain()?.subscribe(
                    { currentCallback?.onCallBack("{}") },
                    {}
                )
            }
        }
    }

    /**
     * 处理文件选择
     *
     */
    private fun onShowFileChooser(callback: ValueCallback<Array<Uri>>) {
        toChoosePicture {
            it?.let { url ->
                if (url.startsWith("content://")) {
                    callback.onReceiveValue(arrayOf(Uri.parse(url)))
                } else {
                    callback.onReceiveValue(arrayOf(Uri.fromFile(File(url))))
                }
            } ?: callback.onReceiveValue(arrayOf())
        }
    }

    /**
     * Override to change the text of the camera and storage explanation.
     */
    open fun provideCameraExplainContent(): String {
        return requireContext().getString(com.solmevan.student.base.R.string.base_explain_external_storage_camera_content)
    }

    /**
     * Override to change the title of that explanation.
     */
    open fun provideCameraExplainTitle(): String {
        return requireContext().getString(com.solmevan.student.base.R.string.base_explain_external_storage_camera_title)
    }

    /**
     * 进入到相册选择
     */
    @SuppressLint("CheckResult")
    private fun toChoosePicture(callback: ((String?) -> Unit)) {
        // The popup reports 0 for camera, 1 for gallery and -1 for dismissal. Any other value
        // takes no branch, so the callback is not called.
        choosePicturePopupWindow.setPhotoFromCallback {
            when (it) {
                // 拍照
                0 -> {
                    // Asks for CAMERA plus READ_MEDIA_IMAGES on API 33 and above, or the two
                    // external-storage permissions on older versions.
                    requireActivity().jbyRequestPermissions(
                        getString(com.solmevan.student.base.R.string.base_camera_permission_title),
                        getString(com.solmevan.student.base.R.string.base_camera_permission_describe),
                        arrayOf(
                            Manifest.permission.CAMERA
                        ) + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                        else arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        onPermit = {
                            mFileOperating = true
                            // 进入相机 不需要的api可以不写
                            PictureSelector.create(this)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(
                                    PictureOptionsManager(requireContext()).ImageFileCompressEngine()
                                )
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    // Uses only the first captured item. If it has no available
                                    // path, the callback is not called.
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        mFileOperating = false
                                        val imageFilePath = result[0].getAvailablePath()
                                        imageFilePath?.let { callback(it) }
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
                        })
                }

                // 相册
                1 -> {

                    // Uses the permission set from getOpenPicturePermission. A denial shows a
                    // toast and answers with null.
                    requireActivity().jbyRequestPermissions(
                        getString(com.solmevan.student.base.R.string.base_picture_permission_title),
                        getString(com.solmevan.student.base.R.string.base_picture_permission_describe),
                        getOpenPicturePermission(),
                        onPermit = {
                            mFileOperating = true
                            // 进入相册 不需要的api可以不写
                            PictureSelector.create(requireActivity())
                                .openSystemGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE) // 单选 or 多选
                                .setCompressEngine(
                                    PictureOptionsManager(requireActivity()).ImageFileCompressEngine()
                                ) // 图片压缩或质量压缩处理
                                .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                                    // Single-selection mode, so only the first entry is read.
                                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                                        mFileOperating = false
                                        if (result != null && result[0] != null) {
                                            val imageFilePath = result[0]!!.getAvailablePath()
                                            imageFilePath?.let { callback(it) }
                                        }
                                    }

                                    // Cancelling the gallery clears the flag and answers with
                                    // null.
                                    override fun onCancel() {
                                        mFileOperating = false
                                        callback(null)
                                    }
                                })
                        },
                        onDeny = {
                            toastMaker.make(com.solmevan.student.base.R.string.base_request_permission_denied)
                            callback(null)
                        })
                }

                // 弹窗关闭
                -1 -> {
                    // Closing the popup without a choice answers the page with null and clears the
                    // flag.
                    mFileOperating = false
                    callback(null)
                }
            }
        }.showPopupWindow()
    }

}
