/*
 * Signs the student in through an external web login page shown in a bridge WebView, and turns the
 * page's JavaScript calls into native actions. provideWebUrl picks the app id by environment. Two
 * handlers answer the page: a login-success call stores the security factor, client session and
 * user info, then opens the main screen, while a back call returns to re-login. Both handlers
 * finish this activity.
 */
package com.solmevan.student.user

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.student.base.toReLogin
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.tools.EnvironmentSetting
import com.solmevan.student.user.databinding.UserActivityZhxbLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@Route(path = "/user/loginZhxb")
@AndroidEntryPoint
internal class ZhxbLoginActivity : Hilt_ZhxbLoginActivity<UserActivityZhxbLoginBinding>() {

    companion object {
        private const val JS_CALL_NATIVE_LOGIN_SUCCESS_HANDLER = "hnLoginSuccess"

        private const val JS_CALL_NATIVE_BACK = "back"

        private const val APP_ID_DEBUG = 60163

        private const val APP_ID_RELEASE = 60155

    }

    @Inject
    lateinit var environmentSetting: EnvironmentSetting

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String {
        // Environment 0 selects the debug app id, and any other value selects the release one.
        val appId = if (environmentSetting.currentEnvironment() == 0) {
            APP_ID_DEBUG
        } else {
            APP_ID_RELEASE
        }
        return "https://jz.login-portal.example/login/open/logout?appid=$appId"
    }

    override fun provideContentView() = R.layout.user_activity_zhxb_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the loading indicator after a fixed one-second delay, whether or not the page has
        // finished loading.
        binding.webView.postDelayed({
            showLoading(false)
        }, 1000)
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = arrayListOf<JsCallNativeHandler<*>>()
        list.add(LoginSuccessHandler())
        list.add(BackHandler())
        return list
    }

    private inner class LoginSuccessHandler : JsCallNativeHandler<ZhxbLoginResult>(
        JS_CALL_NATIVE_LOGIN_SUCCESS_HANDLER,
        gson
    ) {

        override fun handleJsCall(data: ZhxbLoginResult) {

            // 在这里判断是否是学生端的登录
            data.data.info?.apply {
                // A typeInfo of 1 is rejected: the user sees the not-student message and is sent
                // to re-login before anything is stored.
                if (typeInfo == 1) {
                    toastMaker.make(R.string.user_not_belong_student)
                    toReLogin()
                    finish()
                    return
                }
            }

            Timber.tag("ZhxbLoginActivity").v("登录成功")

            // 收到登录信息后要先把加密的密钥保存起来
            userManager.updateSystemFactor(data.safeCode)

            // 登录后锁要把因子都设置起来
            clientSessionProvider.session = data.clientSession
            commonParamsInterceptor.setClientSession(data.clientSession)

            // 重新设置用户相关的数据
            userManager.resetUserInfo(data.data)

            ARouter.getInstance().build("/main/main").navigation(this@ZhxbLoginActivity)

            // RESULT_OK tells the caller that login finished, and the main screen has already been
            // launched by this point.
            setResult(RESULT_OK)
            finish()
        }
    }

    private inner class BackHandler : JsCallNativeHandler<Any>(
        JS_CALL_NATIVE_BACK,
        gson
    ) {

        /**
         * The payload is ignored, so any back call from the page goes to re-login and closes this
         * screen.
         */
        override fun handleJsCall(data: Any) {
            // 关闭登录页
            toReLogin()
            finish()
        }
    }
}
