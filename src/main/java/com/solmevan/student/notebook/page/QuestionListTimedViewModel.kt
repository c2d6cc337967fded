/*
 * Holds the state for the time-filtered question list: the current notebook's course, the date
 * range, the filter, select mode, the selected count and export. Select mode is spread over
 * mSelectMode, mItemCheckedCount, selectAll and questionEdit. The fragment observes these and
 * forwards changes to the web page. export posts the request and returns the file URL. The
 * download then runs on its own and reports back only through downFilePath.
 */
package com.solmevan.student.notebook.page

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.tools.ExternalStorage
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.ExportApiService
import com.solmevan.student.notebook.api.response.NotebookBean
import com.solmevan.student.notebook.di.WebUrlList
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task
import zlc.season.rxdownload4.utils.safeFileName
import com.solmevan.student.base.interfaces.IUserManager

class QuestionListTimedViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    @WebUrlList val webUrl: String,
    private val exportApiService: ExportApiService
) : AndroidViewModel(application) {

    /**
     * Set through setNotebook. Until then courseId is an empty string.
     */
    private var mNotebook: NotebookBean? = null

    val questionListCount = MutableLiveData<Int>()
    var startDate = ""
    var endDate = ""

    // 当前选择的筛选项，可选项参考 QuestionListTimedFragment 下的 FILTER_XXX
    val selectedFilter = MutableLiveData<Int>()

    fun setNotebook(note: NotebookBean) {
        mNotebook = note
    }

    val courseId: String
        get() = mNotebook?.courseId ?: ""

    /**
     * The filter is mapped to the page's collection flag: FILTER_ALL gives "", error questions
     * "0", collection "1", and FILTER_EXPLAIN or an unset filter "3".
     */
    fun isCollection(): String {
        return when (selectedFilter.value) {
            FILTER_ALL -> ""
            FILTER_ERROR_QUESTION -> "0"
            FILTER_COLLECTION -> "1"
            else -> "3"
        }
    }

    val questionEdit = MutableLiveData(false)
    val selectAll = MutableLiveData(false)
    private val mItemCheckedCount = MutableLiveData<Int>()
    private val mSelectMode = MutableLiveData(false)
    /**
     * The button label follows mSelectMode and is recomputed whenever that value changes.
     */
    val switchSelectAll: LiveData<String> = mSelectMode.map {
        if (it == true)
            application.getString(R.string.notebook_select_all)
        else
            application.getString(R.string.notebook_cancel_select_all)
    }

    var enterSelectMode = false

    /**
     * Toggling from true sets mSelectMode to false and selectAll to true. Toggling from false does
     * the reverse. Either way the checked count is reset to 0.
     */
    fun switchSelectMode() {
        val selectMode = mSelectMode.value
        mSelectMode.value = selectMode == false
        mItemCheckedCount.value = 0
        selectAll.value = selectMode == true

    }

    fun cancelSelectMode() {
        enterSelectMode = false
        mSelectMode.value = false
        mItemCheckedCount.value = 0
    }


    fun enterSelectMode() {
        enterSelectMode = true
        mSelectMode.value = true
        questionEdit.value = false
        mItemCheckedCount.value = 0
    }

    /**
     * The text is rebuilt only when the checked count changes, using questionListCount as it
     * stands at that moment, for example 3 of 10.
     */
    val selectStatus: LiveData<String> = mItemCheckedCount.map {
        application.getString(
            R.string.notebook_selected_count, it, questionListCount.value
        )
    }

    fun setSelectCount(count: Int) {
        mItemCheckedCount.value = count
        // mSelectMode stays true until every question is checked. For example, 10 checked of 10
        // sets it to false.
        mSelectMode.value = questionListCount.value != count
    }

    /**
     * This adds courseId and phaseId to the caller's JsonObject in place. The Single emits the URL
     * as soon as the download starts, not when it finishes.
     */
    fun export(bean: JsonObject): Single<String> {
        bean.addProperty("courseId", courseId)
        val phaseId = userManager.user?.school?.phaseId ?: ""
        bean.addProperty("phaseId", phaseId)
        return exportApiService.exportSubject(
            bean
        ).subscribeOnIO().observeOnMain().map {
            //下载文件
            download(it)
            //返回文件地址
            it
        }
    }

    val downFilePath = MutableLiveData("")

    @SuppressLint("CheckResult")
    private fun download(url: String) {
        // The name is the text after the last slash, or the whole URL if it has none. Names longer
        // than 100 characters are passed through safeFileName.
        var name = url.substring(url.lastIndexOf("/") + 1)
        if (name.length > 100) {
            name = safeFileName(name)
        }
        val task = Task(url, saveName = name, savePath = ExternalStorage.savePath())

            // A failed download sets an empty path. A completed one publishes the saved file's
            // absolute path and leaves select mode. Progress events are ignored.
            task.download(storage = ExternalStorage).observeOnMain().subscribeBy(onError = {
                downFilePath.value = ""
            }, onComplete = {
                downFilePath.value = task.file(ExternalStorage).absolutePath
                cancelSelectMode()
            }, onNext = {

            })
    }
}
