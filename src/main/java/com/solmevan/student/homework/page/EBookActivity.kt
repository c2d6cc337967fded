/*
 * Hosts the electronic homework web page in a bridge WebView and feeds it a JSON payload from the
 * launching screen. onCreate fetches the payload from IntentBigDataHolder under the routed dataKey
 * and keeps it in mLoadDataParam. onConfigured later pushes it to the page through the
 * loadEBookData handler that initPersonalNativeCallJsHandlerMap registers. The page closes the
 * screen through the back handler, and initStatusBar hides the system bars and adjusts padding.
 */
package com.solmevan.student.homework.page

import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.homework.R
import com.solmevan.student.homework.databinding.HomeworkActivityEbookBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@Route(path = "/Homework/EBook")
@AndroidEntryPoint
class EBookActivity : Hilt_EBookActivity<HomeworkActivityEbookBinding>() {
    /**
     * Stays null when nothing is found under dataKey, and then onConfigured sends nothing to the
     * page.
     */
    private var mLoadDataParam: JsonObject? = null

    @JvmField
    @Autowired
    var dataKey: String = ""

    override fun provideContentView(): Int {
        return R.layout.homework_activity_ebook
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseHost + "#/sElectronicHomework"
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val jsCallNativeHandlers: MutableList<JsCallNativeHandler<*>> = ArrayList()
        jsCallNativeHandlers.add(OnBackJsCallNativeHandler())
        return jsCallNativeHandlers
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered under the same name that onConfigured calls, so the stored payload can reach
        // the page.
        map[NATIVE_CALL_JS_LOAD_DATA] = object : NativeCallJsHandler<JsonObject>(gson) {}
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        mLoadDataParam?.run {
            callJsHandler(NATIVE_CALL_JS_LOAD_DATA, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 取出页面传入的数据
        IntentBigDataHolder.getData<JsonObject>(dataKey)?.run { mLoadDataParam = this }
    }

    override fun initStatusBar() {
        // A light page head gets a white navigation bar and dark status bar text. Otherwise the
        // bar uses the head blue colour and the status text stays light.
        val isPageHeadLight = isPageHeadLight()
        val immersionBar = ImmersionBar.with(this, false)

        //隐藏状态栏和导航栏
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        //透明化状态栏
        immersionBar.transparentStatusBar()
        immersionBar.navigationBarColor(
            if (isPageHeadLight) {
                com.solmevan.student.base.R.color.base_white
            } else {
                com.solmevan.student.base.R.color.base_bg_head_blue
            }
        )

        // 导航栏使用深色图标
        immersionBar.navigationBarDarkIcon(true)

        //动态设置状态栏字体颜色
        immersionBar.statusBarDarkFont(isPageHeadLight)
        // 初始化沉浸式
        immersionBar.init()

        // 适配 Android 15 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On Android 15 and above the padding is set after a 100 ms delay on the root view's
            // queue. Gesture navigation gets a fixed right padding of 32 px; otherwise the
            // measured bar height is used. When that height is 0, the bottom navigation-bar inset
            // is used instead, so a height of 0 with an inset of 48 gives a right padding of 48.
            binding.root.postDelayed({
                var navHeight = ImmersionBar.getNavigationBarHeight(this)
                if (ImmersionBar.isGesture(this)) {
                    navHeight = 32
                } else {
                    if (navHeight == 0) {
                        // 兼容部分手机虚拟按键为false的情况
                        val imeInsets = window.decorView.rootWindowInsets
                            .getInsets(WindowInsets.Type.navigationBars())
                        navHeight = imeInsets.bottom
                    }
                }
                // 右侧留出导航栏空间
                binding.root.setPadding(0, 0, navHeight, 0)
                baseContainerBinding.parentContainer.setPadding(0, 0, 0, 0)
            }, 100)
        } else {
            // Below Android 15 the outer container's padding is only cleared, after the same
            // delay.
            binding.root.postDelayed({
                baseContainerBinding.parentContainer.setPadding(0, 0, 0, 0)
            }, 100)
        }

    }

    companion object {
        const val NATIVE_CALL_JS_LOAD_DATA = "loadEBookData"
        const val JS_CALL_NATIVE_BACK = "back"
    }

    private inner class OnBackJsCallNativeHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_BACK, gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // Closes the screen whatever payload the page sends.
            finish()
        }
    }
}
