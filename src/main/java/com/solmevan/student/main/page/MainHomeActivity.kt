/*
 * Runs the student app's main screen. Five tab callbacks write page numbers 1 to 5 into the view
 * model's mSelectPage, and an observer on that value shows the matching lazily created fragment in
 * the container. On creation the activity binds the handler and view model, decides whether a
 * first-run notice must come before the version check, requests notification permission and
 * registers a push callback that opens the reminder detail route. Network calls run on IO, deliver
 * on the main thread and are disposed at ON_DESTROY.
 */
package com.solmevan.student.main.page

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.page.EmptyFragment
import com.solmevan.student.base.page.WarmAlertDialog
import com.solmevan.student.base.page.showWithCheck
import com.solmevan.student.base.tools.permission.jbyRequestPermissions
import com.solmevan.student.course.page.CourseLaunchFragment
import com.solmevan.student.main.R
import com.solmevan.student.main.databinding.MainActivityHomeBinding
import com.solmevan.student.main.tool.FirstTimeChecker
import com.solmevan.student.mine.dialog.VersionUpdateDialog
import com.solmevan.student.mine.dialog.VersionUpdateViewModel
import com.solmevan.student.mine.page.MineLaunchFragment
import com.solmevan.student.mine.page.MineLaunchViewModel
import com.solmevan.student.notebook.page.NotebookLaunchFragment
import com.solmevan.student.resource.page.ResourceLaunchFragment
import com.product.feature.PushService
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@Route(path = "/main/main")
@AndroidEntryPoint
class MainHomeActivity : Hilt_MainHomeActivity<MainActivityHomeBinding>() {


    @Inject
    lateinit var firstTimeChecker: FirstTimeChecker


    /**
     * Each tab callback only writes a page number; the observer in onCreate does the actual
     * switch, so these numbers must match its when branches.
     */
    private val handler = object : MainHomeHandler {

        override fun onSelectHomePage() {
            mainHomeViewModel.mSelectPage.value = 1
        }

        override fun onSelectNotebook() {
            mainHomeViewModel.mSelectPage.value = 2
        }

        override fun onSelectCourse() {
            mainHomeViewModel.mSelectPage.value = 3
        }

        override fun onSelectResource() {
            mainHomeViewModel.mSelectPage.value = 4
        }

        override fun onSelectMine() {
            mainHomeViewModel.mSelectPage.value = 5
        }

        // Loads service info off the main thread and shows it in a MathViewAlertDialog tagged
        // "confirm"; failures are passed to errorHandler.handleThrowable.
        override fun onRemindFab() {
            mainHomeViewModel.loadServiceInfo()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this@MainHomeActivity, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                    val mathViewAlertDialog = MathViewAlertDialog(it!!, null) { }
                    mathViewAlertDialog.show(supportFragmentManager, "confirm")
                }, errorHandler::handleThrowable)
        }
    }

    /**
     * Fragment currently on screen, which showFragment hides before showing another. It stays null
     * until the first page value is observed.
     */
    private var preFragment: Fragment? = null

    private val mainHomeViewModel: MainHomeViewModel by viewModels()

    /**
     * Shown for any page value outside 1 to 5, such as 0 or null.
     */
    private val emptyFragment by lazy {
        EmptyFragment()
    }

    /**
     * Each tab fragment is built once, on first selection, and then stays added, so switching tabs
     * hides and shows it rather than recreating it.
     */
    private val homePageFragment by lazy {
        MainHomePageFragment()
    }

    private val notebookFragment by lazy {
        NotebookLaunchFragment()
    }

    private val courseFragment by lazy {
        CourseLaunchFragment()
    }

    private val resourceFragment by lazy {
        ResourceLaunchFragment()
    }

    private val mineFragment by lazy {
        MineLaunchFragment()
    }


    @Inject
    lateinit var pushService: PushService

    @Inject
    lateinit var userManager: IUserManager

    override fun provideContentView() = R.layout.main_activity_home

    override fun isPageHeadLight(): Boolean = false
    override fun needDeliverStatusBar() = false

    /* 更新版本 */
    private val versionUpdateDialog by lazy { VersionUpdateDialog() }
    private val versionUpdateViewModel: VersionUpdateViewModel by viewModels()
    private val mineLaunchViewModel: MineLaunchViewModel by viewModels()

    override fun initStatusBar() {
        super.initStatusBar()
        //给顶部蓝块添加高度
        val layoutParams = binding.vBlueHead.layoutParams
        // Sets the blue header to exactly the status bar height, so it fills the strip behind the
        // status bar.
        val height: Int = ImmersionBar.getStatusBarHeight(this)
        layoutParams.height = height
        binding.vBlueHead.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler
        binding.vm = mainHomeViewModel

        // For example, a tap on the notebook tab sets 2, and this observer then calls
        // showFragment(notebookFragment).
        mainHomeViewModel.mSelectPage.observe(this) {
            when (it) {
                1 -> showFragment(homePageFragment)
                2 -> showFragment(notebookFragment)
                3 -> showFragment(courseFragment)
                4 -> showFragment(resourceFragment)
                5 -> showFragment(mineFragment)
                else -> showFragment(emptyFragment)
            }
        }


        val user = userManager.user
        val school = user?.school
        // This branch runs only when the user's school is registered and the first-time flag is
        // still set. The notice clears the flag, so it appears once. The version check waits until
        // the user confirms. In every other case the check starts at once if appConfig allows it.
        if (school?.isRegistered == true && firstTimeChecker.firstStoragePermission) {
            val showDialog = WarmAlertDialog(
                onConfirmClick = {
                    firstTimeChecker.firstStoragePermission = false
                    if (appConfig.canUpdateVersion) {
                        testVersion()
                    }
                }
            )
            showDialog.showWithCheck(supportFragmentManager)
        } else {
            if (appConfig.canUpdateVersion) {
                testVersion()
            }

        }
        // Permission request and push handler registration run on every create, whichever branch
        // ran above.
        getPushPermission()
        handlerPushMessage()
    }

    private fun handlerPushMessage() {
        pushService.handlePushMessage {
            ARouter.getInstance().build("/mine/RemindDetail").withString("dataKey", it).navigation()
        }
    }

    /**
     * Handles a push while the activity already exists. Inside the callback, setIntent makes
     * getIntent return the new intent before the reminder detail route opens with the push data as
     * "dataKey".
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.e("jdoe  点击推送消息  onNewIntent  111111")
        pushService.handlePushMessage {
            setIntent(intent)
            ARouter.getInstance().build("/mine/RemindDetail").withString("dataKey", it).navigation()
        }
    }

    private fun getPushPermission() {
        // Asks for POST_NOTIFICATIONS with a title and description. A grant does nothing further,
        // and a denial only shows a toast.
        jbyRequestPermissions(
            getString(com.solmevan.student.base.R.string.base_push_permission_title),
            getString(com.solmevan.student.base.R.string.base_push_permission_describe),
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            {
            },
            {
                toastMaker.make(com.solmevan.student.base.R.string.base_request_permission_denied)
            }
        )
    }

    private fun showFragment(fragment: Fragment) {
        // Flushes earlier transactions so isAdded and isHidden are current. Without this, two
        // quick taps could add the same fragment twice.
        supportFragmentManager.executePendingTransactions()
        // commitAllowingStateLoss lets a switch commit even after the state is saved; that switch
        // may then be lost on restore.
        supportFragmentManager.beginTransaction().apply {
            preFragment?.let {
                // Reselecting the current tab does not hide it. Example: moving from page 1 to
                // page 2 for the first time hides the home fragment and adds the notebook
                // fragment.
                if (!it.isHidden && preFragment != fragment) {
                    hide(it)
                }
            }
            if (!fragment.isAdded) {
                add(binding.container.id, fragment)
            }
            if (fragment.isHidden) {
                show(fragment)
            }
            preFragment = fragment
        }.commitAllowingStateLoss()
    }

    private fun testVersion() {
        mineLaunchViewModel.testVersion()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({
                // Only results 1 and 2 open the update dialog; other values and errors are
                // ignored. The new version is handed to versionUpdateViewModel before the dialog
                // is shown.
                if (it == 1 || it == 2) {
                    versionUpdateViewModel.setVersion(mineLaunchViewModel.newVersion!!)
                    versionUpdateDialog.show(supportFragmentManager, "updateAsk")
                }
            }, {
            })
    }

}
