/*
 * Wraps the network calls for WeChat binding as RxJava Singles, leaving threading and subscription
 * to the activity. The token exchange passes the code straight to the WeChat service. Binding
 * first waits for both user tokens, then encrypts the user id and posts everything in one body.
 * mHasBind is written by the activity, and hasBind exposes it read-only.
 */
package com.galveto.education.student.wxapi

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.mine.api.MineApiService
import com.solmevan.student.mine.api.WeChatApiService
import com.solmevan.student.mine.api.response.BindWeChatBody
import com.solmevan.student.mine.api.response.BindWxInfo
import com.solmevan.student.mine.api.response.WxAccessTokenInfo
import io.reactivex.Single
import javax.inject.Inject

class WXEntryViewModel @Inject constructor(
  application: Application,
  private val encoder: EncryptEncoder,
  private val userManager: IUserManager,
  private val mineApiService: MineApiService,
  private val modifyPasswordApiService: WeChatApiService
) : AndroidViewModel(application) {

  private val mBindWxInfo = MutableLiveData<List<BindWxInfo>>()


  /**
   * 是否绑定了微信号
   */
  val mHasBind = MutableLiveData(false)
  val hasBind: LiveData<Boolean> = mHasBind


  fun requestWxAccessToken(code: String): Single<WxAccessTokenInfo> {
    return modifyPasswordApiService.getWeChatAccessToken(code)
  }


  fun bindWechatAccount(
    code: String,
    token: String,
    openid: String,
    unionId: String
  ): Single<BindWxInfo> {
    // zip waits for both tokens. If either errors, the whole Single errors and no bind request is
    // sent.
    return Single.zip(
      userManager.accessToken,
      userManager.token,
      { at, t -> Pair(at, t) }
    )
      .flatMap { pair ->
        val encodedUserId = encoder.encrypt(userManager.userId)
        mineApiService.bindWeChatAccount(
          BindWeChatBody(
            code,
            token,
            openid,
            pair.first,
            pair.second,
            encodedUserId,
            unionId
          )
        )
      }
  }

  fun refreshBindWxInfo(): Single<List<BindWxInfo>> {
    return mineApiService.getWeChatBindInfo(userManager.userId)
      .map {
        // postValue is used because map may run on a background thread. The list is published only
        // when someone subscribes.
        mBindWxInfo.postValue(it)
        it
      }
  }

}
