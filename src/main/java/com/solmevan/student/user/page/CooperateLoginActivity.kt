/*
 * Hosts a bridge web page for third-party login and ends the activity when that page reports
 * success. The base class loads provideWebUrl into the web view returned by provideBridgeWebView.
 * The page then calls native code by the name "loginSuccess". The success handler records
 * third-party mode and installs the session. It resets the user info, opens the main route,
 * returns RESULT_OK and finishes. The close handler on the binding only finishes the activity.
 */
package com.solmevan.student.user.page

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.tools.UserSharePreferencesManager
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserActivityCooperationLoginBinding
import com.solmevan.student.user.page.h5.data.CooperateLoginData
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import javax.inject.Inject

@AndroidEntryPoint
class CooperateLoginActivity : Hilt_CooperateLoginActivity<UserActivityCooperationLoginBinding>() {

    @Inject
    lateinit var spManager: UserSharePreferencesManager

    override fun provideContentView(): Int {
        return R.layout.user_activity_cooperation_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handler is a property initializer, so it already exists when onCreate runs.
        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    private val handler = object : OnClickHandler{
        override fun onClose() {
            finish()
        }
    }

    override fun provideWebUrl(): String {
        // The route follows a '#', so the web page reads it from the URL fragment rather than from
        // the server path.
        return "$webBaseHost#/thirdLogin"
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)

    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(LoginSuccessHandler())
        }
    }

    /**
     * This page registers no native-to-JS handlers of its own.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

    }

    /**
     * "loginSuccess" is the name the page uses for this call. The payload is handled as a
     * CooperateLoginData with the shared gson instance.
     */
    private inner class LoginSuccessHandler : JsCallNativeHandler<CooperateLoginData>("loginSuccess", gson) {

        override fun handleJsCall(data: CooperateLoginData) {
            // The flag is stored before the session and user info change. The interceptor is
            // attached before the new session is assigned.
            spManager.isThird = true
            clientSessionProvider.setCommonParamsInterceptor(commonParamsInterceptor)
            clientSessionProvider.session = data.clientSession
            userManager.cooperateLoginResetUserInfo(data.loginResult.data)
            ARouter.getInstance().build("/main/main").navigation(this@CooperateLoginActivity)
            // The result is set before finish so the launching screen receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    interface OnClickHandler{

        fun onClose()
    }
}
