/*
 * Shows one course package and lets the user switch between its video list and its introduction,
 * start playback or ask to download. On first creation it fetches VIP info and the student-free
 * flag together, then loads the package detail and hands the result to the introduction, video
 * list and download view models. The selectMenu flag in CoursePackageDetailViewModel picks which
 * of two fragments is visible, and showFragment swaps them while remembering the last one in
 * preFragment. When playback returns RESULT_OK, the detail is reloaded and the result is passed on
 * to this screen's caller.
 */
package com.solmevan.student.course.page

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.response.UserVipInfoBean
import com.solmevan.student.base.page.CommonAlertDialog
import com.solmevan.student.base.page.showWithCheck
import com.solmevan.student.base.tools.FastDoubleClickFilter
import com.solmevan.student.course.R
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.api.response.WatchedCourseBean
import com.solmevan.student.course.databinding.CourseActivityPackageDetailBinding
import com.solmevan.student.course.dialog.VideoDownloadDialog
import com.solmevan.student.course.dialog.VideoDownloadViewModel
import com.solmevan.student.course.tool.BuyMessageCache
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@AndroidEntryPoint
class CoursePackageDetailActivity : Hilt_CoursePackageDetailActivity<CourseActivityPackageDetailBinding>() {

    /**
     * Supplies the prompt text shown when a download is requested for a package that is neither
     * bought nor free.
     */
    @Inject
    lateinit var buyMessageCache: BuyMessageCache

    /**
     * The fragment last passed to showFragment, so it can be hidden when the other one is
     * selected; it is null until the first selection.
     */
    private var preFragment: Fragment? = null

    /**
     * 防重复点击过滤器
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Bound to the layout in onCreate; each method is a click callback from the page.
     */
    private val handler = object : CoursePackageDetailHandler {
        override fun onRollback() {
            finish()
        }

        override fun onDownload() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                // Bought or free packages open the download dialog; any other package gets an
                // alert with the cached buy message under the tag "ask_for_buy".
                if (coursePackageDetailViewModel.isBoughtOrFree()) {
                    showWithCheck(VideoDownloadDialog(), supportFragmentManager)
                } else {
                    CommonAlertDialog.newInstance(
                        baseContext,
                        SpannableString(buyMessageCache.getDownloadMessage())
                    )
                        .setConfirmListener {
                        }
                        .show(supportFragmentManager, "ask_for_buy")
                }
            }
        }

        override fun onStudy() {
            val playVideoIntent = Intent(
                this@CoursePackageDetailActivity,
                CourseVideoPlayActivity::class.java
            )
            // These extras use the same keys that this activity's @Autowired fields read.
            playVideoIntent.putExtra("CoursePackage", coursePackageBean)
            playVideoIntent.putExtra("Course", course)
            playVideoIntent.putExtra("Grade", grade)
            // Launched through launchPlay rather than startActivity, so a RESULT_OK from playback
            // triggers refreshData.
            launchPlay.launch(playVideoIntent)
        }

        override fun onPackageMenu() {
            // True selects the video list and false the introduction; the observer in onCreate
            // does the actual switch.
            coursePackageDetailViewModel.setSelectMenu(true)
        }

        override fun onPackageIntroduce() {
            coursePackageDetailViewModel.setSelectMenu(false)
        }

    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val launchPlay =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                refreshData()
            }
        }


    private val coursePackageDetailViewModel by viewModels<CoursePackageDetailViewModel>()

    /**
     * Looking the fragment up by its class-name tag reuses the instance the FragmentManager
     * restored after recreation, instead of adding a second copy; showFragment adds it with that
     * same tag.
     */
    private val coursePackageVideoListFragment by lazy {
        supportFragmentManager.findFragmentByTag(CoursePackageVideoListFragment::class.java.name) as? CoursePackageVideoListFragment
            ?: CoursePackageVideoListFragment()
    }
    private val coursePackageVideoListViewModel by viewModels<CoursePackageVideoListViewModel>()

    private val coursePackageIntroduceFragment by lazy {
        supportFragmentManager.findFragmentByTag(CoursePackageIntroduceFragment::class.java.name) as? CoursePackageIntroduceFragment
            ?: CoursePackageIntroduceFragment()
    }
    private val coursePackageIntroduceViewModel by viewModels<CoursePackageIntroduceViewModel>()

    private val videoDownloadViewModel by viewModels<VideoDownloadViewModel>()

    private val hardwareViewModel: HardwareViewModel by viewModels()

    /**
     * ARouter fills these from the extras with the given names; reading them before that injection
     * throws, because they are lateinit.
     */
    @Autowired(name = "CoursePackage")
    lateinit var coursePackageBean: CoursePackageBean
    @Autowired(name = "Course")
    lateinit var course: WatchedCourseBean
    @Autowired(name = "Grade")
    lateinit var grade: WatchedGrade

    override fun provideContentView(): Int = R.layout.course_activity_package_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = coursePackageDetailViewModel
        // The load runs only on first creation; after recreation the activity-scoped view models
        // still hold the earlier results.
        if (savedInstanceState == null) {
            // zip waits for both the VIP info and the student-free flag, and only then starts the
            // detail load inside the combiner. The video list gets vip.vip || studentFree, so a
            // non-VIP student with free access (false || true) is still treated as entitled. An
            // error from either source goes to errorHandler.
            Single.zip(
                coursePackageDetailViewModel.getVipInfo(),
                coursePackageDetailViewModel.getStudentFree(),
                BiFunction { vip: UserVipInfoBean, studentFree: Boolean ->
                    coursePackageDetailViewModel.loadCoursePackageDetail(coursePackageBean)
                        .subscribeOnIO().observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe(
                            {
                                this.coursePackageBean = it
                                // A null or empty brief falls back to the default introduction
                                // string resource.
                                coursePackageIntroduceViewModel.explain.value =
                                    it.brief.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.course_package_introduce)
                                coursePackageVideoListViewModel.setPackage(it, course,grade,vip.vip || studentFree)
                                videoDownloadViewModel.setPackage(it)
                            }, errorHandler::handleThrowable
                        )
                })
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                }, errorHandler::handleThrowable)
        }
        // LiveData also delivers the current value when observation starts, so the initial
        // fragment is shown without a click.
        coursePackageDetailViewModel.selectMenu.observe(this) {
            if (it) {
                showFragment(coursePackageVideoListFragment)
            } else {
                showFragment(coursePackageIntroduceFragment)
            }
        }
        hardwareViewModel.calculateStorage()
        videoDownloadViewModel.menuList.observe(this){
        }
    }

    /**
     * Reloads the detail after playback; unlike the first load it skips the VIP checks and updates
     * only the introduction and download view models.
     */
    private fun refreshData(){
        coursePackageDetailViewModel.loadCoursePackageDetail(coursePackageBean)
            .subscribeOnIO().observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                {
                    this.coursePackageBean = it
                    coursePackageIntroduceViewModel.explain.value =
                        it.brief.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.course_package_introduce)
                    videoDownloadViewModel.setPackage(it)
                }, errorHandler::handleThrowable
            )
    }

    @SuppressLint("CommitTransaction")
    private fun showFragment(fragment: Fragment) {
        try {
            // Runs earlier commits first so that isAdded and isHidden are current; otherwise two
            // quick switches could add the same fragment twice.
            supportFragmentManager.executePendingTransactions()
            val transaction = supportFragmentManager.beginTransaction()
            if (preFragment != null) {
                // The previous fragment is hidden only when it is visible and is not the one being
                // shown.
                if (!preFragment!!.isHidden && preFragment != fragment) {
                    transaction.hide(preFragment!!)
                }
            }
            if (!fragment.isAdded) {
                transaction.add(binding.container.id, fragment, fragment.javaClass.name)
            }
            if (fragment.isHidden) {
                transaction.show(fragment)
            }
            preFragment = fragment
            // Allowing state loss avoids an exception when the switch happens after the state has
            // been saved, but such a switch may not survive restoration.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
