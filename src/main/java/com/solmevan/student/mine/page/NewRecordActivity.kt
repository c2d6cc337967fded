/*
 * Runs a form for entering a score record. The layout is bound to a handler object and to the view
 * model, and every field, list and popup flag lives in that view model. On creation the activity
 * loads cached screen data, then requests assessment types and items, hostels, grades and the
 * photo permission, falling back to cached copies on error. Which fields are required depends on
 * the selected assessment type (0, 1, 2 or 3). Saving posts the record when the device is online
 * and stores it locally when offline or when the server refuses it. A photo from the camera or
 * gallery is uploaded when online or kept as a local path when offline.
 */
package com.solmevan.student.mine.page

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.pictureselector.PictureOptionsManager
import com.solmevan.student.base.tools.NetworkUtils
import com.solmevan.student.base.tools.permission.getStoragePermission
import com.solmevan.student.base.tools.permission.jbyRequestPermissions
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityNewRecordBinding
import com.solmevan.student.mine.dialog.BedPopup
import com.solmevan.student.mine.dialog.GradePopup
import com.solmevan.student.mine.dialog.StudyGroupPopup
import com.solmevan.student.mine.item.AssessmentItem
import com.solmevan.student.mine.item.HostelItem
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow
import razerdp.util.KeyboardUtils
import timber.log.Timber

/**
 * Every Rx chain below is bound to ON_DESTROY through AutoDispose, so the ignored return values of
 * subscribe are suppressed for the whole class.
 */
@SuppressLint("CheckResult")
@Route(path = "/mine/NewRecord")
@AndroidEntryPoint
class NewRecordActivity : Hilt_NewRecordActivity<MineActivityNewRecordBinding>() {
    /**
     * Names the layout the base class inflates; its data binding class is the type parameter
     * above.
     */
    override fun provideContentView() = R.layout.mine_activity_new_record

    @Inject
    lateinit var gson: Gson


    /**
     * Receives every click from the layout once onCreate assigns it to binding.handler, so it must
     * stay in step with the layout's bound calls.
     */
    private val handler = object :MineNewRecordHandler{
        override fun onClose() {
            finish()
        }

        override fun onSelectAssessment(type: Int) {
            // The required fields differ per assessment type (see isCanSave), so changing the type
            // wipes whatever was entered for the previous type.
            viewModel.selectAssessmentType.value = type
            clearStatus()
            //改变考核类型
        }

        override fun onSelectScoreType(type: Int) {
            viewModel.selectScoreType.value = type//更改录分类型(个人或者集体)
        }

        // Flips the popup flag and then shows or dismisses the popup from the new value: false
        // becomes true and the popup opens anchored to the clicked view. The popup's dismiss
        // listener sets the flag back to false when it closes some other way, so the next click
        // opens it again.
        override fun onShowGradeAndClass(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            if (viewModel.isShowGradePopup.value == true) {
                viewModel.isShowGradePopup.value = false
            } else {
                viewModel.isShowGradePopup.value = true
            }


            if (viewModel.isShowGradePopup.value == false){
                gradePopup.dismiss()
            } else {
                gradePopup.showPopupWindow(view)
            }
        }

        // Same toggle as the grade popup, driven by the bed flag and the bed popup's dismiss
        // listener.
        override fun onShowBed(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            if (viewModel.isShowBedPopup.value == true) {
                viewModel.isShowBedPopup.value = false
            } else {
                viewModel.isShowBedPopup.value = true
            }


            if (viewModel.isShowBedPopup.value == false){
                bedPopup.dismiss()
            } else {
                bedPopup.showPopupWindow(view)
            }
        }

        // Same toggle again, using the study group flag and popup.
        override fun onShowGroup(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            if (viewModel.isShowGroupPopup.value == true){
                viewModel.isShowGroupPopup.value = false
            }else{
                viewModel.isShowGroupPopup.value = true
            }



            if (viewModel.isShowGroupPopup.value == false){
                studyGroupPopup.dismiss()
            }else{
                studyGroupPopup.showPopupWindow(view)
            }

        }

        // Acts only when the flag is exactly false; a null flag leaves the list hidden. The scroll
        // to the first item is posted 200 ms later and runs only when the item list is non-empty.
        override fun onShowAssessment(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            if (viewModel.isShowAssessment.value == false) {
                viewModel.isShowAssessment.value = true
                if (viewModel.assessmentItemList.value?.isNotEmpty() == true) {
                    binding.rvAssessment.postDelayed({
                        binding.rvAssessment.layoutManager?.scrollToPosition(0)
                    }, 200)
                }
            }
        }

        override fun onShowHostel(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            // Only opens the list; the hostel field's focus listener is what sets the flag back to
            // false.
            viewModel.isShowHostel.value = true
        }

        // Validates first, then either posts the record or saves it locally. The user sees the
        // same success toast and the page closes in both cases.
        override fun onSave() {
            if (isCanSave()) {
                if (NetworkUtils.isNetworkConnected(this@NewRecordActivity)) {
                    // The student code comes from getStudentCode, so for assessment type 2 it is
                    // the code looked up from the hostel and bed rather than typed text.
                    viewModel.saveNewRecord(
                        getStudentCode(),
                        binding.etStudentName.text.toString(),
                        binding.etNotes.text.toString(),
                        binding.etScore.text.toString()
                    )
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NewRecordActivity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({
                            Timber.tag("wcj").e("操作成功   ")
                            // Only code 200 counts as saved on the server; a null response or any
                            // other code falls through to the local save.
                            if (it != null && it.code == 200) {
                                toastMaker.make(R.string.mine_save_success)
                                finish()
                            } else {
                                saveLocalData(true)

                            }
                        }, {
                            // A failed request, such as a network error during the call, is also
                            // kept locally instead of being shown as an error.
                            saveLocalData(true)
                        })
                }else{
                    saveLocalData(true)
                }
            } else {
                // isNoSaveToast returns an empty string when it has no message, such as for an
                // unknown assessment type, so the toast is skipped in that case.
                if (isNoSaveToast().isNotBlank()) {
                    toastMaker.make(isNoSaveToast())
                }
            }
        }

        // Same validation and save path as onSave, but the page stays open. After a server or
        // local save, the entry fields and the attachment are reset for the next record.
        override fun onSaveContinue() {
            //保存并继续录分
            //如果信息不完整，toast并阻止

            if (isCanSave()) {
                if (NetworkUtils.isNetworkConnected(this@NewRecordActivity)){
                    viewModel.saveNewRecord(
                        getStudentCode(),
                        binding.etStudentName.text.toString(),
                        binding.etNotes.text.toString(),
                        binding.etScore.text.toString()
                    ).subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NewRecordActivity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({
                            if (it != null && it.code == 200) {
                                toastMaker.make(R.string.mine_save_success)
                                clearStatus()//清除录分录入框信息
                                // Resets the attachment so the next record starts with no picture.
                                viewModel.deleteImageStatus()//清除附件状态,恢复未上传之前的页面
                            }else{
                                saveLocalData(false)
                            }
                        }, {
                            saveLocalData(false)
                        })
                }else{
                    saveLocalData(false)
                }
            } else {
                if (isNoSaveToast().isNotBlank()) {
                    toastMaker.make(isNoSaveToast())
                }
            }
        }

        override fun onClearAssessmentInput() {
            // Clearing the text fires afterTextChanged, which refilters the assessment list with
            // an empty query and hides the clear button.
            binding.etAssessment.text?.clear()
         }

        // The requested permissions depend on the API level. Android 13 and above asks for camera
        // and READ_MEDIA_IMAGES; older versions ask for camera plus external storage read and
        // write. The camera opens only after they are granted.
        override fun onCamera() {
            this@NewRecordActivity.jbyRequestPermissions(
                getString(com.solmevan.student.base.R.string.base_camera_permission_title),
                getString(com.solmevan.student.base.R.string.base_camera_permission_describe), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                } else arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                {
                    // 拍照跳转相机
                    val pictureOptionsManager = PictureOptionsManager(this@NewRecordActivity)
                    PictureSelector.create(this@NewRecordActivity)
                        .openCamera(SelectMimeType.ofImage()) // 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                        .setRecordVideoMaxSecond(30)
                        .setCropEngine(pictureOptionsManager.ImageFileCropEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                // Only the first picked item is used. Its MIME type is stored
                                // before setUploadFileType runs, which reads it.
                                if (null == result) return

                                viewModel.localFileType.value = result[0]?.mimeType

                                Timber.e("wcj  拍照的文件路径  " + viewModel.localFileType.value.toString())
                                viewModel.setUploadFileType()
                                Timber.e("wcj  拍照  上传的   文件路径  " + viewModel.localFileType.value.toString())
                                result[0]?.availablePath?.let {
                                    // A path that starts with content is swapped for realPath when
                                    // one exists; otherwise the given path is used unchanged.
                                    val uploadFileUrl = if (it.startsWith("content")) {
                                        result[0]?.realPath ?: it
                                    } else {
                                        it
                                    }

                                    // Online, the file is uploaded behind a loading indicator.
                                    // Offline, the local path is stored and shown, so the record
                                    // can still be saved with a local picture.
                                    if (NetworkUtils.isNetworkConnected(this@NewRecordActivity)){
                                        showLoading(true)
                                        uploadPicture(uploadFileUrl)
                                    }else{
                                        //无网
                                        Timber.e("wcj  这个是拍照没有  网络")
                                        viewModel.localFilePath.value = uploadFileUrl
                                        viewModel.setShowLocalFileUrl()
                                    }
                                }
                            }

                            override fun onCancel() {}
                        })

                })
            {
                // Runs when the permission request is denied; no camera is opened.
                toastMaker.make(com.solmevan.student.base.R.string.base_request_permission_denied)
            }
        }

        // Follows the same flow as onCamera, but uses the system gallery in single selection mode
        // and the storage permission set from getStoragePermission.
        override fun onChangeAlbum() {
            this@NewRecordActivity.jbyRequestPermissions(
                getString(com.solmevan.student.base.R.string.base_explain_external_storage_gallery_title),
                getString(com.solmevan.student.base.R.string.base_explain_external_storage_gallery_content),
                getStoragePermission(),
                {
                    // 打开相册
                    val pictureOptionsManager = PictureOptionsManager(this@NewRecordActivity)
                    PictureSelector.create(this@NewRecordActivity)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setCropEngine(pictureOptionsManager.ImageFileCropEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {

                                if (null == result) return

                                viewModel.localFileType.value = result[0]?.mimeType
                                viewModel.setUploadFileType()

                                result[0]?.availablePath?.let {
                                    // Same content path substitution as the camera result.
                                    val uploadFileUrl = if (it.startsWith("content")) {
                                        result[0]?.realPath ?: it
                                    } else {
                                        it
                                    }


                                    // Same online upload versus offline local path split as the
                                    // camera result.
                                    if (NetworkUtils.isNetworkConnected(this@NewRecordActivity)){
                                        showLoading(true)
                                        uploadPicture(uploadFileUrl)
                                    }else{
                                        //无网
                                        Timber.e("wcj  这个是拍照没有  网络")
                                        viewModel.localFilePath.value = uploadFileUrl
                                        viewModel.setShowLocalFileUrl()

                                    }

                                }
                            }

                            override fun onCancel() {}
                        })

                },
            ) { toastMaker.make(com.solmevan.student.base.R.string.base_request_permission_denied) }



        }

        override fun onUploadRecord() {
            // Opens the upload record screen through its ARouter route; this page stays
            // underneath.
            ARouter.getInstance().build("/mine/upload/record").navigation()

        }

        override fun onDeleteImage() {
            viewModel.deleteImageStatus()

        }

        override fun onAssessmentItemClicked(item: AssessmentItem) {
            viewModel.setSelectAssessmentItem(item)
            // The field shows the item number followed by its details. Setting it fires
            // afterTextChanged, which refilters with that combined text, and clearing focus hides
            // the list through the focus listener.
            binding.etAssessment.setText(item.data.assessmentItemNumber.plus(item.data.assessmentItemDetails))
            binding.etAssessment.clearFocus()

        }

        override fun onHostelItemClicked(item: HostelItem) {
            viewModel.setSelectHostelItem(item)
            // As with the assessment item, losing focus hides the hostel list. For type 2,
            // isCanSave only checks that this text is not blank.
            binding.etHostel.setText(item.data.hostelName.toString())
            binding.etHostel.clearFocus()

        }

    }


    /**
     * Built on first use by the bed toggle. It shares the activity's view model, and its dismiss
     * listener keeps isShowBedPopup in step with what is on screen.
     */
    private val bedPopup by lazy {
        BedPopup(this@NewRecordActivity, viewModel) { }.apply {

            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.isShowBedPopup.value = false
                }

            })
        }
    }

    /**
     * Built on first use, either by the group toggle or by the studyGroupItemList observer,
     * whichever runs first.
     */
    private val studyGroupPopup by lazy {
        StudyGroupPopup(this@NewRecordActivity, viewModel).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.isShowGroupPopup.value = false
                }
            })
        }
    }

    /**
     * Built on first use by the grade toggle; dismissing it resets isShowGradePopup.
     */
    private val gradePopup by lazy {
        GradePopup(this@NewRecordActivity, viewModel).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.isShowGradePopup.value = false
                }
            })
        }

    }

    /**
     * Scoped to this activity and passed to every popup, so a selection made in a popup is visible
     * to the save and validation code here.
     */
    private val viewModel: MineNewRecordViewModel by viewModels()

    /**
     * Stores the same four values the server call would send and shows the normal success toast.
     * With isFinish true the page closes; with false it is reset like a successful save and
     * continue.
     */
    private fun saveLocalData(isFinish:Boolean){
        viewModel.setSaveLocalData(getStudentCode(),
            binding.etStudentName.text.toString(),
            binding.etNotes.text.toString(),
            binding.etScore.text.toString(),
            )
        toastMaker.make(R.string.mine_save_success)
        if (isFinish) finish()
        else{
            clearStatus()
            viewModel.deleteImageStatus()
        }
    }

    /**
     * Type 0 uses the typed code and type 2 uses the code filled in by the hostel and bed lookup.
     * Any other type, or a null type, gives an empty string, so type 1 sends "".
     */
    private fun getStudentCode(): String {
        return if (viewModel.selectAssessmentType.value == 0) {
            binding.etStudentCode.text.toString()
        } else if (viewModel.selectAssessmentType.value == 2){
            viewModel.hostelStudentCode.value ?: ""
        }else{
            ""
        }
    }

    /**
     * Resets the score type to 0 and clears the student, notes, class, hostel, bed and study group
     * choices. The assessment item and score fields are left as they are.
     */
    private fun clearStatus() {
        viewModel.selectScoreType.value = 0
        binding.etStudentCode.text?.clear()
        binding.etStudentName.text?.clear()
        viewModel. hostelStudentCode.value = ""
        binding.etNotes.text?.clear()

        viewModel.selectClass.value = null
        viewModel.selectHostel.value = null
        binding.etHostel.text?.clear()
        viewModel.selectBed.value = null

        viewModel.selectStudyGroup.value = null
    }


    /**
     * The assessment field must always be non-blank. Type 0 also needs a code or a name, types 1
     * and 3 need a selected class, and type 2 needs hostel text. Any other type, including null,
     * cannot be saved.
     */
    private fun isCanSave(): Boolean {
        return when {

            viewModel.selectAssessmentType.value == 0 -> {
                if (!binding.etAssessment.text.isNullOrBlank() && (!binding.etStudentCode.text.isNullOrBlank() || !binding.etStudentName.text.isNullOrBlank())) true
                else false
            }

            viewModel.selectAssessmentType.value == 1 ||
                    viewModel.selectAssessmentType.value == 3 -> {
                if (!binding.etAssessment.text.isNullOrBlank() && viewModel.selectClass.value != null) true
                else false

            }

            viewModel.selectAssessmentType.value == 2 -> {
                if (!binding.etAssessment.text.isNullOrBlank() && !binding.etHostel.text.isNullOrBlank()) true
                else false
            }

            else -> {
                false
            }
        }

    }

    /**
     * Mirrors isCanSave and returns the message for the first missing field. For example, type 2
     * with an assessment but a blank hostel gives mine_no_hostel, and a blank assessment gives
     * mine_no_assessment for every type. When nothing is missing the result is "".
     */
    private fun isNoSaveToast():String{
        return if (!binding.etAssessment.text.isNullOrBlank()) {
            when (viewModel.selectAssessmentType.value) {
                0 -> {
                    if (!binding.etStudentCode.text.isNullOrBlank() || !binding.etStudentName.text.isNullOrBlank()) ""
                    else getString(R.string.mine_no_student)
                }
                1, 3 -> {
                    if (viewModel.selectClass.value != null) ""
                    else getString(R.string.mine_no_grade)
                }
                2 -> {
                    if (!binding.etHostel.text.isNullOrBlank()) ""
                    else getString(R.string.mine_no_hostel)
                }
                else -> {
                    ""
                }
            }
        }else{
            getString(R.string.mine_no_assessment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both bindings are set before any data loads, so the layout's expressions can reach the
        // handler and the view model from the first result onward.
        binding.handler = handler
        binding.vm = viewModel
        // Starts the cached screen data load and the network requests; see loadData.
        getNewRecordCache()

        viewModel.assessmentItemList.observe(this@NewRecordActivity) {

        }
        viewModel.bedItemList.observe(this@NewRecordActivity) {
        }

        viewModel.studyGroupItemList.observe(this@NewRecordActivity) {
            // A new group list makes the old group selection meaningless, so it is cleared before
            // the popup's list is replaced.
            if (it != null) {
                viewModel.selectStudyGroup.value = null
                studyGroupPopup.updateListData(it)
            }
        }
        viewModel.gradeItemList.observe(this@NewRecordActivity) {

        }

        // Each true value starts a fresh lookup. The old name and hostel student code are cleared
        // first, so a failed lookup leaves both empty.
        viewModel.canGetStudent.observe(this@NewRecordActivity) {
            if (it) {
                binding.etStudentName.text?.clear()
                viewModel.hostelStudentCode.value = ""
                // With no hostel the first argument is "". With no bed the second is the text
                // null, because toString is called on a nullable value.
                viewModel.getStudentInfo(viewModel.selectHostel.value?.id ?: "", viewModel.selectBed.value?.code.toString())
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NewRecordActivity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        // On 200, the name is filled in and the returned code is kept for
                        // getStudentCode. A failure with a message goes to the error handler, and
                        // stream errors are dropped.
                        if (it?.code == 200) {
                            it.data?.let {
                                binding.etStudentName.setText(it.studentName ?: "")
                                viewModel.hostelStudentCode.value = it.studentCode

                            }

                        } else {
                            if (it?.msg != null) errorHandler.handleThrowable(Throwable(it.msg))
                        }
                    }, {

                    })
            }

        }

        // Focus shows the assessment list and scrolls it to the top after 200 ms; losing focus
        // hides it.
        binding.etAssessment.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewModel.isShowAssessment.value = true
                if (viewModel.assessmentItemList.value?.isNotEmpty() == true) {
                    binding.rvAssessment.postDelayed({
                        binding.rvAssessment.layoutManager?.scrollToPosition(0)
                    }, 200)
                }
            } else {
                viewModel.isShowAssessment.value = false
            }
        }
        binding.etAssessment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit refilters the assessment list, and the clear button is shown only while
            // the text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateAssessmentData(s.toString())

                if (s.toString() != "") {
                    binding.llClearAssessment.visibility = View.VISIBLE
                } else {
                    binding.llClearAssessment.visibility = View.GONE
                }
            }
        })

        // The hostel list is visible exactly while the hostel field has focus.
        binding.etHostel.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewModel.isShowHostel.value = true
            } else {
                viewModel.isShowHostel.value = false
            }
        }

        binding.etHostel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit refilters the hostel list with the current text.
            override fun afterTextChanged(s: Editable?) {

                viewModel.updateHostelData(s.toString())
            }

        })

        // The name is looked up only when the code field loses focus while holding non-empty text;
        // it is not looked up while typing.
        binding.etStudentCode.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && (binding.etStudentCode.text != null && binding.etStudentCode.text.toString() != "")
            ) {
                viewModel.getStudentName(binding.etStudentCode.text.toString())
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NewRecordActivity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        if (it != null && it.code == 200) {
                            it.data?.let {

                                //根据学编自动填充姓名
                                binding.etStudentName.setText(it.studentName ?: "")

                            }

                        } else {
                            // As with the hostel lookup, a failure with a message goes to the
                            // error handler, and stream errors are dropped.
                            if (it?.msg != null) errorHandler.handleThrowable(Throwable(it.msg))
                        }
                    }, {

                    })

            }

        }

        // Hiding the keyboard clears the code field's focus, which fires the lookup above without
        // the user tapping another field.
        KeyboardUtils.observerKeyboardChange(this@NewRecordActivity) { rect, visible ->

            if (!visible) {
                if (binding.etStudentCode.hasFocus()) {
                    binding.etStudentCode.clearFocus()
                }
             }
        }
    }

    private fun getNewRecordCache() {
        // Restores the saved screen data before the network loads start.
        viewModel.getScreenData_2()
        Timber.e("wcj 获取筛选记录 本地数据  ${viewModel.screenData.value.toString()}")
        loadData()

    }

    /**
     * Starts four independent requests whose completion order is not fixed; each replaces a
     * network failure with cached data.
     */
    private fun loadData() {

        getAssessmentType()
        getHostelData()
        getGradeData()
        getPhotoPermission()
    }

    /**
     * A successful response needs no handling here; a failure loads the cached assessment items.
     */
    private fun getAssessmentData() {
        viewModel.postAllAssessment().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NewRecordActivity, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }, {
                viewModel.getAllAssignmentCacheData()
            })
    }

    /**
     * Assessment items are requested only after the type request finishes. On failure, cached
     * types are loaded first, so the item request always runs after some type data is in place.
     */
    private fun getAssessmentType() {
        viewModel.getAssessmentType().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NewRecordActivity, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                getAssessmentData()
            }, {
                viewModel.getAssignmentTypeCacheData()
                getAssessmentData()
            })
    }

    private fun getHostelData() {
        viewModel.getHostel().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NewRecordActivity, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }, {
                viewModel.getHostelCacheData()
            })

    }

    /**
     * A failure loads the cached grade data instead.
     */
    private fun getGradeData() {

        viewModel.getGradeData().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NewRecordActivity, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }, {
                viewModel.getGradeCacheData()
            })


    }


    /**
     * A failure loads the cached photo permission value instead.
     */
    private fun getPhotoPermission(){
        viewModel.getPhotoPermission().subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NewRecordActivity, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                Timber.e("wcj 获取是否有拍照权限成功  $it")
            }, {
                viewModel.getPhotoPermissionCacheData()
            })
    }


    /**
     * The caller has already turned on the loading indicator, and both outcomes turn it off. The
     * path must not be null, because !! throws otherwise. On success the returned address is
     * stored and shown as the attachment.
     */
    fun uploadPicture(path: String?) {
        viewModel.uploadFile(path!!).subscribeOnIO().observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NewRecordActivity, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            viewModel.uploadFileUrl.value = it

            viewModel.setShowUploadFileUrl()
            Timber.e("wcj  上传文件的地址   ${viewModel.uploadFileUrl.value.toString()}")
            Timber.e("wcj  上传文件的地址 imageUrl  ${viewModel.imageUrl.value.toString()}")
            showLoading(false)


        }, {
            showLoading(false)
            errorHandler.handleThrowable(it)
        })
    }
}
