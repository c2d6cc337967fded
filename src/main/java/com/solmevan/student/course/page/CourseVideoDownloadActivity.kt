/*
 * Hosts three cache screens in one container: the package list, the package detail and the
 * cached-video player. showFragment swaps between them. Back presses step from player to detail,
 * from detail to list, and from list out of the activity. After recreation, each lazy fragment
 * reuses the instance the fragment manager already holds, found through the container or by its
 * class-name tag, instead of creating a duplicate. onCreate also starts the download worker once
 * and restarts it on network status 1 or 2. onDestroy unregisters that network callback.
 */
package com.solmevan.student.course.page

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.base.tools.NetworkTool
import com.solmevan.student.course.R
import com.solmevan.student.course.databinding.CourseActivityDownloadBinding
import com.solmevan.student.course.download.worker.DownloadWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/course/cache")
@AndroidEntryPoint
class CourseVideoDownloadActivity : Hilt_CourseVideoDownloadActivity<CourseActivityDownloadBinding>() {
    /**
     * 上一个显示页，如果是null表示第一次加载页面
     */
    private var preFragment: Fragment? = null

    /**
     * This must be set before any lazy fragment is first read, because a null value makes each
     * getter skip the restore lookup and create a new instance.
     */
    private var currentInstanceStateBundle: Bundle? = null


    /**
     * 目前上一次在后台保存的播放 [CacheVideoPlayFragment]
     */
    private val cacheVideoPlayFragment: CacheVideoPlayFragment by lazy {
        // The container's current fragment is checked first, then the class-name tag that
        // showFragment assigns. A new instance is created only when both fail.
        if (currentInstanceStateBundle == null) {
            CacheVideoPlayFragment()
        } else {
            val f = binding.container.getFragment<Fragment>()
            if (f is CacheVideoPlayFragment) {
                f
            } else {
                val r = supportFragmentManager.findFragmentByTag(CacheVideoPlayFragment::class.java.name)
                if (null != r && r is CacheVideoPlayFragment) {
                    r
                } else {
                    CacheVideoPlayFragment()
                }
            }
        }
    }
    /**
     * 我的下载详情
     */
    private val cachePackageDetailFragment: CachePackageDetailFragment by lazy {
        if (currentInstanceStateBundle == null) {
            CachePackageDetailFragment()
        } else {
            val f = binding.container.getFragment<Fragment>()
            if (f is CachePackageDetailFragment) {
                f
            } else {
                val r = supportFragmentManager.findFragmentByTag(CachePackageDetailFragment::class.java.name)
                if (null != r && r is CachePackageDetailFragment) {
                    r
                } else {
                    CachePackageDetailFragment()
                }
            }
        }
    }
    /**
     * 我的下载列表
     */
    private val cachePackageListFragment: CachePackageListFragment by lazy {
        if (currentInstanceStateBundle == null) {
            CachePackageListFragment()
        } else {
            val f = binding.container.getFragment<Fragment>()
            if (f is CachePackageListFragment) {
                f
            } else {
                val r = supportFragmentManager.findFragmentByTag(CachePackageListFragment::class.java.name)
                if (null != r && r is CachePackageListFragment) {
                    r
                } else {
                    CachePackageListFragment()
                }
            }
        }
    }


    private val hardwareViewModel: HardwareViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.course_activity_download
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is assigned before showFragment reads the lazy list fragment, so a restored list
        // fragment is reused.
        currentInstanceStateBundle = savedInstanceState

        showFragment(cachePackageListFragment)

        hardwareViewModel.calculateStorage()

        // 网络类型为 1 或 2 时重新开启下载工作
        networkTool.registerNetworkStatusCallback(this as Activity) {
            if (it == 1 || it == 2) {
                DownloadWorker.createWorker(this)
            }
        }
        //主动开启一次下载工作
        DownloadWorker.createWorker(this)

        // 处理返回
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // preFragment is null before any screen has been shown, and that case falls to
                // finish. Branches are checked in order, so later lazy fragments are created only
                // if the earlier ones do not match.
                when (preFragment) {
                    cachePackageListFragment -> {
                        finish()
                    }
                    cachePackageDetailFragment -> {
                        showPackageList()
                    }
                    cacheVideoPlayFragment -> {
                        showPackageDetail()
                    }
                    else -> finish()
                }
            }
        })
    }

    /**
     * 显示正在播放页面
     */
    fun showPlaying() {
        showFragment(cacheVideoPlayFragment)
    }

    /**
     * 显示详情页
     */
    fun showPackageDetail() {
        showFragment(cachePackageDetailFragment)
    }

    /**
     * 显示包列表页
     */
    fun showPackageList() {
        showFragment(cachePackageListFragment)
    }

    private fun showFragment(targetFragment:Fragment) {
        // Pending transactions are flushed first so that isAdded and isHidden reflect earlier
        // commits before this transaction decides what to hide, add or show.
        supportFragmentManager.executePendingTransactions()
        val ft = supportFragmentManager.beginTransaction()
        preFragment?.let {
            // The previous screen is hidden only when it is a different fragment, so showing the
            // current screen again leaves it visible.
            if (!it.isHidden && preFragment != targetFragment) ft.hide(it)
        }
        // The class-name tag set here is what the lazy getters use with findFragmentByTag after
        // recreation.
        if (!targetFragment.isAdded) ft.replace(binding.container.id, targetFragment, targetFragment.javaClass.name)
        if (targetFragment.isHidden) ft.show(targetFragment)
        preFragment = targetFragment
        // Committing this way does not throw if it runs after the state has been saved.
        // preFragment was already updated above, regardless of when the transaction applies.
        ft.commitAllowingStateLoss()
    }


    /**
     * Hilt fills this field during super.onCreate, so it is available by the time onCreate
     * registers the callback.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the callback from starting workers for a
        // destroyed activity.
        networkTool.unRegisterNetworkStatusCallback(this as Activity)
        super.onDestroy()
    }
}
