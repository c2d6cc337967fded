package com.solmevan.student.base.interfaces

import com.solmevan.student.base.api.response.LoginResult
import com.solmevan.student.base.api.response.User

import io.reactivex.Completable
import io.reactivex.Single

/**
 * 用户中心接口描述
 */
interface IUserManager {

    /**
     * Takes a callback with no arguments and no result. This interface gives no way to remove a
     * callback once it is registered.
     */
    fun registerLogoutCallback(callback: () -> Unit)

    /**
     * 获取用户信息
     */
    val user: User?

    /**
     * 获取用户id
     */
    val userId: String

    /**
     * 用户是否登录
     */
    val isLoggedIn: Boolean

    /**
     * 异步获取用户Token
     */
    val token: Single<String>

    /**
     * 用户登录重置用户信息
     * @param loginResponse LoginResult
     */
    fun resetUserInfo(loginResponse: LoginResult)

    /**
     * 用户登录重置用户信息
     * @param loginResponse LoginResult
     */
    fun cooperateLoginResetUserInfo(loginResponse: LoginResult)

    /**
     * 缓存登陆的结果
     */
    fun getCacheLoginResult(): LoginResult?

    /**
     * 账号密码登录
     * @param userName String
     * @param password String
     * @return Single<LoginResult>
     */
    fun login(userName: String, password: String): Single<LoginResult>

    /**
     * 手机号验证码登录
     * @param mobile String
     * @param code String
     * @return Single<LoginResult>
     */
    fun loginByVerifyCode(mobile: String, code: String): Single<LoginResult>

    /**
     * 白名单登录
     * @param loginAccount String
     * @param mobile String
     * @param code String
     * @return Single<LoginResult>
     */
    fun loginByWhite(loginAccount: String, // 登录账号
                     mobile: String,
                     code: String
    ): Single<LoginResult>

    /**
     * 登出
     * @return Completable
     */
    fun logout(): Completable

    /**
     * 更新手机号码本地存储
     * @param phone String
     */
    fun updatePhoneLocal(phone: String)

    /**
     * 更新用户本地存储
     * @param user User
     */
    fun updateUserLocal(user: User)

    /**
     * 清除本地变量
     */
    fun clearLocalInfo()

    /**
     * 重置新的加密工具类
     */
    fun resetEncryptEncoderFactor()

    /**
     * 获取systemFactor
     */
    fun systemFactor(): Single<String>

    /**
     * Exists alongside the systemFactor() function with the same Single<String> type. Kotlin
     * allows both because the property is read through a getter with a different name.
     */
    val systemFactor: Single<String>

    fun register(loginResult: LoginResult)

    /**
     * 获取验证码保存
     * @param factor String
     */
    fun saveSystemFactor(factor: String)

    /**
     * 更新验证码防止重复获取
     * @param code String
     */
    fun updateSystemFactor(code: String)

    /**
     * 更新access token
     */
    fun refreshLoginInfo(): Single<LoginResult>

    /**
     * 获取用户access token
     */
    val accessToken: Single<String>

    /**
     * 是否存在token
     */
    val hasToken: Boolean

    /**
     * Overloads the no-argument refreshLoginInfo(). Both return Single<LoginResult>, so callers
     * pick one by whether they have a key to pass.
     */
    fun refreshLoginInfo(key: String): Single<LoginResult>
}
