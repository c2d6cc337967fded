/*
 * Base for data-bound pages. It injects shared helpers, sets up immersive status and navigation
 * bars, pads the layout around the system bars, and shows a loading dialog whose hiding is
 * delayed. initStatusBar runs in onCreate after ARouter injection and again on every configuration
 * change, and subclasses tune it through isPageHeadLight and needDeliverStatusBar. One handler is
 * shared by showLoading and onDestroy so that pending dismissals can be cancelled.
 */
package com.solmevan.student.base.page

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.WindowInsets
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.activity.DataBindingWithImmersionStatusBarActivity
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.student.base.IAppConfig
import com.solmevan.student.base.R
import com.solmevan.student.base.tools.ErrorHandler
import javax.inject.Inject

abstract class BaseActivity<T : ViewDataBinding> : DataBindingWithImmersionStatusBarActivity<T>() {

    @Inject
    lateinit var appConfig: IAppConfig

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var toastMaker: ToastMaker

    /**
     * Created on first use, so even setLoadingCancel instantiates the dialog.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Bound to the looper of the constructing thread, which for an activity is the main thread.
     */
    private val mHandler = Handler()

    @CallSuper
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initStatusBar()
    }

    @CallSuper
    protected open fun initStatusBar() {
        ImmersionBar.with(this, false)
            .apply {
                // Bars are hidden in landscape and shown in portrait.
                hideBar(if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) BarHide.FLAG_HIDE_BAR else BarHide.FLAG_SHOW_BAR)
                transparentStatusBar()
                navigationBarColor(R.color.base_white)
                navigationBarDarkIcon(true)
                statusBarDarkFont(isPageHeadLight())
            }
            .init()
        
        // On API 35 and above the root view is also padded for the navigation bar; below that only
        // parentContainer is padded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Runs 100 ms later on the root view's queue. Insets read here may still be null, in
            // which case the height falls back to 0.
            binding.root.postDelayed({
                var navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)
                // Gesture navigation always uses a fixed 32 px instead of the reported height.
                if (ImmersionBar.isGesture(this)) {
                    navigationBarHeight = 32
                } else if (navigationBarHeight == 0) {
                    val insets = window.decorView
                        .rootWindowInsets
                        ?.getInsets(WindowInsets.Type.navigationBars())
                    navigationBarHeight = insets?.bottom ?: 0
                }
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // In landscape the navigation bar padding goes on the right and any notch
                    // padding on the left.
                    binding.root.setPadding(0, 0, navigationBarHeight, 0)
                    val cutPadding = if (ImmersionBar.hasNotchScreen(this)) ImmersionBar.getNotchHeight(this) else 0
                    baseContainerBinding.parentContainer.setPadding(cutPadding, 0, 0, 0)
                } else {
                    // Portrait pads the top by the status bar height unless a subclass returns
                    // false from needDeliverStatusBar.
                    val paddingTop = if (needDeliverStatusBar()) ImmersionBar.getStatusBarHeight(this) else 0
                    baseContainerBinding.parentContainer.setPadding(0, paddingTop, 0, 0)
                    binding.root.setPadding(0, 0, 0, navigationBarHeight)
                }
            }, 100)
        } else {
            binding.root.postDelayed({
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Below API 35 the left cutout padding uses the status bar height rather than
                    // the notch height.
                    val cutPadding = if (ImmersionBar.hasNotchScreen(this)) ImmersionBar.getStatusBarHeight(this) else 0
                    baseContainerBinding.parentContainer.setPadding(cutPadding, 0, 0, 0)
                } else {
                    val paddingTop = if (needDeliverStatusBar()) ImmersionBar.getStatusBarHeight(this) else 0
                    baseContainerBinding.parentContainer.setPadding(0, paddingTop, 0, 0)
                }
            }, 100)
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initStatusBar()
    }

    // 隐藏时延迟 500ms 关闭，页面已结束或销毁时不再处理
    fun showLoading(show: Boolean) {
        if (show) {
            // Showing cancels any pending delayed dismissal. For example, a hide followed by a
            // show 200 ms later removes the dismissal and skips show() because the dialog is still
            // up, so it stays visible.
            mHandler.removeCallbacksAndMessages(null)
            if (!isFinishing && !loadingDialog.isShowing && !isDestroyed) {
                loadingDialog.show()
            }
            return
        }
        // Hiding while the dialog is not showing does nothing.
        if (loadingDialog.isShowing) {
            mHandler.postDelayed({
                if (!isFinishing && !isDestroyed) {
                    loadingDialog.dismiss()
                    mHandler.removeCallbacksAndMessages(null)
                }
            }, 500)
        }
    }

    @CallSuper
    override fun onDestroy() {
        // Pending dismissals are dropped first so none can run against a destroyed window.
        mHandler.removeCallbacksAndMessages(null)
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        super.onDestroy()
    }

    /**
     * 设置 Loading 可取消
     * @param cancel 是否取消
     */
    protected fun setLoadingCancel(cancel: Boolean) {
        if (loadingDialog != null) {
            loadingDialog!!.setCanceledOnTouchOutside(cancel)
            loadingDialog!!.setCancelable(cancel)
        }
    }

    /**
     * 是否是亮色的页面
     * @return 默认亮色, True亮色 False暗色
     */
    open fun isPageHeadLight(): Boolean {
        return true
    }

    /**
     * 配置状态栏是否要向下移动
     */
    open fun needDeliverStatusBar() : Boolean {
        return true
    }
}
