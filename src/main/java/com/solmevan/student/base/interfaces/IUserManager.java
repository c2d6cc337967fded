package com.solmevan.student.base.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.base.api.response.LoginResult;
import com.solmevan.student.base.api.response.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 用户中心接口描述
 */
public interface IUserManager {

    /**
     * Takes a callback with no arguments and no result. This interface gives no way to remove a
     * callback once it is registered.
     */
    void registerLogoutCallback(@NonNull Function0<Unit> callback);

    /**
     * 获取用户信息
     */
    @Nullable
    User getUser();

    /**
     * 获取用户id
     */
    @NonNull
    String getUserId();

    /**
     * 用户是否登录
     */
    boolean isLoggedIn();

    /**
     * 异步获取用户Token
     */
    @NonNull
    Single<String> getToken();

    /**
     * 用户登录重置用户信息
     * @param loginResponse LoginResult
     */
    void resetUserInfo(@NonNull LoginResult loginResponse);

    /**
     * 用户登录重置用户信息
     * @param loginResponse LoginResult
     */
    void cooperateLoginResetUserInfo(@NonNull LoginResult loginResponse);

    /**
     * 缓存登陆的结果
     */
    @Nullable
    LoginResult getCacheLoginResult();

    /**
     * 账号密码登录
     * @param userName String
     * @param password String
     * @return Single<LoginResult>
     */
    @NonNull
    Single<LoginResult> login(@NonNull String userName, @NonNull String password);

    /**
     * 手机号验证码登录
     * @param mobile String
     * @param code String
     * @return Single<LoginResult>
     */
    @NonNull
    Single<LoginResult> loginByVerifyCode(@NonNull String mobile, @NonNull String code);

    /**
     * 白名单登录
     * @param loginAccount String
     * @param mobile String
     * @param code String
     * @return Single<LoginResult>
     */
    @NonNull
    Single<LoginResult> loginByWhite(@NonNull String loginAccount, // 登录账号
                                     @NonNull String mobile,
                                     @NonNull String code);

    /**
     * 登出
     * @return Completable
     */
    @NonNull
    Completable logout();

    /**
     * 更新手机号码本地存储
     * @param phone String
     */
    void updatePhoneLocal(@NonNull String phone);

    /**
     * 更新用户本地存储
     * @param user User
     */
    void updateUserLocal(User user);

    /**
     * 清除本地变量
     */
    void clearLocalInfo();

    /**
     * 重置新的加密工具类
     */
    void resetEncryptEncoderFactor();

    /**
     * 获取systemFactor
     */
    @NonNull
    Single<String> systemFactor();

    /**
     * Exists alongside the systemFactor() function with the same Single<String> type. Kotlin
     * allows both because the property is read through a getter with a different name.
     */
    @NonNull
    Single<String> getSystemFactor();

    void register(@NonNull LoginResult loginResult);

    /**
     * 获取验证码保存
     * @param factor String
     */
    void saveSystemFactor(@NonNull String factor);

    /**
     * 更新验证码防止重复获取
     * @param code String
     */
    void updateSystemFactor(@NonNull String code);

    /**
     * 更新access token
     */
    @NonNull
    Single<LoginResult> refreshLoginInfo();

    /**
     * 获取用户access token
     */
    @NonNull
    Single<String> getAccessToken();

    /**
     * 是否存在token
     */
    boolean getHasToken();

    /**
     * Overloads the no-argument refreshLoginInfo(). Both return Single<LoginResult>, so callers
     * pick one by whether they have a key to pass.
     */
    @NonNull
    Single<LoginResult> refreshLoginInfo(@NonNull String key);
}
