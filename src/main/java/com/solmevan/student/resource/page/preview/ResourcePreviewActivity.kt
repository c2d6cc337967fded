/*
 * Hosts the preview of a list of resources: the list stored in IntentBigDataHolder under dataKey
 * is passed with resourceId to ResourcePreviewViewModel. Each change of its selectedItem shows one
 * of several type-specific preview fragments in binding.container, chosen by the item's lowercased
 * resourceType. A non-blank origin data key loads a shared JsonObject and turns on school-study
 * mode, in which each selection posts a learning record built from that object and the item. The
 * view handler switches the view model's browse and full-screen flags together with the screen
 * orientation. initStatusBar pads the layout for bars, notches and navigation insets after a 100
 * ms delay, with separate rules for landscape, portrait and API 35+.
 */
package com.solmevan.student.resource.page.preview

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.resource.R
import com.solmevan.student.resource.ROUTE_PATH_RESOURCE_PREVIEW
import com.solmevan.student.resource.api.response.CatalogFileRecordBody
import com.solmevan.student.resource.api.response.Resource
import com.solmevan.student.resource.databinding.ResourceActivityResourcePreviewBinding
import com.solmevan.student.resource.item.IResourcePreviewItemHandler
import com.solmevan.student.resource.item.ResourcePreviewItem
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@Route(path = ROUTE_PATH_RESOURCE_PREVIEW)
@AndroidEntryPoint
class ResourcePreviewActivity : Hilt_ResourcePreviewActivity<ResourceActivityResourcePreviewBinding>() {

    @Inject
    lateinit var encoder: EncryptEncoder

    /**
     * Key for the resource list in IntentBigDataHolder; as a lateinit property, reading it in
     * onCreate before it is set throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var dataKey: String

    /**
     * Filled from the "originDataKey" extra; while it stays blank, onCreate loads no parent data
     * and leaves shareData and isSchoolStudy as the view model sets them.
     */
    @Autowired(name = "originDataKey")
    @kotlin.jvm.JvmField
    var parentDataKey: String = ""

    /**
     * Filled from the "id" extra and passed to initData together with the list.
     */
    @Autowired(name = "id")
    lateinit var resourceId: String

    /**
     * Fragment that showFragment last made visible; it is hidden when a different fragment is
     * shown next.
     */
    private var mPreFragment: Fragment? = null

    private var parentData: JsonObject? = null
    private var resourceList: List<Resource>? = null

    override fun provideContentView(): Int = R.layout.resource_activity_resource_preview


    /**
     * Every block is posted on binding.root with a 100 ms delay and reads the orientation when it
     * runs, not when it is posted.
     */
    override fun initStatusBar() {

        binding.root.postDelayed({
            ImmersionBar.with(this, false).run {
                val orientation = this@ResourcePreviewActivity.resources.configuration.orientation
                // Landscape hides the system bars and portrait shows them; the status bar font
                // turns dark when isPageHeadLight returns true.
                hideBar(if (orientation == Configuration.ORIENTATION_LANDSCAPE) BarHide.FLAG_HIDE_BAR else BarHide.FLAG_SHOW_BAR)
                transparentStatusBar()
                navigationBarColor(com.solmevan.student.base.R.color.base_white)
                navigationBarDarkIcon(true)

                statusBarDarkFont(isPageHeadLight())
                init()
            }
        }, 100)

        // On API 35+ binding.root is also padded for the navigation bar, while older versions pad
        // only the parent container.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // 导航栏高度
            binding.root.postDelayed({
                var baseInset = ImmersionBar.getNavigationBarHeight(this)
                // Gesture navigation replaces the reported bar height with a fixed 32; a height of
                // 0 then falls back to the bottom navigation-bar inset of the window, so a device
                // reporting 0 with button navigation still gets padded.
                baseInset = if (ImmersionBar.isGesture(this)) 32 else baseInset
                baseInset = if (baseInset == 0) {
                    val window = this.window
                    val insets = window.decorView.rootWindowInsets
                    insets.getInsets(WindowInsets.Type.navigationBars()).bottom // API 35+
                } else baseInset
                val body = baseContainerBinding.parentContainer
                // Landscape puts the navigation inset on the right of the root, pads both sides of
                // the body by the notch height (0 without a notch) and paints it black.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.root.setPadding(0, 0, baseInset, 0)
                    val h = if (ImmersionBar.hasNotchScreen(this)) ImmersionBar.getNotchHeight(this) else 0
                    body.setPadding(h, 0, h, 0)
                    body.setBackgroundColor(baseContext.getColor(com.solmevan.student.base.R.color.base_black))
                } else {
                    // Portrait pads the body top by the status bar height only when
                    // needDeliverStatusBar is true, and the root bottom by the navigation inset.
                    val statusH = if (needDeliverStatusBar()) ImmersionBar.getStatusBarHeight(this) else 0
                    body.setPadding(0, statusH, 0, 0)
                    binding.root.setPadding(0, 0, 0, baseInset)
                    body.setBackgroundColor(Color.WHITE)
                }
            }, 100)


        } else {
            binding.root.postDelayed({
                val body = baseContainerBinding.parentContainer
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // On older versions the landscape side padding of a notched screen uses the
                    // status bar height, not the notch height.
                    val h = if (ImmersionBar.hasNotchScreen(this)) ImmersionBar.getStatusBarHeight(this) else 0
                    body.setPadding(h, 0, h, 0)
                    body.setBackgroundColor(baseContext.getColor(com.solmevan.student.base.R.color.base_black))
                } else {
                    val statusH = if (needDeliverStatusBar()) ImmersionBar.getStatusBarHeight(this) else 0
                    body.setPadding(0, statusH, 0, 0)
                    body.setBackgroundColor(Color.WHITE)
                }
            }, 100)

        }
    }


    /**
     * Receives events from the layout binding and from the preview list items, since the interface
     * extends the item handler.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            this@ResourcePreviewActivity.finish()
        }

        // Clears full screen before setting browse mode, the reverse of toPPTFullScreen, and then
        // forces portrait.
        override fun onExitPPTFullScreen() {
            viewModel.pptFullScreenMode.value = false
            viewModel.normalBrowseMode.value = true
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }

        override fun toPPTFullScreen() {
            viewModel.normalBrowseMode.value = false
            viewModel.pptFullScreenMode.value = true
            requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        }

        // Only asks the view model to change the selection; the selectedItem observer in onCreate
        // then swaps the fragment.
        override fun onClickResourcePreviewItem(item: ResourcePreviewItem) {
            viewModel.switchItemState(item)
        }
    }

    interface OnViewEventHandler : IResourcePreviewItemHandler {
        fun onBack()
        fun toPPTFullScreen()
        fun onExitPPTFullScreen()
    }

    private val viewModel: ResourcePreviewViewModel by viewModels()

    /**
     * A fragment of this type already held by the fragment manager is reused, as after the
     * activity is recreated, so no duplicate is stacked beside it. Otherwise a new instance is made,
     * once per activity instance.
     */
    private val resourcePreviewWordFragment: ResourcePreviewWordFragment by lazy {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is ResourcePreviewWordFragment }
        if (fragment is ResourcePreviewWordFragment)
            fragment
        else
            ResourcePreviewWordFragment()
    }

    /**
     * The same reuse-or-create rule as for the word fragment applies here and to each fragment
     * property below.
     */
    private val resourcePreviewPPTFragment: ResourcePreviewPPTFragment by lazy {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is ResourcePreviewPPTFragment }
        if (fragment is ResourcePreviewPPTFragment)
            fragment
        else
            ResourcePreviewPPTFragment()
    }


    private val resourcePreviewAudioFragment: ResourcePreviewAudioFragment by lazy {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is ResourcePreviewAudioFragment }
        if (fragment is ResourcePreviewAudioFragment)
            fragment
        else
            ResourcePreviewAudioFragment()
    }

    private val resourcePreviewVideoFragment: ResourcePreviewVideoFragment by lazy {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is ResourcePreviewVideoFragment }
        if (fragment is ResourcePreviewVideoFragment)
            fragment
        else
            ResourcePreviewVideoFragment()
    }

    private val resourcePreviewPhotoFragment: ResourcePreviewPhotoFragment by lazy {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is ResourcePreviewPhotoFragment }
        if (fragment is ResourcePreviewPhotoFragment)
            fragment
        else
            ResourcePreviewPhotoFragment()
    }

    private val resourcePreviewGGBFragment: ResourcePreviewGGBFragment by lazy {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is ResourcePreviewGGBFragment }
        if (fragment is ResourcePreviewGGBFragment)
            fragment
        else
            ResourcePreviewGGBFragment()
    }

    private val resourcePreviewOnlineDocumentsFragment: ResourcePreviewOnlineDocumentsFragment by lazy {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is ResourcePreviewOnlineDocumentsFragment }
        if (fragment is ResourcePreviewOnlineDocumentsFragment)
            fragment
        else
            ResourcePreviewOnlineDocumentsFragment()
    }
    private val resourcePreviewInvalidFormatFragment: ResourcePreviewInvalidFormatFragment by lazy {
        val fragment = supportFragmentManager.fragments.firstOrNull { it is ResourcePreviewInvalidFormatFragment }
        if (fragment is ResourcePreviewInvalidFormatFragment)
            fragment
        else
            ResourcePreviewInvalidFormatFragment()
    }


    /**
     * The key fields must be set before this runs, because the holder lookups below read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // A null result from the holder turns into an empty list when it is passed to initData.
        resourceList = IntentBigDataHolder.getData(dataKey)
        if (parentDataKey.isNotBlank()) {
            parentData = IntentBigDataHolder.getData(parentDataKey)
            viewModel.shareData.value = parentData
            viewModel.isSchoolStudy.value = true
        }
        viewModel.initData(resourceId, resourceList ?: emptyList())


        // saveDocRecord runs before the fragment swap and records the item now held in
        // selectedItem.value.
        viewModel.selectedItem.observe(this) {
            Timber.e("dev 选中item   resourceType  ${it?.resourceType}")
            saveDocRecord()
            // The type is lowercased with Locale.ROOT, so "PDF" matches "pdf"; a null item or null
            // type becomes "" and, like any unlisted type, shows the invalid-format fragment.
            when (it?.resourceType?.lowercase(Locale.ROOT) ?: "") {
                "doc", "pdf", "txt", "xls", "docx", "xlsx"
                    -> showFragment(resourcePreviewWordFragment)

                "ppt", "pptx" -> showFragment(resourcePreviewPPTFragment)

                "online_documents" -> showFragment(resourcePreviewOnlineDocumentsFragment)

                "jpg", "jpeg", "png", "gif", "tif" -> showFragment(resourcePreviewPhotoFragment)

                "mp3" -> showFragment(resourcePreviewAudioFragment)

                "ggb" -> showFragment(resourcePreviewGGBFragment)
                "flv", "mp4" -> showFragment(resourcePreviewVideoFragment)
                else -> showFragment(resourcePreviewInvalidFormatFragment)
            }
        }

        // Scrolls the list so that the position of the first selected item is visible.
        viewModel.firstSelectedItemPosition.observe(this) {
            binding.rcv.scrollToPosition(it)
        }
    }

    /**
     * Posts a learning record only while shareData and a selection exist and isSchoolStudy is
     * true. A missing text field is sent as "", a missing columnType or fileType as 1 and
     * fileOriginType as 0, and businessType is always 2. A failed upload is only logged, and the
     * preview continues.
     */
    private fun saveDocRecord() {
        if (viewModel.shareData.value == null || viewModel.selectedItem.value == null) return
        if (viewModel.isSchoolStudy.value == true) {
            val shareId = viewModel.shareData.value?.let { it.getStringProperty("shareId") } ?: ""
            val bookCatalogId =
                viewModel.shareData.value?.let { it.getStringProperty("bookCatalogId") } ?: ""

            val catalogId =
                viewModel.shareData.value?.let { it.getStringProperty("catalogId") } ?: ""

            val columnType =
                viewModel.selectedItem.value?.let { it.columnType } ?: 1

            val fileId = viewModel.selectedItem.value?.let { it.id } ?: ""

            val fileName = viewModel.selectedItem.value?.let { it.fileName } ?: ""

            val fileOriginType =
                viewModel.selectedItem.value?.let { it.fileOriginType }
                    ?: 0

            val fileType =
                viewModel.selectedItem.value?.let { it.fileType } ?: 1


            // The learn start time comes from the device clock as local time with no zone,
            // formatted as yyyy-MM-dd HH:mm:ss.
            val pattern = "yyyy-MM-dd HH:mm:ss"
            val formatter = DateTimeFormatter.ofPattern(pattern)
            val formattedDate = LocalDateTime.now().format(formatter)

            val classId =
                viewModel.shareData.value?.let { it.getStringProperty("classId") } ?: ""

            val gradeId =
                viewModel.shareData.value?.let { it.getStringProperty("gradeId") } ?: ""
            val gradeName =
                viewModel.shareData.value?.let { it.getStringProperty("gradeName") } ?: ""
            val className =
                viewModel.shareData.value?.let {  it.getStringProperty("className") } ?: ""
            val schoolId =
                viewModel.shareData.value?.let { it.getStringProperty("schoolId") } ?: ""

            viewModel.saveRecord(
                CatalogFileRecordBody(
                    shareId = shareId,
                    businessType = 2,
                    bookCatalogId = bookCatalogId,
                    catalogId = catalogId,
                    columnType = columnType,
                    schoolId = schoolId,
                    gradeId = gradeId,
                    gradeName = gradeName,
                    classId = classId,
                    className = className,
                    fileId = fileId,
                    fileName = fileName,
                    fileOriginType = fileOriginType,
                    fileType = fileType,
                    learnBeginTime = formattedDate
                )
            ).subscribeOnIO().observeOnMain().subscribe({
                Timber.e("dev  上传 记录成功  ")
            }, {
                Timber.e(it, "dev  上传 记录失败  ")
            })
        }
    }

    /**
     * Any exception in the transaction code is printed and swallowed, so the fragment shown before
     * stays visible.
     */
    private fun showFragment(fragment: Fragment) {
        try {
            // Commits an empty transaction and runs every pending transaction, so an add queued by
            // an earlier call is applied and isAdded below reflects it; without this a fragment
            // could be added twice.
            supportFragmentManager
                .beginTransaction()
                .commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
            val fragmentTransaction = supportFragmentManager
                .beginTransaction()
            if (mPreFragment != null) {
                // The previous fragment is hidden only when it is visible and is a different
                // instance; choosing the same fragment again just shows it.
                if (!mPreFragment!!.isHidden && mPreFragment !== fragment) {
                    fragmentTransaction
                        .hide(mPreFragment!!)
                }
            }
            if (!fragment.isAdded) {
                fragmentTransaction
                    .add(binding.container.id, fragment)
            }
            fragmentTransaction.show(fragment)
            mPreFragment = fragment
            // commitAllowingStateLoss avoids an IllegalStateException after the state has been
            // saved, but this change may then be lost if the activity is restored.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
