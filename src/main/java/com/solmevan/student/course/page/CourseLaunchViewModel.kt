/*
 * Drives a cascading selection over an attribute tree with up to five levels, and loads the VIP
 * state and book list that depend on it. The levels are chained: each level's list is fed from the
 * selection above it, and each selection is fed from its own list, so setting mAttributeCategory
 * flows down through the whole chain. The first two levels store their chosen ids in
 * courseSelectionCacheManager and restore from them; the deeper levels fall back to their first
 * entry. loadAttributes must succeed before loadBookInfo, because loadBookInfo reads
 * mAttributeCategory with !! to build the request.
 */
package com.solmevan.student.course.page

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.student.base.IAppConfig
import com.solmevan.student.base.api.SystemApiService
import com.solmevan.student.base.api.request.AttributeBean
import com.solmevan.student.base.api.request.RequestBookInfoBody
import com.solmevan.student.base.api.response.AttributeCategory
import com.solmevan.student.base.api.response.AttributeTreeBean
import com.solmevan.student.base.api.response.BookInfoBean
import com.solmevan.student.base.api.response.UserVipInfoBean
import com.solmevan.student.base.api.response.microLessonCategoryId
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.AttributeGetter
import com.solmevan.student.course.api.CourseApiService
import com.solmevan.student.course.item.CourseItem
import com.solmevan.student.course.item.GradeItem
import com.solmevan.student.course.item.RoundItem
import com.solmevan.student.course.paging.CoursePackagePagingParamsProvider
import com.solmevan.student.course.paging.CoursePackagePagingRepository
import com.solmevan.student.course.tool.CourseSelectionCacheManager

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CourseLaunchViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val attributeGetter: AttributeGetter,
    private val courseApiService: CourseApiService,
    private val systemApiService: SystemApiService,
    private val coursePackagePagingParamsProvider: CoursePackagePagingParamsProvider,
    private val coursePackagePagingRepository: CoursePackagePagingRepository,
    private val courseSelectionCacheManager: CourseSelectionCacheManager,
    private val appConfig: IAppConfig,
) : AndroidViewModel(application) {

    /**
     * Root of the chain. categoryAttributeList holds one name entry per level, by index, and
     * categoryAttributeTreeList holds the top-level tree nodes.
     */
    private val mAttributeCategory = MutableLiveData<AttributeCategory>()

    /**
     * Label for level one; an empty attribute list gives an empty string instead of an index
     * error.
     */
    val firstName = mAttributeCategory.map {
        if (it.categoryAttributeList.isNotEmpty()) {
            it.categoryAttributeList[0].attributeName
        } else {
            ""
        }
    }

    /**
     * Level two needs at least two entries, so a one-entry list also gives an empty string.
     */
    val secondName = mAttributeCategory.map {
        if (it.categoryAttributeList.size > 1) {
            it.categoryAttributeList[1].attributeName
        } else {
            ""
        }
    }

    private val mFirstList = MediatorLiveData<List<AttributeTreeBean>>()
    /**
     * Each emission builds new GradeItem wrappers, all unselected, so selection flags from an
     * earlier list never carry over.
     */
    val firstList = mFirstList.map {
        it.map { GradeItem(it, ObservableField(false)) }
    }
    /**
     * Holds the selected level-one tree node, which selectedGrade also reads.
     */
    val mFirstSelect = MediatorLiveData<AttributeTreeBean>()

    val mSecondList = MediatorLiveData<List<AttributeTreeBean>>()
    val secondList = mSecondList.map {
        it.map { GradeItem(it, ObservableField(false)) }
    }
    /**
     * Selected level-two node; its attributeId is cached as selectedGradeId and feeds mThirdList.
     */
    private val mSecondSelect = MediatorLiveData<AttributeTreeBean>()

    private val mThirdList = MediatorLiveData<List<AttributeTreeBean>>()
    val thirdList = mThirdList.map {
        it.map { CourseItem(it, ObservableField(false)) }
    }
    /**
     * Holds the CourseItem wrapper rather than the bare node, so selectedCourse and the fourth
     * list read it through tree.
     */
    private val mThirdSelect = MediatorLiveData<CourseItem>()

    private val mForthList = MediatorLiveData<List<AttributeTreeBean>>()
    val forthList = mForthList.map {
        it.map { GradeItem(it, ObservableField(false)) }
    }
    private val mForthSelect = MediatorLiveData<GradeItem>()

    private val mFifthList = MediatorLiveData<List<AttributeTreeBean>>()
    val fifthList = mFifthList.map {
        it.map { RoundItem(it, ObservableField(false)) }
    }
    val mFifthSelect = MediatorLiveData<RoundItem>()

    val selectedClass: LiveData<String>
    /**
     * Throws if read before the first selection has been posted.
     */
    val selectedGrade get() = mFirstSelect.value!!
    /**
     * Throws until the third list has produced a selection.
     */
    val selectedCourse get() = mThirdSelect.value!!.tree

    /**
     * These views are assigned in init, after the source wiring.
     */
    val thirdVisible: LiveData<Boolean>
    val showWatchRecord: MutableLiveData<Boolean>
    val forthVisible: LiveData<Boolean>
    val fifthVisible: LiveData<Boolean>

    /**
     * The flags change at once, but postValue delivers the selection on the main loop later, so
     * the fourth and fifth lists rebuild after this returns.
     */
    fun onCourseItemSelected(item: CourseItem) {
        thirdList.value?.forEach {
            it.select.set(it == item)
        }
        mThirdSelect.postValue(item)
    }

    fun onRoundItemSelected(item: RoundItem) {
        fifthList.value?.forEach {
            it.select.set(it == item)
        }
        mFifthSelect.postValue(item)
    }

    /**
     * Clears both cached ids, then re-posts the current category. This rebuilds every level, so
     * level one falls back to its first entry and level two to the user's school grade.
     */
    fun onResetItemSelect() {
        courseSelectionCacheManager.selectedGradeId = ""
        courseSelectionCacheManager.selectedPhaseId = ""
        mAttributeCategory.value?.let {
            mAttributeCategory.postValue(it)
        }
    }

    /**
     * GradeItem serves levels one, two and four, so the list that contains the item decides which
     * selection changes. The checks run in that order, and an item found in no list is ignored.
     */
    fun onGradeItemSelected(item: GradeItem) {
        if (firstList.value?.contains(item) == true) {
            firstList.value?.forEach {
                it.select.set(it == item)
            }
            mFirstSelect.postValue(item.tree)
        } else if (secondList.value?.contains(item) == true) {
            secondList.value?.forEach {
                it.select.set(it == item)
            }
            mSecondSelect.postValue(item.tree)
        } else if (forthList.value?.contains(item) == true) {
            forthList.value?.forEach {
                it.select.set(it == item)
            }
            mForthSelect.postValue(item)
        }
    }

    private val mUserVipInfo = MutableLiveData<UserVipInfoBean>()
    /**
     * Set by getStudentFree. hasInit accepts a true value here in place of VIP info.
     */
    private val studentFree = MutableLiveData(false)

    val mBookInfo = MutableLiveData<BookInfoBean>()

    /**
     * cachedIn keeps loaded pages for the view model's lifetime and shares one upstream across
     * collectors.
     */
    val lessonList: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> =
        coursePackagePagingRepository.getPagingData().cachedIn(viewModelScope)

    /**
     * Only changes the paging parameters; this method does not refresh lessonList itself.
     */
    fun updateBookId(id: String) {
        coursePackagePagingParamsProvider.bookId = id
    }

    init {
        // 初始化第一级（学段）列表
        mFirstList.addSource(mAttributeCategory) { attribute ->
            mFirstList.postValue(attribute.categoryAttributeTreeList)
        }

        // 初始化第一级（学段）列表选中
        mFirstSelect.addSource(firstList) { list ->
            val selectedId = courseSelectionCacheManager.selectedPhaseId
            // An empty cached id means nothing to restore, so the first phase is used.
            val cacheItem = if (selectedId.isNotEmpty()) {
                list.find { it.tree.attributeId == selectedId }
            } else {
                null
            }

            if (cacheItem != null) {
                list.forEach { it.select.set(false) }
                cacheItem.select.set(true)
                mFirstSelect.postValue(cacheItem.tree)
            } else {
                list.forEach { it.select.set(false) }
                // With no cached match the first phase is chosen, so the list must not be empty
                // here.
                list[0].select.set(true)
                mFirstSelect.postValue(list[0].tree)
            }
        }

        // 初始化第二级（年级）列表
        mSecondList.addSource(mFirstSelect) { firstSelect ->
            mSecondList.postValue(firstSelect.categoryAttributeTrees)
            // Saving the phase here means a later rebuild, for example after onResetItemSelect
            // re-posts, can restore this choice.
            courseSelectionCacheManager.selectedPhaseId = firstSelect.attributeId
        }

        // 初始化第二年级段列表选中
        mSecondSelect.addSource(secondList) { list ->
            val userGradeId = if (courseSelectionCacheManager.selectedGradeId.isEmpty()) {
                // With no cached grade, the user's school grade is used. A missing user gives
                // null, which matches nothing and falls back to the first entry.
                userManager.getUser()?.school?.gradeId
            } else {
                courseSelectionCacheManager.selectedGradeId
            }
            val cacheItem = list.find { it.tree.attributeId == userGradeId }
            if (cacheItem != null) {
                list.forEach { it.select.set(false) }
                cacheItem.select.set(true)
                mSecondSelect.postValue(cacheItem.tree)
            } else {
                list.forEach { it.select.set(false) }
                list[0].select.set(true)
                mSecondSelect.postValue(list[0].tree)
            }
        }

        // 初始化第三科目列表
        mThirdList.addSource(mSecondSelect) { secondSelect ->
            mThirdList.postValue(secondSelect.categoryAttributeTrees)
            // Caches the grade, so it wins over the school grade on the next rebuild.
            courseSelectionCacheManager.selectedGradeId = secondSelect.attributeId
        }

        // 初始化第三科目列表选中
        mThirdSelect.addSource(thirdList) { list ->
            list.forEach { it.select.set(false) }
            // An empty list posts nothing, so mThirdSelect keeps its earlier value and levels four
            // and five are not rebuilt from it.
            list.getOrNull(0)?.let {
                it.select.set(true)
                mThirdSelect.postValue(it)
            }
        }

        // 初始化第四列表
        mForthList.addSource(mThirdSelect) { third ->
            mForthList.postValue(third.tree.categoryAttributeTrees)
        }

        // 初始化第四列表选中
        mForthSelect.addSource(forthList) { list ->
            list.forEach { it.select.set(false) }
            // As with level three, an empty fourth list leaves mForthSelect unchanged.
            list.getOrNull(0)?.let {
                it.select.set(true)
                mForthSelect.postValue(it)
            }
        }

        // 初始化第五列表
        mFifthList.addSource(mForthSelect) { forth ->
            mFifthList.postValue(forth.tree.categoryAttributeTrees)
        }

        // 初始化第五列表选中
        mFifthSelect.addSource(fifthList) { list ->
            list.forEach { it.select.set(false) }
            // An empty fifth list leaves mFifthSelect unchanged.
            list.getOrNull(0)?.let {
                it.select.set(true)
                mFifthSelect.postValue(it)
            }
        }
        // Shows the value of the selected level-two node.
        selectedClass = mSecondSelect.map { it.attributeValue }
        // The visibility flags follow whether each level's list is non-empty.
        thirdVisible = mThirdList.map { it.isNotEmpty() }
        // Read once from the config; later config changes are not picked up.
        showWatchRecord = MutableLiveData(appConfig.showWatchRecord)
        forthVisible = mForthList.map { it.isNotEmpty() }
        fifthVisible = mFifthList.map { it.isNotEmpty() }
    }

    /**
     * Returns a cold Single, so nothing loads until a caller subscribes.
     */
    fun loadAttributes(): Single<AttributeCategory> {
        return attributeGetter.getMicroLessonAttributeCategory()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // If the user's school phase is in the tree, the tree is narrowed to that single
                // phase. For example, phases [A, B, C] with phaseId B become [B]; with no match
                // all three stay.
                val schoolPhaseId = userManager.getUser()?.school?.phaseId
                val selectedPhase = it.categoryAttributeTreeList.firstOrNull {
                    it.attributeId == schoolPhaseId
                }
                if (selectedPhase != null) {
                    it.categoryAttributeTreeList = listOf(selectedPhase)
                }
                // setValue needs the main thread, which is why this map runs after observeOnMain.
                // It starts the cascade.
                mAttributeCategory.value = it
                it
            }
    }

    fun loadVipInfo(): Single<UserVipInfoBean> {
        // Both requests must succeed; if either fails, the combiner does not run and neither
        // mUserVipInfo nor the vip flag is set.
        return Single.zip(
            getVipInfo(),
            getStudentFree()
        ) { vip, free ->
            mUserVipInfo.value = vip
            // Paging treats the user as VIP if either source says so. For example, vip=false and
            // free=true gives vip=true.
            coursePackagePagingParamsProvider.vip = vip.vip || free
            vip
        }
    }

    private fun getVipInfo(): Single<UserVipInfoBean> {
        return systemApiService.getVipInfo()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    private fun getStudentFree(): Single<Boolean> {
        return courseApiService.getStudentFree()
            .subscribeOnIO()
            .observeOnMain()
            .map { hasFree ->
                studentFree.value = hasFree
                hasFree
            }
    }

    /**
     * Posts a bean with blank fields instead of null, so observers keep getting a non-null value.
     */
    private fun clearBookInfo(){
        mBookInfo.postValue(BookInfoBean("", "", ""))
    }

    fun hasInit(): Boolean {
        // True once attributes are loaded and either VIP info arrived or free access is true.
        return (mUserVipInfo.value != null || studentFree.value == true) && mAttributeCategory.value != null
    }

    fun loadBookInfo(): Single<List<BookInfoBean>> {
        // Each selected level adds a filter pairing its name id, taken from categoryAttributeList
        // at that level's index, with the chosen node's id. This requires categoryAttributeList to
        // have an entry for every selected level.
        val attributeBeanList = ArrayList<AttributeBean>()
        mFirstSelect.value?.let {
            val attributeNameId = mAttributeCategory.value!!.categoryAttributeList[0].attributeNameId
            attributeBeanList += AttributeBean(attributeNameId, it.attributeId)
        }
        mSecondSelect.value?.let {
            val attributeNameId = mAttributeCategory.value!!.categoryAttributeList[1].attributeNameId
            attributeBeanList += AttributeBean(attributeNameId, it.attributeId)
        }
        mThirdSelect.value?.let {
            val attributeNameId = mAttributeCategory.value!!.categoryAttributeList[2].attributeNameId
            attributeBeanList += AttributeBean(attributeNameId, it.tree.attributeId)
        }
        // The fourth level counts only while its list is non-empty. Otherwise a selection left
        // over from an earlier, non-empty list would be sent.
        mForthSelect.value?.takeIf { mForthList.value?.isNotEmpty() == true }?.let {
            val attributeNameId = mAttributeCategory.value!!.categoryAttributeList[3].attributeNameId
            attributeBeanList += AttributeBean(attributeNameId, it.tree.attributeId)
        }
        // The fifth level needs both the fourth and fifth lists to be non-empty, for the same
        // reason.
        mFifthSelect.value?.takeIf {
            mForthList.value?.isNotEmpty() == true && mFifthList.value?.isNotEmpty() == true
        }?.let {
            val attributeNameId = mAttributeCategory.value!!.categoryAttributeList[4].attributeNameId
            attributeBeanList += AttributeBean(attributeNameId, it.tree.attributeId)
        }
        return attributeGetter.getMicroLessonBookList(
            RequestBookInfoBody(
                microLessonCategoryId, attributeBeanList
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Posts only when the first book's catalog id changes, so reloading the same
                // selection does not notify observers again; no book clears it.
                if (it.isEmpty()) {
                    clearBookInfo()
                } else if (mBookInfo.value?.bookCatalogId != it[0].bookCatalogId) {
                    mBookInfo.postValue(it[0])
                }
                it
            }
    }
}
