/*
 * ViewModel behind the form that creates student assessment records. It loads option lists and
 * flags from the self-management API: assessments, scoring mode, grades and classes, hostels, the
 * weekly-plan flag and the photo permission. Each result goes into its LiveData and into the
 * shared screenData, which is rewritten to the per-user file self_manage_screen.json so the
 * matching *CacheData method can restore it offline. The user's selections feed
 * getSaveNewRecordRequest, whose result is either posted at once or stored as a timestamped JSON
 * file under userId/NewRecord for a later batch upload. getScreenData_2 must run before the update
 * and cache methods, because they read and change screenData.value in place.
 */
package com.solmevan.student.mine.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.response.SearchList
import com.solmevan.student.base.ext.toScoreString
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.deleteDatabaseFile
import com.solmevan.student.base.tools.readFilesInCustomDir
import com.solmevan.student.base.tools.readJsonFromFile
import com.solmevan.student.base.tools.writeFilesInCustomDir
import com.solmevan.student.base.tools.writeJsonToFile
import com.solmevan.student.mine.R
import com.solmevan.student.mine.api.FullDataApiService
import com.solmevan.student.mine.api.SelfManageApiService
import com.solmevan.student.mine.api.request.AssessmentRequest
import com.solmevan.student.mine.api.request.HostelRequest
import com.solmevan.student.mine.api.request.SaveListNewRecord
import com.solmevan.student.mine.api.request.SaveListResponse
import com.solmevan.student.mine.api.request.SaveLocalRecordRequest
import com.solmevan.student.mine.api.request.SaveNewRecordRequest
import com.solmevan.student.mine.api.request.StudentInfoRequest
import com.solmevan.student.mine.api.request.toSaveLocalRecordRequest
import com.solmevan.student.mine.api.response.AllAssessmentBody
import com.solmevan.student.mine.api.response.BedInfo
import com.solmevan.student.mine.api.response.HostelResponse
import com.solmevan.student.mine.api.response.ScreenBody
import com.solmevan.student.mine.api.response.StudentInfoResponse
import com.solmevan.student.mine.api.response.StudentNameResponse
import com.solmevan.student.mine.db.NewRecordManager
import com.solmevan.student.mine.db.room.GradeData
import com.solmevan.student.mine.db.room.NewRecordTable
import com.solmevan.student.mine.item.AssessmentItem
import com.solmevan.student.mine.item.BedItem
import com.solmevan.student.mine.item.ClassItem
import com.solmevan.student.mine.item.GradeItem
import com.solmevan.student.mine.item.HostelItem
import com.solmevan.student.mine.item.StudyGroupItem
import io.reactivex.Single
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class MineNewRecordViewModel @Inject constructor(
    private val recodeManager: NewRecordManager,
    private val userManager: IUserManager,
    private val selfManageApiService: SelfManageApiService,
    private val fullDataApiService: FullDataApiService,
    private val gson: Gson,
    private val application: Application
) : ViewModel() {

    /**
     * Holds all cached screen settings in one object; every updateScreen* call changes a field on
     * it and then serialises the whole object, so one write keeps all fields together.
     */
    val screenData = MutableLiveData(ScreenBody())

    val hasSelfManagement = MutableLiveData(true)

    val allAssignmentData = MutableLiveData<List<AllAssessmentBody>>()
    val assignmentData = MutableLiveData<List<AllAssessmentBody>>()
    /**
     * hasFixedScore is read when the list is rebuilt, so existing items keep their showScore flag
     * until assignmentData emits again.
     */
    val assessmentItemList = assignmentData.map {
        it?.map {
            AssessmentItem(it)
                .apply {
                    showScore.set(hasFixedScore.value)
                }
        }
    }
    val selectAssessment = MutableLiveData<AllAssessmentBody>()
    /**
     * A null score or no selection gives an empty string. A negative score gets no prefix; zero
     * and positive scores get "+", so 0 becomes "+" plus the formatted 0 plus 分.
     */
    val selectScore = selectAssessment.map {
        val score = it?.score
        if (score == null) {
            ""
        } else if (score < 0) {
            score.toScoreString() + "分"
        } else {
            "+" + score.toScoreString() + "分"
        }
    }
    val hasFixedScore = MutableLiveData(false)
    val allGradeData = MutableLiveData<List<GradeData>>()

    val hasStudentPlan = MutableLiveData(false)
    val hasPhotoPermission = MutableLiveData(false)

    val imageUrl = MutableLiveData("")
    /**
     * Visible only when the URL is neither null nor empty; deleteImageStatus resets it to "" to
     * hide the preview.
     */
    val isShowImage = imageUrl.map {
        it != "" && it != null
    }
    val videoUrl = MutableLiveData("")
    val isShowVideo = videoUrl.map {
        it != "" && it != null
    }
    /**
     * Path and MIME type of the picked local file; setUploadFileType derives uploadFileType from
     * localFileType, and setSaveLocalData stores both with an offline record.
     */
    val localFilePath = MutableLiveData("")
    val localFileType = MutableLiveData("")
    val localFileData = MutableLiveData("")
    val uploadFileUrl = MutableLiveData("")
    /**
     * 0 means no attachment, 1 an image and 2 a video; only 1 and 2 are acted on by the display
     * and save methods.
     */
    val uploadFileType = MutableLiveData(0)

    val allHostelData = MutableLiveData<List<HostelResponse>>()
    val hostelData = MutableLiveData<List<HostelResponse>>()
    /**
     * Each rebuild, including one after a search filter, marks the item whose id equals the
     * current selectHostel, so the highlight survives filtering; with no selection, select is left
     * untouched.
     */
    val hostelItemList = hostelData.map {
        it?.map {
            HostelItem(it).apply {
                if (selectHostel.value != null) {
                    select.set(selectHostel.value?.id == it.id)
                }
            }
        }
    }
    val selectHostel = MutableLiveData<HostelResponse>()

    val studentInfo = MutableLiveData<StudentInfoResponse>()
    val selectAssessmentType = MutableLiveData(0)
    val selectScoreType = MutableLiveData(0)
    val isShowAssessment = MutableLiveData(false)
    val isShowHostel = MutableLiveData(false)

    val selectClass = MutableLiveData<GradeData>()
    val isSelectClass = selectClass.map {
        it != null
    }
    val selectClassName = selectClass.map {
        it?.name ?: application.getString(R.string.mine_change_grade_and_class)
    }
    /**
     * Falls back to an empty list when no class is chosen, which lets studyGroupItemList map
     * without a null check.
     */
    val studentGroupData = selectClass.map {
        it?.children?: listOf()
    }
    val selectGrade = MutableLiveData<GradeData>()
    val gradeItemList = allGradeData.map {
        it?.map {
            GradeItem(it)
        }
    }
    val isShowGradePopup = MutableLiveData<Boolean>(false)
    val selectBed = MutableLiveData<BedInfo>()
    val isSelectBed = selectBed.map {
        it != null
    }
    val selectBedName = selectBed.map {
        it?.name ?: application.getString(R.string.mine_change_click)
    }
    val isShowBedPopup = MutableLiveData<Boolean>(false)
    val selectStudyGroup = MutableLiveData<GradeData>()
    val studyGroupItemList = studentGroupData.map {
        it.map {
            StudyGroupItem(it)
        }
    }
    val isSelectGroup = selectStudyGroup.map {
        it != null
    }
    val selectGroupName = selectStudyGroup.map {
        it?.name ?: application.getString(R.string.mine_change_group)
    }
    val isShowGroupPopup = MutableLiveData(false)
    val bedData = MutableLiveData<List<BedInfo>>()
    /**
     * True only when both a hostel and a bed are selected, which is what getStudentInfo needs; the
     * init block wires its sources.
     */
    val canGetStudent = MediatorLiveData<Boolean>()
    val hostelStudentCode = MutableLiveData<String>()
    /**
     * Setting the three selections to null gives them a value, so the mapped flags and labels emit
     * false and the placeholder strings instead of staying empty.
     */
    init {
        selectStudyGroup.value = null
        selectBed.value = null
        selectClass.value = null
        val list = mutableListOf<BedInfo>()
        // Fixed beds 1 to 20 with two-digit labels, for example 5 becomes "05" and 12 stays "12".
        for (i in 1..20) {
            if (i < 10) {
                list.add(BedInfo("0$i", i))
            } else {
                list.add(BedInfo(i.toString(), i))
            }
        }
        bedData.value = list
        // Recomputed whenever either the hostel or the bed selection changes.
        addSourceList(
            canGetStudent,
            selectHostel,
            selectBed,
            onChanged = {
            canGetStudent.value = selectHostel.value != null && selectBed.value != null
        })
    }
    /**
     * Declared after init, but bedData already holds the 20 beds by then, so the mapping sees them
     * as soon as it is observed.
     */
    val bedItemList = bedData.map {
        it?.map {
            BedItem(it)
        }
    }

    /**
     * Reads the per-user screen file. A parse exception, or Gson returning null for missing
     * content, falls back to a fresh ScreenBody, so screenData.value is never null afterwards.
     */
    fun getScreenData_2()  {
        val json = readJsonFromFile(application, userManager.userId, "self_manage_screen.json")
        screenData.value = try {
            gson.fromJson(json, ScreenBody::class.java)
        } catch (e: Exception) {
            null
        }
        if(screenData.value == null) {
            screenData.value = ScreenBody()
        }
    }

    fun updateScreenGradeData(gradeData: List<GradeData>){
        // The list is stored as a JSON string inside the screen object; getGradeCacheData parses
        // it back with a TypeToken.
        screenData.value?.gradeDate = gson.toJson(gradeData)
        writeJsonToFile(application, userManager.userId, "self_manage_screen.json", gson.toJson(screenData.value))
    }

    fun updateScreenAssessmentData(allAssessmentBody: List<AllAssessmentBody>){
        screenData.value?.assessmentData = gson.toJson(allAssessmentBody)
        writeJsonToFile(application, userManager.userId, "self_manage_screen.json", gson.toJson(screenData.value))
    }

    fun updateScreenHasScore(hasFixedScore:Boolean){
        screenData.value?.hasFixedScore = hasFixedScore
        writeJsonToFile(application, userManager.userId, "self_manage_screen.json", gson.toJson(screenData.value))
    }

    fun updateScreenHostel(hostelList: List<HostelResponse>){
        screenData.value?.hostelData = gson.toJson(hostelList)
        writeJsonToFile(application, userManager.userId, "self_manage_screen.json", gson.toJson(screenData.value))
    }


    fun updateScreenPlan(hasStudentPlan:Boolean){
        screenData.value?.hasStudentPlan = hasStudentPlan
        writeJsonToFile(application, userManager.userId, "self_manage_screen.json", gson.toJson(screenData.value))
    }

    fun updateScreenPhoto(hasPhotoPermission: Boolean){
        screenData.value?.hasPhotoPermission = hasPhotoPermission
        writeJsonToFile(application, userManager.userId, "self_manage_screen.json", gson.toJson(screenData.value))
    }

    //将旧数据库中的筛选数据和记录迁移到文件，然后删除数据库
    fun getNewRecordTable() {
        // Runs on the IO dispatcher because it does database and file work. The legacy row is
        // looked up by the fixed key "newRecordDaoKey".
        viewModelScope.launch(Dispatchers.IO) {
            if (recodeManager.getNewRecordById("newRecordDaoKey") != null) {
                val data = recodeManager.getNewRecordById("newRecordDaoKey") ?: NewRecordTable("newRecordDaoKey")
                Timber.e("rec 读取的数据库的 数据  $data")

                // Rebuilds the screen file from the legacy columns, using the same property names
                // that the updateScreen* methods write on ScreenBody.
                val jsonObjectRerecord = JsonObject().apply {
                    addProperty("gradeDate", data.gradeDate)
                    addProperty("assessmentData", data.assessmentData)
                    addProperty("hasFixedScore", data.hasFixedScore)
                    addProperty("hostelData", data.hostelData)
                    addProperty("hasStudentPlan", data.hasStudentPlan)
                    addProperty("hasPhotoPermission", data.hasPhotoPermission)
                }

                writeJsonToFile(application, userManager.userId, "self_manage_screen.json", gson.toJson(jsonObjectRerecord))

                val jsonData: String? = data.newRecordData

                val gsonRerecord = Gson()

                // newRecordData holds a JSON array of local records; a null column produces no
                // record files.
                val result = jsonData?.let {
                    gsonRerecord.fromJson<List<SaveLocalRecordRequest>>(
                        it,
                        object : TypeToken<List<SaveLocalRecordRequest>>() {}.type
                    )
                }

                if (result != null) {
                    // Each legacy record becomes its own file named by the current milliseconds,
                    // the same layout setSaveLocalData uses, so getNewRecordCacheData reads both
                    // alike.
                    for (i in result) {
                        writeFilesInCustomDir(
                            application,
                            userManager.userId + "/NewRecord",
                            "${System.currentTimeMillis()}.json",
                            gson.toJson(i)
                        )
                    }
                }
                // The database file is deleted only after the screen file and all record files
                // have been written.
                deleteDatabaseFile(application, "new_record.db")
            } else {
                Timber.e("rec   读取的数据库文件 为  null ")
            }

        }
    }
    //获取考核任务列表
    fun postAllAssessment(): Single<SearchList<AllAssessmentBody>> {
        // A missing school id is sent as an empty string. The map runs on the main thread after
        // observeOnMain, which LiveData's setValue requires.
        return selfManageApiService.postAllAssessment(
            AssessmentRequest(
                userManager.user?.school?.schoolId ?: ""
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Both the full list and the filtered view are reset, which drops any active
                // search filter.
                allAssignmentData.value = it.records
                assignmentData.value = it.records
                updateScreenAssessmentData(it.records ?: emptyList())
                it
            }
    }

    fun getAllAssignmentCacheData() {
        // Cache readers change state only when cached data exists, so an empty cache leaves the
        // current values untouched.
        if(screenData.value != null && screenData.value?.assessmentData != null && screenData.value?.assessmentData != "") {
            allAssignmentData.value = gson.fromJson(screenData.value?.assessmentData, object : TypeToken<List<AllAssessmentBody>>() {}.type)
            assignmentData.value = allAssignmentData.value
        }
    }

    /**
     * Single selection: every visible item is cleared first, then the tapped one is set.
     */
    fun setSelectAssessmentItem(item: AssessmentItem) {
        selectAssessment.value = item.data
        assessmentItemList.value?.forEach {
            it.select.set(false)
        }
        item.select.set(true)
    }

    /**
     * Clearing the search also clears the chosen assessment and restores the full list.
     */
    fun updateAssessmentData(input: String) {
        if (input == "") {
            selectAssessment.value = null
            assignmentData.value = allAssignmentData.value
            return
        }
        // Matches both ways, so an item also matches when the input contains one of its fields;
        // for example, input "A12 run" matches number "A12". A null field becomes "", and every
        // string contains "", so such an item matches any non-empty input.
        assignmentData.value = allAssignmentData.value?.filter {
            (it.assessmentItemName?.contains(input) ?: false)
                    || (it.assessmentItemDetails?.contains(input) ?: false)
                    || (it.assessmentItemNumber?.contains(input) ?: false)
                    || (input.contains(it.assessmentItemName ?: ""))
                    || (input.contains(it.assessmentItemDetails ?: ""))
                    || (input.contains(it.assessmentItemNumber ?: ""))
        }
    }

    //获取当前考核任务所在项目的考核模式
    fun getAssessmentType(): Single<Int> {
        return selfManageApiService.getAssessmentType(userManager.user?.school?.schoolId ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Mode 0 means each assessment carries a fixed score; any other value means the
                // user enters the score.
                hasFixedScore.value = it == 0
                updateScreenHasScore(it == 0)
                it
            }
    }

    fun getAssignmentTypeCacheData() {
        if(screenData.value != null && screenData.value?.hasFixedScore != null) {
            hasFixedScore.value = screenData.value?.hasFixedScore ?: false
        }
    }

    //获取当前自主建档的年级班级
    fun getGradeData(): Single<List<GradeData>> {
        return selfManageApiService.getGradeData(userManager.user?.school?.schoolId ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .map {
                allGradeData.value = it
                updateScreenGradeData(it)
                it
            }
    }

    fun getGradeCacheData() {
        if(screenData.value != null && screenData.value?.gradeDate != null && screenData.value?.gradeDate != "") {
            allGradeData.value = gson.fromJson(screenData.value?.gradeDate, object : TypeToken<List<GradeData>>() {}.type)
        }
    }

    //获取当前班级是否录入周计划
    fun getStudentWeeklyPlan():Single<Boolean> {
        return selfManageApiService.getStudentWeeklyPlan(userManager.user?.school?.schoolId ?: "", userManager.user?.school?.studentCode ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .map {
                hasStudentPlan.value = it
                updateScreenPlan(it)
                it
            }
    }

    fun getStudentPlanCacheData() {
        if(screenData.value != null && screenData.value?.hasStudentPlan != null){
            hasStudentPlan.value = screenData.value?.hasStudentPlan ?: false
        }
    }

    //删除图片
    fun deleteImageStatus() {
        // Clears previews, the uploaded URL, the type and the local file, returning the form to
        // the no-attachment state (type 0).
        imageUrl.value = ""
        videoUrl.value = ""
        uploadFileUrl.value = ""
        uploadFileType.value = 0
        localFilePath.value = ""
        localFileType.value = ""
    }
    //展示本地图片
    fun setShowLocalFileUrl() {
        // Shows the local file before or without an upload; type 0 changes nothing.
        if (uploadFileType.value == 1) {
            imageUrl.value = localFilePath.value
        } else if (uploadFileType.value == 2) {
            videoUrl.value = localFilePath.value
        }
    }
    //展示上传文件
    fun setShowUploadFileUrl() {
        if (uploadFileType.value == 1) {
            imageUrl.value = uploadFileUrl.value
        } else if (uploadFileType.value == 2) {
            videoUrl.value = uploadFileUrl.value
        }
    }

    //获取是否有摄像头拍照权限
    fun getPhotoPermission(): Single<Boolean> {
        return selfManageApiService.getPhotoPermitted(userManager.user?.school?.schoolId ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .map {
                hasPhotoPermission.value = it
                // hasPhotoPermission.value is read after it was set in the line above, so the log
                // shows the new server value.
                Timber.e("rec  获取是否有拍照的权限  ${hasPhotoPermission.value.toString()}")
                updateScreenPhoto(it)
                it
            }
    }

    fun getPhotoPermissionCacheData() {
        if(screenData.value != null && screenData.value?.hasPhotoPermission != null) {
            hasPhotoPermission.value = screenData.value?.hasPhotoPermission ?: false
        }
    }

    //请求宿舍列表
    fun getHostel(): Single<List<HostelResponse>> {
        return selfManageApiService.getHostel(
            HostelRequest(
                userManager.user?.school?.schoolId
                    ?: ""
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Same pattern as assessments: the full list and the filtered view both take the
                // server result, and the JSON copy is cached.
                allHostelData.value = it
                hostelData.value = it
                updateScreenHostel(it)
                it
            }
    }

    fun getHostelCacheData() {

        if(screenData.value != null && screenData.value?.hostelData != null && screenData.value?.hostelData != "") {
            allHostelData.value = gson.fromJson(screenData.value?.hostelData, object : TypeToken<List<HostelResponse>>() {}.type)
            hostelData.value = allHostelData.value
        }
    }

    fun setSelectHostelItem(item: HostelItem) {
        selectHostel.value = item.data
        hostelItemList.value?.forEach {
            it.select.set(false)
        }
        item.select.set(true)
    }

    fun updateHostelData(input: String) {
        // An empty search also clears the selected hostel, which turns canGetStudent false.
        if (input == "") {
            selectHostel.value = null
            hostelData.value = allHostelData.value
            return
        }
        hostelData.value = allHostelData.value?.filter {
            (it.hostelName?.contains(input) ?: false)
                    || (input.contains(it.hostelName ?: ""))
        }
    }
    
    //根据宿舍和床位号获取学号姓名
    fun getStudentInfo(hostelId: String, bedNumber: String): Single<StudentInfoResponse> {
        // The !! throws a NullPointerException if the service method returns null; the response is
        // stored in studentInfo.
        return fullDataApiService.getStudentInfo( StudentInfoRequest(hostelId, bedNumber))!!
            .subscribeOnIO()
            .observeOnMain()
            .map {
                studentInfo.value = it
                it
            }
    }
    //组装保存自主建档请求
    fun getSaveNewRecordRequest(
        studentCode: String,
        studentName: String,
        remark: String,
        score: String
    ): SaveNewRecordRequest {
        // Combines the current selections into one request; ids and names from grade, class,
        // hostel, bed and group stay null when nothing is chosen.
        return SaveNewRecordRequest(
            schoolId = userManager.user?.school?.schoolId ?: "",
            assessmentDimension = selectAssessmentType.value ?: 0,
            assessmentItemNumber = selectAssessment.value?.assessmentItemNumber
                ?: "",
            scoreType = if (hasFixedScore.value == true) {
                // In fixed mode a negative assessment score gives scoreType 0 and any other gives
                // 1; with no assessment selected it is 1. The !! throws if the selected
                // assessment's score is null.
                if (selectAssessment.value != null && selectAssessment.value?.score!! < 0) 0 else 1
            } else {
                selectScoreType.value ?: 0
            },
            score = if (hasFixedScore.value == true) {
                // Fixed mode sends the absolute value, so -3 goes out as 3 with scoreType 0, and
                // the score argument is ignored; with no assessment it sends "0".
                if (selectAssessment.value != null) abs(selectAssessment.value?.score!!) else "0"
            } else {
                score
            }.toString(),
            studentCode = studentCode,
            studentName = studentName,
            remark = remark,
            gradeId = selectGrade.value?.id,
            gradeName = selectGrade.value?.name,
            classId = selectClass.value?.id,
            className = selectClass.value?.name,
            hostelId = selectHostel.value?.id,
            hostelName = selectHostel.value?.hostelName,
            bedNumber = selectBed.value?.name,
            groupId = selectStudyGroup.value?.id,
            groupName = selectStudyGroup.value?.name,
            uploadFileType = uploadFileType.value
        )
    }

    fun setSaveLocalData(
        studentCode: String,
        studentName: String,
        remark: String,
        score: String
    ) {
        // Offline path: nothing is sent; the request gets a local timestamp and is stored with the
        // local file path and MIME type.
        val saveNewRecordRequest = getSaveNewRecordRequest(studentCode, studentName, remark, score).apply {
            time = getLocalTime()
        }
        val data = saveNewRecordRequest.toSaveLocalRecordRequest().apply {
            fileType = localFileType.value
            localPath = localFilePath.value
        }
        // One file per record, named by the current milliseconds, in the directory
        // getNewRecordCacheData reads.
        writeFilesInCustomDir(application, userManager.userId + "/NewRecord", "${System.currentTimeMillis()}.json", gson.toJson(data))
    }

    private fun getLocalTime(): String {
        val currentDate = Date() // 获取当前日期和时间
        // Local time zone and default locale, for example 2-digit month, day, hour, minute and
        // second.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return dateFormat.format(currentDate)
    }
    //保存自主建档
    fun saveNewRecord(
        studentCode: String,
        studentName: String,
        remark: String,
        score: String
    ): Single<SaveListResponse> {
        val saveNewRecordRequest = getSaveNewRecordRequest(studentCode, studentName, remark, score)
        // The uploaded URL is attached only when it is not blank and goes to imageUrl or videoUrl
        // by type; type 0 attaches nothing.
        if(uploadFileUrl.value?.isNotEmpty() == true && uploadFileUrl.value?.isNotBlank() == true) {
            if(uploadFileType.value == 1) {
                saveNewRecordRequest.imageUrl = uploadFileUrl.value
            } else if (uploadFileType.value == 2) {
                saveNewRecordRequest.videoUrl = uploadFileUrl.value
            }
        }
        Timber.e("rec  保存记录时 上传的数据" + saveNewRecordRequest)
        return fullDataApiService.saveNewRecord(saveNewRecordRequest)!!
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    fun setUploadFileType() {
        // Classifies by MIME prefix, for example "image/jpeg" gives 1 and "video/mp4" gives 2; any
        // other type leaves the previous value unchanged.
        if (localFileType.value?.startsWith("image") == true) {
            uploadFileType.value = 1
        } else if (localFileType.value?.startsWith("video") == true) {
            uploadFileType.value = 2
        }
    }

    //上传文件
    fun uploadFile(file: String): Single<String> {
        // The local File shadows the path parameter. The part is named "file" and a constant type
        // part "user/avatar" is sent with it.
        val file = File(file)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaType())
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val type = "user/avatar".toRequestBody("multipart/form-data".toMediaType())
        // Unlike the other calls, no schedulers are applied here, so the caller decides the
        // threads.
        return selfManageApiService.postFile(filePart, type)
            .map {
                it
            }
    }

    //批量上传自主建档
    fun uploadNewRecord(
        params: List<SaveNewRecordRequest>
    ): Single<SaveListResponse> {
        return fullDataApiService.postListRecord(SaveListNewRecord(params))!!
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    fun getNewRecordCacheData(): MutableList<SaveLocalRecordRequest> {
        val data = mutableListOf<SaveLocalRecordRequest>()
        // Each stored file is parsed on its own; a file that fails to parse is dropped instead of
        // failing the whole list.
        data.addAll(readFilesInCustomDir(application, userManager.userId + "/NewRecord")
            .map {
                try {
                    gson.fromJson(it, SaveLocalRecordRequest::class.java)
                } catch (e:Exception) {
                    null
                }
            }.filterNotNull())
        return data
    }
    //获取学生姓名
    fun getStudentName(studentCode: String): Single<StudentNameResponse> {
        return fullDataApiService.getStudentName(
            userManager.user?.school?.schoolId ?: "", studentCode
        )!!
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    fun setSelectGradeItem(item: GradeItem) {
        // Toggles the expanded state; a null state counts as closed and opens.
        if (item.isOpen.get() == true) {
            item.isOpen.set(false)
        } else {
            item.isOpen.set(true)
        }
    }

    /**
     * Choosing a class also sets its parent grade. Items in every grade are compared by id, so
     * exactly the matching class stays marked across all expanded groups.
     */
    fun setSelectClassItem(item: ClassItem) {
        selectClass.value = item.data
        selectGrade.value = item.parentData
        gradeItemList.value?.forEach {
            it.classItemList?.forEach {
                if (item.data.id == it.data.id) {
                    it.select.set(true)
                } else {
                    it.select.set(false)
                }
            }
        }
    }

    fun setSelectStudyGroupItem(item: StudyGroupItem) {
        // Single selection within the current class's groups, cleared first and then set.
        selectStudyGroup.value = item.data
        studyGroupItemList.value?.forEach {
            it.select.set(false)
        }
        item.select.set(true)
    }

    fun setSelectBedItem(item: BedItem) {
        // Single selection over the fixed bed list; combined with a hostel this turns
        // canGetStudent true.
        selectBed.value = item.data
        bedItemList.value?.forEach {
            it.select.set(false)
        }
        item.select.set(true)
    }

}
