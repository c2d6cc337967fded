/*
 * Runs WeChat authorization and account binding for the signed-in user, hosted around a bridged
 * web page. On create it reads whether an account is already bound, and if none is, it sends a
 * SendAuth request right away. The WeChat app's reply comes back through onNewIntent, handleIntent
 * and onResp. A returned code is exchanged for an access token, then bound together with the open
 * id and union id through the view model. Failures close the screen only when nothing was bound
 * before, so the change-binding page stays open. Every Rx subscription records its dispose action
 * in mDisposeActions, and onDestroy runs them.
 */
package com.galveto.education.student.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.js.handler.JsCallNativeHandler
import com.solmevan.student.base.js.handler.NativeCallJsHandler
import com.solmevan.student.base.qualifier.ServerWeb
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityMineBindWxBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 注册/绑定微信
 */
@AndroidEntryPoint
class WXEntryActivity :
  Hilt_WXEntryActivity<MineActivityMineBindWxBinding>(),
  IWXAPIEventHandler {

  /**
   * Base address injected by qualifier; provideWebUrl appends the hash route of the bind page to
   * it.
   */
  @Inject
  @ServerWeb
  lateinit var host: String

  /**
   * 是否已经绑定了微信，只有没绑定时注册方可回调回去
   */
  private var mHasBind = false
  /**
   * Its mHasBind is copied from the intent in onCreate so the layout binding can read it.
   */
  private val viewModel: WXEntryViewModel by viewModels()
  /**
   * Each subscription adds its dispose call here, so results that arrive after destroy no longer
   * toast or call finish.
   */
  private val mDisposeActions = mutableListOf<() -> Unit>()

  /**
   * Bound to the layout. onRollback closes at once, while onTryRollback closes only on the third
   * call: counts 1 and 2 stay open, and 3 > 2 finishes. The count is never reset.
   */
  private val mHandler = object : MineBindWxHandler {

    private var mTryCount = 0

    override fun onRollback() {
      finish()
    }

    override fun onTryRollback() {
      if (++mTryCount > 2) {
        finish()
      }
    }
  }

  override fun provideBridgeWebView(): BridgeWebView = binding.webView

  override fun provideWebUrl() = "$host/#wx/wxUnbind"

  override fun provideContentView() = R.layout.mine_activity_mine_bind_wx

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing extra counts as not bound, which starts authorization immediately and lets every
    // failure path close the screen.
    mHasBind = intent.getBooleanExtra(PARAM_HAS_BIND, false)
    viewModel.mHasBind.value = mHasBind

    binding.handler = mHandler
    binding.vm = viewModel

    if (!mHasBind) {
      // 首次进入时请求微信code，如果已经绑定了微信，则交换操作只管显示就完事
      // 当点击"交换"时会手动请求微信code
      requestWxCode()
    }
  }

  override fun onDestroy() {
    // Disposes pending token and bind requests before the activity is torn down.
    mDisposeActions.forEach { it() }
    mDisposeActions.clear()
    super.onDestroy()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // The WeChat app delivers the auth result by relaunching this activity. handleIntent parses
    // the intent and calls back onResp or onReq on this handler.
    val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
    wxapi.handleIntent(intent, this)
  }

  override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
    // Registers the names that sendWxInfo and sendBindWechatSuccessMsgToH5 later pass to
    // callJsHandler.
    map[NATIVE_CALL_JS_REFRESH_WX_INFO] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_WX_INFO, gson) {
      override fun handleJsCall(data: Any) {

      }
    }
    map[NATIVE_CALL_JS_BIND_WECHAT] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_BIND_WECHAT, gson) {
      override fun handleJsCall(data: Any) {

      }

    }
  }

  /**
   * The page can ask native code to start a new authorization (change) or to end the screen with
   * RESULT_OK (unbind).
   */
  override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
    return mutableListOf<JsCallNativeHandler<*>>().apply {
      add(JsCallNativeChangeWeChatHandler())
      add(JsCallNativeUnbindWeChatHandler())
    }
  }

  override fun onConfigured(data: Any) {
    super.onConfigured(data)
    // Sent only after the bridge reports it is configured, so the page is ready to receive the
    // user id.
    sendWxInfo()
  }

  private fun sendWxInfo() {
    val json = JsonObject().apply {
      addProperty("userId", userManager.userId)
    }
    callJsHandler(NATIVE_CALL_JS_REFRESH_WX_INFO, json)
  }

  override fun onResp(resp: BaseResp?) {
    // Only login authorization results are handled. Any other response type is ignored; any other
    // error code is a failure.
    if (resp is SendAuth.Resp) {
      // Cancel and denial show a toast, and other error codes close silently. In every failure
      // branch the screen stays open if an account was already bound.
      when (resp.errCode) {
        BaseResp.ErrCode.ERR_OK -> {
          val code = resp.code
          requestWxAccessToken(code)
        }
        BaseResp.ErrCode.ERR_USER_CANCEL -> {
          toastMaker.make("用户取消授权")
          if (!mHasBind) {
            finish()
          }
        }
        BaseResp.ErrCode.ERR_AUTH_DENIED -> {
          toastMaker.make("用户拒绝授权")
          if (!mHasBind) {
            finish()
          }
        }
        else -> {
          if (!mHasBind) {
            finish()
          }
        }
      }
    }
  }

  override fun onReq(req: BaseReq?) {

  }

  /**
   * 两种途径调用：
   * 1. 待绑定微信进入时直接调用
   * 2. H5更换绑定时调用
   */
  private fun requestWxCode() {
    // The result is not returned here. It arrives later, asynchronously, through onNewIntent and
    // then onResp.
    val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)

    val req = SendAuth.Req().apply {
      scope = "snsapi_userinfo"
      state = "wechat_sdk_demo_test"
    }

    wxapi.sendReq(req)
  }

  private fun requestWxAccessToken(code: String) {
    val disposable = viewModel.requestWxAccessToken(code)
      .subscribeOnIO()
      .observeOnMain()
      .subscribe({ info ->
        val accessToken = info.access_token
        val openId = info.openid

        // A missing token or open id means the exchange failed. The server's errmsg is shown if
        // present, otherwise a fixed message.
        if (null == accessToken || null == openId) {
          toastMaker.make(info.errmsg ?: "获取微信access_token异常")
          if (!mHasBind) {
            finish()
          }
          return@subscribe
        }

        // A missing union id is sent as an empty string rather than null.
        bindWechatAccount(code, accessToken, openId, info.unionid ?: "")
      }, { throwable ->
        errorHandler.handleThrowable(throwable)
        if (!mHasBind) {
          finish()
        }
      })
    mDisposeActions.add { disposable.dispose() }
  }

  private fun bindWechatAccount(code: String, token: String, openid: String, unionId: String) {
    val disposable = viewModel.bindWechatAccount(code, token, openid, unionId)
      .subscribeOnIO()
      .observeOnMain()
      .subscribe({ info ->
        if (info?.userId == userManager.userId) {
          // The result is set before finish or the H5 notice, so the caller sees OK in both the
          // first-bind and change flows.
          setResult(RESULT_OK)

          if (mHasBind) {
            // 更改微信不需要finish，仅需要发送消息通知H5自主
            sendBindWechatSuccessMsgToH5()
          } else {
            finish()
          }

        } else {
          toastMaker.make("该微信已经和账号为：${info?.userId}的用户进行了绑定，请勿重新绑定！")
          if (!mHasBind) {
            finish()
          }
        }
      }, { throwable ->
        errorHandler.handleThrowable(throwable)
        if (!mHasBind) {
          finish()
        }
      })
    mDisposeActions.add { disposable.dispose() }
  }

  /**
   * 告诉H5已绑定成功的微信号
   */
  private fun sendBindWechatSuccessMsgToH5() {
    callJsHandler(NATIVE_CALL_JS_BIND_WECHAT, JsonObject())
  }

  private inner class JsCallNativeChangeWeChatHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_CHANGE_WX_INFO, gson) {
    override fun handleJsCall(data: Any) {
      // 更换微信
      requestWxCode()
    }
  }

  private inner class JsCallNativeUnbindWeChatHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_UNBIND_WECHAT, gson) {
    override fun handleJsCall(data: Any) {
      // Unbinding also returns RESULT_OK, so the caller cannot tell it apart from a bind by the
      // result code alone.
      setResult(Activity.RESULT_OK)
      finish()
    }
  }

  companion object {
    /**
     * Intent extra key read in onCreate and supplied by whoever starts this activity.
     */
    const val PARAM_HAS_BIND = "hasBind"

    /**
     * H5调用Native更换微信号
     */
    private const val JS_CALL_NATIVE_CHANGE_WX_INFO = "changeWeChat"

    /**
     * H5调用Native解除微信号
     */
    private const val JS_CALL_NATIVE_UNBIND_WECHAT = "unbindWeChat"

    /**
     * Native调用H5刷新微信信息
     */
    private const val NATIVE_CALL_JS_REFRESH_WX_INFO = "loadWXUnbind"

    /**
     * Native调用H5 绑定当前微信账号
     */
    private const val NATIVE_CALL_JS_BIND_WECHAT = "bindWeChat"
  }
}
