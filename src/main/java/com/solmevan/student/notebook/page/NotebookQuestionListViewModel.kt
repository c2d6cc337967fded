/*
 * Derives the question list screen's toolbar state from two sources, a batch-selection flag and
 * the selected page index. The visibility values map the select flag directly or inverted, and
 * button colours follow the page index. filterGone combines both sources through a mediator. On
 * construction it asks the API whether explain filters apply and, if they do, swaps the filter
 * labels.
 */
package com.solmevan.student.notebook.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.ErrorHandler
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.NotebookApiService
import javax.inject.Inject

class NotebookQuestionListViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val notebookApiService: NotebookApiService,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    var startDate: String = ""
    var endDate: String = ""

    // 是否在批量选择模式
    private val mSelectMode = MutableLiveData<Boolean>(false)

    // 页码索引
    private val mSelectPage = MutableLiveData<Int>(0)

    // 是否隐藏过滤器
    private val mFilterGone = MediatorLiveData<Boolean>()

    private val mDefaultFilterArr: Array<String> =
        getApplication<Application>().resources.getStringArray(R.array.notebook_filter_types)

    private val mExplainFilterArr: Array<String> =
        getApplication<Application>().resources.getStringArray(R.array.notebook_filter_types_explain)

    // 过滤器列表
    val filterList = MutableLiveData<Array<String>>(mDefaultFilterArr)

    /**
     * With select mode on, the rollback, indicator and select buttons are hidden, and the
     * select-all, select-status and cancel buttons are shown.
     */
    val rollbackGone: LiveData<Boolean> = mSelectMode.map {
        // 回退按钮在批量选择模式下隐藏
        it
    }
    val selectAllGone: LiveData<Boolean> = mSelectMode.map {
        // 全选按钮仅在批量选择模式下显示
        !it
    }
    val selectStatusGone: LiveData<Boolean> = mSelectMode.map {
        // 全选状态按钮仅在批量选择模式下显示
        !it
    }
    val cancelGone: LiveData<Boolean> = mSelectMode.map {
        // 取消按钮仅在批量选择模式下显示
        !it
    }
    val filterGone: LiveData<Boolean> = mFilterGone.map { it }
    val indicatorGone: LiveData<Boolean> = mSelectMode.map {
        // 指示器在批量选择模式下隐藏
        it
    }
    val selectGone: LiveData<Boolean> = mSelectMode.map {
        // 选择按钮在批量选择模式下隐藏
        it
    }
    /**
     * Page 0 highlights the time button and page 1 the category button with white text and an
     * indicator drawable; any other page leaves both gray on transparent.
     */
    val timeColorResId: LiveData<Int> = mSelectPage.map {
        // 按时间按钮色标
        when (it) {
            0 -> com.solmevan.student.base.R.color.base_text_color_white
            else -> com.solmevan.student.base.R.color.base_text_color_gray
        }
    }
    val timeBackgroundResId: LiveData<Int> = mSelectPage.map {
        // 按时间按钮背景色
        when (it) {
            0 -> R.drawable.notebook_bg_indicator_selector_left
            else -> com.solmevan.student.base.R.color.base_trans
        }
    }
    val categoryColorResId: LiveData<Int> = mSelectPage.map {
        // 按分类按钮色标
        when (it) {
            1 -> com.solmevan.student.base.R.color.base_text_color_white
            else -> com.solmevan.student.base.R.color.base_text_color_gray
        }
    }
    val categoryBackgroundResId: LiveData<Int> = mSelectPage.map {
        // 按分类按钮背景色
        when (it) {
            1 -> R.drawable.notebook_bg_indicator_selector_right
            else -> com.solmevan.student.base.R.color.base_trans
        }
    }

    init {
        mFilterGone.addSourceList(mSelectMode, mSelectPage) {
            // Elvis binds tighter than >, so this reads (page ?: 0) > 0. Example: page 0 outside
            // select mode gives false, so the filter shows; page 1 or select mode hides it.
            mFilterGone.value = mSelectPage.value ?: 0 > 0 || true == mSelectMode.value
        }

        // A missing user or school falls back to blank ids; a false result keeps the defaults and
        // errors go to errorHandler.
        notebookApiService.getExplainProblemState(
            userManager.getUser()?.school?.schoolId ?: "",
            userManager.getUser()?.school?.gradeId ?: ""
        ).subscribeOnIO()
            .observeOnMain()
            .subscribe({
                if (it) filterList.postValue(mExplainFilterArr)
            }, errorHandler::handleThrowable)
    }

    fun setSelectPage(page: Int) {
        mSelectPage.value = page
    }

    fun switchSelectMode() {
        // Toggles: false becomes true, while true or null becomes false.
        mSelectMode.value = mSelectMode.value == false
    }

    fun enterSelectMode() {
        mSelectMode.value = true
    }

    fun cancelSelectMode() {
        mSelectMode.value = false
    }
}
