/*
 * Keeps the signed-in student's profile and tokens in UserSharePreferencesManager, mirrors the
 * profile in mUser, and pushes credentials into the two CommonParamsInterceptor instances and
 * AutoRefreshTokenInterceptor. Password login, verify-code login, white-list login, registration
 * and token refresh all end with the same steps: store the user, store the tokens, then call
 * setAuth so later requests pick up the new values. Token refresh and system factor retrieval each
 * let concurrent callers share one cached Single, guarded by double-checked locking. Logout,
 * whether from the server call or from an interceptor, ends in localLogout, which wipes the stored
 * state and gives the interceptors an empty access token.
 */
package com.solmevan.education.student

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.IAppConfig
import com.solmevan.student.base.api.TryLoginApiService
import com.solmevan.student.base.api.UserApiService
import com.solmevan.student.base.api.request.LoginBody
import com.solmevan.student.base.api.request.LoginByVerifyCodeBody
import com.solmevan.student.base.api.request.LoginByWhiteBody
import com.solmevan.student.base.api.request.RefreshLoginBody
import com.solmevan.student.base.api.response.LoginResult
import com.solmevan.student.base.api.response.User
import com.solmevan.student.base.api.response.withNewPhone
import com.solmevan.student.base.di.AutoRefreshTokenInterceptor
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.qualifier.TryLoginCommonParam
import com.solmevan.student.base.tools.UserSharePreferencesManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

class UserManager constructor(
    private val userSharePreferencesManager: UserSharePreferencesManager,
    private val commonParamsInterceptor: CommonParamsInterceptor,
    @TryLoginCommonParam private val tryLoginCommonParam: CommonParamsInterceptor,
    private val encryptEncoder: EncryptEncoder,
    private val autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
    private val userApiService: UserApiService,
    private val tryLoginService: TryLoginApiService,
    private val appConfig: IAppConfig
) : IUserManager {
    companion object {
        /**
         * Intent extra key under which login passes the typed password to the password-change
         * route.
         */
        const val KEY_PARAM_PASSWORD = "KEY_PARAM_PASSWORD"
    }

    /**
     * Set only when a login response has code 413, and cleared at the start of every login and by
     * localLogout. While it is set, getAccessToken returns this token before doing any other
     * check.
     */
    private var mCachedLoginResult: LoginResult? = null

    /**
     * Holds the refresh request that is in flight. Callers arriving while it is non-null share
     * that request, and it is reset to null on success or error so the next call starts a new one.
     */
    @Volatile
    private var refreshAccessTokenObservable: Single<LoginResult>? = null

    /**
     * Same sharing and reset rule as refreshAccessTokenObservable, applied to the system factor
     * request.
     */
    @Volatile
    private var refreshSystemFactorObservable: Single<String>? = null

    /**
     * Completes at once and runs localLogout on the main thread on every subscription, so an
     * interceptor holding it can trigger a local logout by subscribing.
     */
    private val localLogoutCompletable: Completable =
        Completable.complete().observeOnMain().doOnComplete {
            localLogout()
        }

    /**
     * Loaded from preferences at construction. It must stay declared above the init block, because
     * Kotlin runs initializers in textual order and init reads it through isLoggedIn.
     */
    private var mUser: User? = userSharePreferencesManager.getUser()

    /** 退出登录 之后做的处理 */
    private val logoutCallbacks: MutableSet<(() -> Unit)> =
        mutableSetOf()


    init {
        // Runs before the login check, so both interceptors always get credentials. With no stored
        // user the access token Single is empty.
        commonParamsInterceptor.setAuth(
            getAccessToken(),
            getToken(),
            localLogoutCompletable
        )

        tryLoginCommonParam.setAuth(
            getAccessToken(),
            getToken(),
            localLogoutCompletable
        )

        // Only a stored user with an unexpired access token arms auto-refresh and loads the
        // encoder's system factor. The refresh request is only built here: cache() defers the
        // network call until something subscribes.
        if (isLoggedIn()) {
            autoRefreshTokenInterceptor.setTokenSingle(
                refreshLoginInfo().map { loginResult -> loginResult.accessToken }
            )
            resetEncryptEncoderFactor()
        }

        // 设置 退出 回调
        autoRefreshTokenInterceptor.setLogoutHandler { localLogout() }
    }

    override fun getUser(): User? = mUser

    override fun getUserId(): String = mUser?.id ?: ""

    /**
     * True only when a user is stored, its id is non-empty and hasToken holds. hasToken is
     * Kotlin's property view of getHasToken.
     */
    override fun isLoggedIn(): Boolean {
        return !(mUser == null || getUserId().isEmpty() || !hasToken)
    }


    /**
     * The stored expiry is compared as absolute epoch milliseconds with the current time, so a
     * stored 0 counts as expired.
     */
    override fun getHasToken(): Boolean =
        !TextUtils.isEmpty(userSharePreferencesManager.accessToken) &&
                userSharePreferencesManager.accessTokenExpiredTime > System.currentTimeMillis()

    /**
     * Checks run in this order: a cached 413 result wins; then an empty string if logged out or if
     * no system factor is stored; then the stored token while it is unexpired; and only otherwise
     * a shared refresh call. Example: a logged-in user whose expiry passed a minute ago gets the
     * refresh Single.
     */
    override fun getAccessToken(): Single<String> {
        if (hasCachedLoginResult()) {
            return Single.just(mCachedLoginResult?.accessToken ?: "")
        }
        if (!isLoggedIn()) return Single.just("")
        if (!isSystemFactorGot()) return Single.just("")
        if (!userSharePreferencesManager.accessToken.isNullOrEmpty()
            && System.currentTimeMillis() < userSharePreferencesManager.accessTokenExpiredTime
        ) {
            return Single.just(userSharePreferencesManager.accessToken)
        }
        return refreshLoginInfo().map { loginResult -> loginResult.accessToken }
    }

    override fun getToken(): Single<String> = Single.just(userSharePreferencesManager.token)

    /**
     * The Single passed here triggers retrieveSystemFactor when no factor is stored yet.
     */
    override fun resetEncryptEncoderFactor() {
        encryptEncoder.setSystemFactor(getSystemFactor())
    }

    private fun isSystemFactorGot(): Boolean =
        !userSharePreferencesManager.systemFactor.isNullOrEmpty()

    /**
     * Returns the stored factor, or the shared server request when none is stored. systemFactor()
     * gives the same result.
     */
    override fun getSystemFactor(): Single<String> {
        if (!userSharePreferencesManager.systemFactor.isNullOrEmpty()) {
            return Single.just(userSharePreferencesManager.systemFactor)
        }
        return retrieveSystemFactor().map { factor -> factor }
    }

    /**
     * Storing first means the encoder gets the new value directly, unless code is empty, in which
     * case a server fetch follows.
     */
    override fun updateSystemFactor(code: String) {
        userSharePreferencesManager.systemFactor = code
        resetEncryptEncoderFactor()
    }

    /**
     * 从服务端获取 SystemFactor，请求进行中时复用同一个请求
     */
    private fun retrieveSystemFactor(): Single<String> {
        if (refreshSystemFactorObservable == null) {
            synchronized(this) {
                if (refreshSystemFactorObservable == null) {
                    // The server response is decrypted with encryptEncoder before it is saved.
                    refreshSystemFactorObservable = userApiService.getSystemFactor()
                        .map { res ->
                            Timber.v("获取SystemFactor：%s", res)
                            encryptEncoder.decrypt(res)
                        }
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess { s ->
                            s ?: throw Exception()
                            saveSystemFactor(s)
                            refreshSystemFactorObservable = null
                        }
                        .doOnError { e ->
                            Timber.e("获取SystemFactor失败：%s", e.message)
                            refreshSystemFactorObservable = null
                        }
                        .cache()
                }
            }
        }
        return refreshSystemFactorObservable!!
    }

    override fun systemFactor(): Single<String> {
        return if (!userSharePreferencesManager.systemFactor.isNullOrEmpty()
        ) Single.just(userSharePreferencesManager.systemFactor)
        else retrieveSystemFactor()

    }

    override fun saveSystemFactor(factor: String) {
        // Empty values are ignored, so a blank response never wipes a stored factor.
        if (factor.isEmpty()) return
        userSharePreferencesManager.systemFactor = factor
    }

    /**
     * Does nothing when no user is loaded.
     */
    override fun updatePhoneLocal(phone: String) {
        mUser?.let {
            updateUser(withNewPhone(it, phone))
        }
    }

    override fun refreshLoginInfo(): Single<LoginResult> {
        // Uses the username when it is non-empty, otherwise the mobile, otherwise an empty string.
        val refreshKey = if (!mUser?.username.isNullOrEmpty()) mUser?.username.orEmpty()
        else mUser?.mobile.orEmpty()
        return refreshLoginInfo(refreshKey)
            .subscribeOnIO()
            .observeOnMain()
    }

    override fun refreshLoginInfo(key: String): Single<LoginResult> {
        if (refreshAccessTokenObservable == null) {
            synchronized(this) {
                if (refreshAccessTokenObservable == null) {
                    // The key is encrypted before sending. On success this saves the tokens and
                    // user, then refreshes only commonParamsInterceptor.
                    refreshAccessTokenObservable = userApiService
                        .refresh(RefreshLoginBody(encryptEncoder.encrypt(key)))
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess { result ->
                            result?.info ?: throw Exception()
                            saveToken(
                                result.accessToken,
                                result.token,
                                result.tokenEffectDuration
                            )
                            updateUser(result.info)
                            //设置通用参数拦截的Token。
                            commonParamsInterceptor.setAuth(
                                getAccessToken(),
                                getToken(),
                                localLogoutCompletable
                            )
                            refreshAccessTokenObservable = null
                        }
                        .doOnError { e ->
                            Timber.e("获取AccessToken失败：%s", e.message)
                            refreshAccessTokenObservable = null
                        }
                        .cache()
                }
            }
        }
        return refreshAccessTokenObservable!!
    }

    override fun getCacheLoginResult(): LoginResult? {
        return mCachedLoginResult
    }

    /**
     *  通过账户和密码前往登录
     *  账户= 缓存账号
     *  密码= 传入密码
     */
    fun loginByCachedUserName(password: String): Single<LoginResult> {
        // Falls back to an empty username when no 413 result is cached.
        val userName = mCachedLoginResult?.info?.username ?: ""
        return login(userName, password)
    }

    /**
     * 是否有缓存的登录信息
     */
    fun hasCachedLoginResult(): Boolean {
        return mCachedLoginResult != null
    }

    override fun login(userName: String, password: String): Single<LoginResult> {
        // Both branches encrypt the credentials the same way. Only the school id differs: it comes
        // from appConfig when limitLogin is on and is empty otherwise.
        val loginBody = if (appConfig.limitLogin) LoginBody(
            encryptEncoder.encrypt(userName),
            encryptEncoder.encrypt(password),
            System.currentTimeMillis(),
            appConfig.limitLoginSchoolId
        )
        else LoginBody(
            encryptEncoder.encrypt(userName),
            encryptEncoder.encrypt(password),
            System.currentTimeMillis(),
            ""
        )

        //先要处理退出回调
        onLogoutToDo()
        // Bridges the call into Rx. The subject is returned at once and signalled from a coroutine
        // on Dispatchers.IO, so subscribers receive the result on that IO thread unless they
        // switch threads. Each path, including a thrown exception, ends by signalling the subject.
        return SingleSubject.create<LoginResult>().also { subject ->
            MainScope().launch(Dispatchers.IO) {
                try {
                    // Code 413 stores the response as the cached result, gives its tokens to
                    // tryLoginCommonParam and to preferences, and opens the password-change route
                    // with the typed password. It still fails the Single with the server message.
                    tryLoginService.login(loginBody).let {
                        // 先清空
                        mCachedLoginResult = null
                        // 根据数据处理请求结果
                        if (it.code == 413) {
                            //如过设置了 修改密码，则显示修改密码界面
                            mCachedLoginResult = it.data
                            //设置凭证
                            tryLoginCommonParam.setAuth(
                                Single.just(it.data?.accessToken),
                                Single.just(it.data?.token ?: ""),
                                localLogoutCompletable
                            )
                            //本地保存
                            saveToken(
                                it.data?.accessToken ?: "",
                                it.data?.token ?: "",
                                it.data?.tokenEffectDuration ?: 0L
                            )

                            //跳转修改密码界面
                            ARouter.getInstance().build("/mine/modify/password")
                                .withString(KEY_PARAM_PASSWORD, password)
                                .navigation()
                            subject.onError(Exception(it.msg))
                        } else if ((it.code ?: 0) >= 400 && (it.code ?: 0) != 401 ||
                            (it.data == null)
                        ) {
                            // Any code of 400 or more except 401, or missing data, fails the
                            // Single; a null code counts as 0. Example: code 401 with data present
                            // and code 200 with data present both reach onLoginSuccess.
                            subject.onError(Exception(it.msg))
                        } else {
                            // 设置用户信息
                            it.data?.let {
                                // State is saved before the subject succeeds, so subscribers
                                // already see the logged-in user.
                                onLoginSuccess(it)
                                subject.onSuccess(it)
                            }
                        }
                    }
                } catch (e: Exception) {
                    subject.onError(e)
                }
            }
        }
    }

    /**
     * The user and tokens are saved before setAuth so that getAccessToken can read the new token
     * from preferences. Auto-refresh is armed last.
     */
    private fun onLoginSuccess(loginResponse: LoginResult) {
        updateUser(loginResponse.info)
        saveToken(
            loginResponse.accessToken,
            loginResponse.token,
            loginResponse.tokenEffectDuration
        )
        //设置通用参数拦截及自动刷新Token拦截的Token。
        commonParamsInterceptor.setAuth(getAccessToken(), getToken(), localLogoutCompletable)
        tryLoginCommonParam.setAuth(getAccessToken(), getToken(), localLogoutCompletable)
        autoRefreshTokenInterceptor.setTokenSingle(
            refreshLoginInfo().map { loginResult -> loginResult.accessToken }
        )
    }

    /**
     * Runs the registered callbacks. login calls this before sending its request.
     */
    private fun onLogoutToDo() {
        logoutCallbacks.forEach { it() }
    }

    /**
     * The signature hashes the mobile, the code and the same timestamp sent in the body, so time
     * is read only once. On success, resetUserInfo runs on the main thread.
     */
    override fun loginByVerifyCode(mobile: String, code: String): Single<LoginResult> {
        val time = System.currentTimeMillis()
        return userApiService.loginByVerifyCode(
            LoginByVerifyCodeBody(
                encryptEncoder.encrypt(mobile),
                code,
                encryptEncoder.md5(mobile + code + time),
                time
            )
        )
            .observeOnMain()
            .doOnSuccess {
                resetUserInfo(it)
            }
    }

    /**
     * Without a stored access token, no server call is made. Otherwise the server logout must
     * succeed before zhxbLogout runs, and zhxbLogout's own failure is ignored. If the server
     * logout fails, doOnComplete never runs and local state is kept.
     */
    override fun logout(): Completable {
        return when {
            userSharePreferencesManager.accessToken.isNullOrEmpty() ->
                Completable.complete()
            else ->
                userApiService.logout()
                    .subscribeOnIO()
                    .andThen(zhxbLogout())
        }
            .observeOnMain()
            .doOnComplete {
                localLogout()
                logoutCallbacks.forEach { it() }
            }
    }

    /**
     * zhxb 登出，登出失败，也不影响本项目的登出
     */
    private fun zhxbLogout(): Completable {
        // Completes from a coroutine whether or not zhxbLogout throws, so this step never fails
        // the chain.
        val completableSubject = CompletableSubject.create()
        MainScope().launch(Dispatchers.IO) {
            try {
                userApiService.zhxbLogout()
            } catch (exception: Exception) {
            }
            completableSubject.onComplete()
        }
        return completableSubject
    }

    override fun clearLocalInfo() {
        localLogout()
    }

    /**
     * Clearing mUser first makes getAccessToken below return an empty Single, so both interceptors
     * receive an empty access token.
     */
    private fun localLogout() {
        mUser = null
        mCachedLoginResult = null
        userSharePreferencesManager.deleteUser()
        deleteToken()
        commonParamsInterceptor.setAuth(
            getAccessToken(),
            getToken(),
            localLogoutCompletable
        )
        tryLoginCommonParam.setAuth(
            getAccessToken(),
            getToken(),
            localLogoutCompletable
        )
        // Null disarms auto-refresh until the next login.
        autoRefreshTokenInterceptor.setTokenSingle(null)
    }

    /**
     * Shared by verify-code login, white-list login and register. It performs the same steps as
     * onLoginSuccess.
     */
    override fun resetUserInfo(loginResponse: LoginResult) {
        updateUser(loginResponse.info)
        saveToken(
            loginResponse.accessToken,
            loginResponse.token,
            loginResponse.tokenEffectDuration
        )
        //设置通用参数拦截及自动刷新Token拦截的Token。
        commonParamsInterceptor.setAuth(getAccessToken(), getToken(), localLogoutCompletable)
        tryLoginCommonParam.setAuth(getAccessToken(), getToken(), localLogoutCompletable)
        autoRefreshTokenInterceptor.setTokenSingle(
            refreshLoginInfo().map { loginResult -> loginResult.accessToken }
        )
    }

    /**
     * Unlike resetUserInfo, this leaves tryLoginCommonParam and auto-refresh unchanged.
     */
    override fun cooperateLoginResetUserInfo(loginResponse: LoginResult) {
        updateUser(loginResponse.info)
        saveToken(
            loginResponse.accessToken,
            loginResponse.token,
            loginResponse.tokenEffectDuration
        )
        commonParamsInterceptor.setAuth(getAccessToken(), getToken(), localLogoutCompletable)
    }

    override fun updateUserLocal(user: User?) {
        // A null user is ignored and the current one is kept.
        if (user == null) return
        mUser = user
        userSharePreferencesManager.setUser(user)
    }

    private fun updateUser(user: User?) {
        // A null user is ignored and the current one is kept, so a response without info leaves
        // the profile as it was.
        if (user == null) return
        mUser = user
        userSharePreferencesManager.setUser(user)
    }

    private fun saveToken(accessToken: String, token: String, accessTokenExpiredTime: Long) {
        // Nothing is stored, not even the expiry, unless both tokens are non-empty. For example, a
        // 413 response without data saves nothing.
        if (accessToken.isEmpty()) return
        if (token.isEmpty()) return
        userSharePreferencesManager.accessToken = accessToken
        userSharePreferencesManager.token = token
        userSharePreferencesManager.accessTokenExpiredTime = accessTokenExpiredTime
    }

    private fun deleteToken() {
        userSharePreferencesManager.deleteAccessToken()
        userSharePreferencesManager.deleteRefreshToken()
        userSharePreferencesManager.deleteAccessTokenExpiredTime()
        // Also resets isThird along with the stored tokens.
        userSharePreferencesManager.isThird = false
    }

    override fun register(loginResult: LoginResult) {
        resetUserInfo(loginResult)
    }

    override fun registerLogoutCallback(callback: () -> Unit) {
        // Lambdas compare by identity, so the same instance is kept once, while distinct lambdas
        // with identical bodies are all kept.
        if (!logoutCallbacks.contains(callback)) {
            logoutCallbacks.add(callback)
        }
    }

    override fun loginByWhite(
        loginAccount: String,
        mobile: String,
        code: String,
    ): Single<LoginResult> {
        // Same signing scheme as loginByVerifyCode, with the login account also encrypted.
        val time = System.currentTimeMillis()
        return userApiService.loginByWhite(
            LoginByWhiteBody(
                encryptEncoder.encrypt(loginAccount),
                encryptEncoder.encrypt(mobile),
                code,
                encryptEncoder.md5(mobile + code + time),
                time
            )
        )
            .observeOnMain()
            .doOnSuccess {
                resetUserInfo(it)
            }
    }

}
