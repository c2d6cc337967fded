/*
 * Runs the startup gate. It loads the system factor, may check the server version, shows the
 * agreement dialog when needed, and then routes to the main page or to re-login. Control flows
 * from onCreate to getSystemFactor, then to startRefreshInfo when appConfig.canUpdateVersion is
 * set, or straight to checkLogin. startRefreshInfo ends in the update dialog or in showAgreement,
 * and showAgreement ends in checkLogin or finish. Every Rx chain subscribes on IO, observes on the
 * main thread and is disposed at ON_DESTROY. saveProtocolVersion carries a pending
 * protocol-version write from startRefreshInfo to checkLogin.
 */
package com.solmevan.student.main.page

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.student.base.api.SystemApiService
import com.solmevan.student.base.api.UserApiService
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.page.CommonAlertDialog
import com.solmevan.student.base.tools.EnvironmentSetting
import com.solmevan.student.base.tools.LoginHandlerManager
import com.solmevan.student.base.tools.NetworkMonitorManager
import com.solmevan.student.base.tools.NetworkUtils
import com.solmevan.student.base.tools.VipInfoManager
import com.solmevan.student.base.tools.permission.jbyRequestPermissions
import com.solmevan.student.base.toReLogin
import com.solmevan.student.course.download.room.CacheDbManager
import com.solmevan.student.main.R
import com.solmevan.student.main.databinding.MainActivityRefreshBinding
import com.solmevan.student.main.tool.FirstTimeChecker
import com.solmevan.student.mine.api.MineApiService
import com.solmevan.student.mine.db.WorkerUtils
import com.solmevan.student.mine.dialog.VersionUpdateDialog
import com.solmevan.student.mine.dialog.VersionUpdateViewModel
import com.solmevan.student.user.di.UserAgreement
import com.solmevan.student.user.di.UserPrivacy
import com.product.feature.CustomerService
import com.product.feature.DeviceMonitor
import com.product.feature.PushService
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * 启动时检查版本、用户协议与登录状态的页面
 */

@Route(path = "/main/refresh")
@AndroidEntryPoint
class MainRefreshActivity : Hilt_MainRefreshActivity<MainActivityRefreshBinding>() {

    override fun provideContentView() = R.layout.main_activity_refresh

    private val versionUpdateViewModel: VersionUpdateViewModel by viewModels()

    /**
     * Set only in the non-forced branch of startRefreshInfo and invoked in checkLogin. It stays
     * null when the version request fails or an update is forced, so no protocol version is stored
     * on those paths.
     */
    private var saveProtocolVersion: (() -> Unit)? = null

    /**
     * Built lazily once and reused by both the permission path and the direct path. Confirming
     * only shows loading. Cancelling continues into showAgreement(false), so the protocol-version
     * prompt is not forced.
     */
    private val versionUpdateDialog: VersionUpdateDialog by lazy {
        VersionUpdateDialog().setConfirmCallback {
            showLoading(true)
        }.setCancelCallback {
            showAgreement(false)
        }
    }

    @Inject
    lateinit var environmentSetting: EnvironmentSetting

    @Inject
    lateinit var systemApiService: SystemApiService

    @Inject
    lateinit var firstTimeChecker: FirstTimeChecker

    @Inject
    lateinit var vipInfoManager: VipInfoManager

    @UserAgreement
    @Inject
    lateinit var agreement: SpannableString

    @UserPrivacy
    @Inject
    lateinit var privacy: SpannableString

    @Inject
    lateinit var pushService: PushService

    @Inject
    lateinit var customerService: CustomerService

    @Inject
    lateinit var deviceMonitor: DeviceMonitor

    @Inject
    lateinit var userApiService: UserApiService

    @Inject
    lateinit var iUserManager: IUserManager

    @Inject
    lateinit var mineApiService: MineApiService

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    @Inject
    lateinit var cacheDbManager: CacheDbManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on each creation of this activity. Whenever the callback fires, the VIP cache
        // is cleared.
        iUserManager.registerLogoutCallback {
            vipInfoManager.clearCache()
        }
        //无网络时先尝试请求一次接口,仍是网络错误才进入无网络界面
        if (NetworkUtils.isNetworkConnected(this)) {
            getSystemFactor()
        } else {
            // This is the offline probe. A success, or an error that is an ApiResponseException,
            // continues to getSystemFactor as if connected. Only other error types lead to the
            // no-network page.
            userApiService.getSystemFactor()
                .subscribeOnIO()
                .observeOnMain()
                .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    getSystemFactor()
                }, {
                    if (it is ApiResponseException) {
                        getSystemFactor()
                    } else {
                        navigateToNoNetworkPage()
                    }
                })
        }
    }

    private fun getSystemFactor() {
        // The success and error branches take the same route, so a failed factor load does not
        // block startup. resetEncryptEncoderFactor runs only on success.
        iUserManager.systemFactor
            .subscribeOnIO()
            .observeOnMain()
            .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ factors ->
                iUserManager.resetEncryptEncoderFactor()
                if (appConfig.canUpdateVersion) startRefreshInfo() else checkLogin()
            }, {
                if (appConfig.canUpdateVersion) startRefreshInfo() else checkLogin()
            })
    }

    /**
     * 跳转到无网络页面
     */
    private fun navigateToNoNetworkPage() {
        // NEW_TASK combined with CLEAR_TASK clears the existing task, so going back from the
        // no-network page cannot reach this activity. finish() closes it as well.
        ARouter.getInstance().build("/main/noNetwork")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        finish()
    }

    private fun startRefreshInfo() {
        // Sends the installed versionCode. The response's versionCode, compel and protocolVersion
        // choose the branch. An update is forced only when the server code is strictly greater and
        // compel is true. For example, installed 10 and server 11 with compel takes the update
        // flow. Server 11 without compel, or server 10 with compel, takes the agreement path.
        mineApiService.getVersion(application.versionCode)
            .subscribeOnIO()
            .observeOnMain()
            .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                //强制更新
                if (application.versionCode < it.versionCode && it.compel) {
                    // On a forced update, storage permission is requested only while this flag is
                    // true. The flag is cleared only when permission is granted. After that, the
                    // update dialog is shown without asking again.
                    if (firstTimeChecker.firstStoragePermission) {
                        jbyRequestPermissions(
                            getString(com.solmevan.student.mine.R.string.mine_explain_write_external_storage_title),
                            getString(com.solmevan.student.mine.R.string.mine_explain_write_external_storage_content),
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            onPermit = {
                                firstTimeChecker.firstStoragePermission = false
                                versionUpdateViewModel.setVersion(it)
                                if (!supportFragmentManager.isDestroyed) {
                                    // The permission callback can arrive after the fragment
                                    // manager is destroyed, so the dialog is shown only while it
                                    // is still alive.
                                    versionUpdateDialog.show(supportFragmentManager, "updateAsk")
                                }
                            }, onDeny = {
                            if (it) {
                                // The toast and the move on to showAgreement happen only when
                                // onDeny passes true. With false, no further step is taken here.
                                toastMaker.make(com.solmevan.student.mine.R.string.mine_app_update_failed_by_permission)
                                showAgreement(false)
                            }
                        })
                    } else {
                        // The storage flag was cleared by an earlier grant, so the version is set
                        // and the dialog shown without asking for permission again.
                        versionUpdateViewModel.setVersion(it)
                        versionUpdateDialog.show(supportFragmentManager, "updateAsk")
                    }
                } else {
                    // The prompt is forced when the stored protocol version is below the server's.
                    // For example, stored 2 and server 3 gives true, while stored 3 and server 3
                    // gives false.
                    showAgreement(
                        if (firstTimeChecker.protocolVersion >= it.protocolVersion) {
                            false
                        } else {
                            true
                        }
                    )
                    // The write is deferred rather than done here, so the new version is saved
                    // only when checkLogin runs, after the user agrees or no dialog is needed.
                    // Declining finishes the activity before this runs, so the same prompt appears
                    // on the next launch.
                    saveProtocolVersion = { firstTimeChecker.protocolVersion = it.protocolVersion }
                }
            }, {
                // A failed version request skips both the update check and the protocol
                // comparison. Only firstTime can then trigger the agreement dialog.
                showAgreement(false)
            })
    }

    private fun showAgreement(versionUpdate: Boolean) {
        //全局关闭用户协议公示
        if (!appConfig.showAgreement) {
            // With the global switch off, neither the dialog nor the firstTime flag is touched,
            // and protocol versions are still saved in checkLogin.
            checkLogin()
            return
        }
        if (firstTimeChecker.firstTime || versionUpdate) {
            val title = application.getString(com.product.feature.R.string.product_comment_info)
            // The message is the title, then agreement, then the main_and string, then privacy.
            // The appended SpannableStrings keep their spans inside the builder.
            val builder = SpannableStringBuilder().append(title)
            builder.append(agreement)
            builder.append(application.getString(R.string.main_and))
            builder.append(privacy)
            CommonAlertDialog.newInstance(
                baseContext,
                builder,
                getString(R.string.main_not_agree),
                getString(R.string.main_agree_continue)
            ).setConfirmListener {
                // firstTime is cleared only when the user agrees. Cancelling finishes the activity
                // without routing anywhere, so the dialog returns on the next start.
                firstTimeChecker.firstTime = false
                checkLogin()
            }.setCancelCallback {
                finish()
            }.show(supportFragmentManager, "attention")
        } else {
            checkLogin()
        }
    }

    private fun checkLogin() {
        // initApp runs before the login branch, so device monitoring, customer service, push and
        // the network listener are set up whether the user ends on the main page or on login.
        initApp()
        saveProtocolVersion?.invoke()
        if (iUserManager.isLoggedIn) {  //已登录
            //有token直接跳转,没有则先刷新登录信息
            if (iUserManager.hasToken) {
                // onLogin and the refreshLoginLog request both come before navigation. The
                // request's result and error are both ignored by the empty callbacks.
                loginHandlerManager.onLogin()
                systemApiService.refreshLoginLog().subscribeOnIO()
                    .observeOnMain()
                    .autoDispose(
                        AndroidLifecycleScopeProvider.from(
                            this,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe({}, {})
                //跳转至main
                ARouter.getInstance().build("/main/main").navigation(this)
                finish()
            } else {
                // Without a token, login info is refreshed first. On success the flow matches the
                // token path. On error it falls back to clearing the cache and re-login, the same
                // as the logged-out path.
                iUserManager.refreshLoginInfo()
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDispose(
                        AndroidLifecycleScopeProvider.from(
                            this,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe({
                        loginHandlerManager.onLogin()
                        systemApiService.refreshLoginLog().subscribeOnIO()
                            .observeOnMain()
                            .autoDispose(
                                AndroidLifecycleScopeProvider.from(
                                    this,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            )
                            .subscribe({}, {})
                        ARouter.getInstance().build("/main/main").navigation(this)
                        finish()
                    }, {
                        initPersonalDataPreLogin()
                        //直接跳转至登录页面
                        toReLogin()
                        finish()
                    })
            }
        } else {
            initPersonalDataPreLogin()
            //直接跳转至登录页面
            toReLogin()
            finish()
        }
    }

    private fun initPersonalDataPreLogin() {
        // Only the VIP cache is cleared before the user is sent to login.
        vipInfoManager.clearCache()
    }

    private fun initApp() {
        // init device monitor
        deviceMonitor.initMonitor()
        // init customer service
        customerService.init()
        // init push
        val username = iUserManager.user?.username ?: ""
        // A missing user, or a null username, gives push an empty string.
        pushService.initService(username)
        initNetworkListener()
    }
    private fun initNetworkListener(){
        val appContext = applicationContext
        // The listener captures appContext rather than this activity, so it can outlive the
        // activity, which finishes right after routing.
        NetworkMonitorManager.init(appContext)
        NetworkMonitorManager.setOnNetworkStatusChangeListener {
            if(it){
                Timber.e("dev  网络已经链接了呀   ")
                // Each report of a connected network calls scheduleUploadWorkIfNeeded with the
                // application context. Disconnects are ignored.
                WorkerUtils.scheduleUploadWorkIfNeeded(appContext)
            }
        }
    }

    /**
     * Creates the IWXAPI instance and returns early when the app is not installed. Otherwise it
     * registers the app id, then registers it again each time the ACTION_REFRESH_WXAPP broadcast
     * arrives. The receiver is registered against this activity's context.
     */
    private fun regToWx() {
        //第一步 通过WXAPIFactory.createWXAPI方法获取一个IWXAPI的实例
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        if (!api.isWXAppInstalled) return
        //将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID")

        //动态监听微信启动广播进行注册到微信
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }
}
