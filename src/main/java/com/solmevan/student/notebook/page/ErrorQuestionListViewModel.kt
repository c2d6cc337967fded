/*
 * Holds the state of the wrong-question list page. Visibility flags derived from enterSelectMode
 * drive the header controls, while selectMode and mItemCheckedCount drive the select-all label and
 * the selected-count text. Entering, cancelling or switching select mode resets the checked count
 * to 0, and the page reports new counts through setSelectCount. export enriches the request, calls
 * exportSubject, and downloads the returned URL. The download publishes its local path in
 * downFilePath and leaves select mode; its subscription lives in disposables until onCleared.
 */
package com.solmevan.student.notebook.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.tools.ExternalStorage
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.ExportApiService
import com.solmevan.student.notebook.api.response.ErrorQuestionClassifyBean
import com.solmevan.student.notebook.di.WebUrlList
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import zlc.season.rxdownload4.download as rxDownload
import zlc.season.rxdownload4.file as rxFile
import zlc.season.rxdownload4.task.Task
import zlc.season.rxdownload4.utils.safeFileName

class ErrorQuestionListViewModel @Inject constructor(
        application: Application,
        @WebUrlList
        val webUrl: String,
        private val userManager: IUserManager,
        private val exportApiService: ExportApiService) : AndroidViewModel(application) {


    /**
     * Total number of questions; used in the selected-count text and compared in setSelectCount.
     */
    val questionListCount = MutableLiveData<Int>()
    val enterSelectMode = MutableLiveData<Boolean>(false) // 判断是否要进入多选模式
    val mErrorQuestionClassifyBean = MutableLiveData<ErrorQuestionClassifyBean>()


    /**
     * True means the toggle offers "select all"; false means it offers "cancel select all".
     */
    val selectMode = MutableLiveData<Boolean>(false) // 判断全选/取消全选

    private val mItemCheckedCount = MutableLiveData<Int>()

    val title: LiveData<String> = mErrorQuestionClassifyBean.map {
        it.titleName
    }

    val titleGone: LiveData<Boolean> = enterSelectMode.map {
        it
    }

    val rollbackGone: LiveData<Boolean> = enterSelectMode.map {
        it
    }

    val selectAllGone: LiveData<Boolean> = enterSelectMode.map {
        !it
    }

    val selectStatusGone: LiveData<Boolean> = enterSelectMode.map {
        !it
    }

    val cancelGone: LiveData<Boolean> = enterSelectMode.map {
        !it
    }

    /**
     * Recomputed only when the checked count changes; it reads questionListCount at that moment,
     * so a later change to the total alone does not refresh the text.
     */
    val selectStatus: LiveData<String> = mItemCheckedCount.map {
        application.getString(R.string.notebook_selected_count, it, questionListCount.value)
    }

    val switchSelectAll: LiveData<String> = selectMode.map {
        if (it == true) application.getString(R.string.notebook_select_all) else application.getString(R.string.notebook_cancel_select_all)
    }

    val downFilePath = MutableLiveData<String>("")

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun switchSelectMode() {
        // false becomes true; true or null becomes false.
        selectMode.value = selectMode.value == false
        mItemCheckedCount.value = 0
    }

    fun cancelSelectMode() {
        enterSelectMode.value = false
        selectMode.value = false
        mItemCheckedCount.value = 0
    }

    fun enterSelectMode() {
        enterSelectMode.value = true
        selectMode.value = true
        mItemCheckedCount.value = 0
    }

    fun setSelectCount(count: Int) {
        mItemCheckedCount.value = count
        // With a total of 10: a count of 10 gives false (shows "cancel select all"), and a count
        // of 3 gives true. With no total set, the result is always true.
        selectMode.value = questionListCount.value == null || questionListCount.value != count
    }

    fun export(bean: JsonObject, courseId: String): Single<String> {
        // Mutates the caller's JsonObject.
        bean.addProperty("courseId", courseId)

        val userInfo = userManager.user
        // Falls back to an empty string when there is no user or school.
        val phaseId = userInfo?.school?.phaseId ?: ""
        bean.addProperty("phaseId", phaseId)

        // The map step runs on the main thread, so the download starts only when the caller
        // subscribes. The URL is passed through unchanged.
        return exportApiService.exportSubject(bean)
                .subscribeOnIO()
                .observeOnMain()
                .map {
                    download(it)
                    it
                }
    }


    /**
     * 下载文件
     */
    private fun download(url: String) {
        // Takes the last path segment, so ".../files/report.pdf" gives "report.pdf"; names longer
        // than 100 characters go through safeFileName.
        val fileName = run {
            val name = url.substring(url.lastIndexOf("/") + 1)
            if (name.length > 100) {
                safeFileName(name)
            } else name
        }
        val task = Task(url, fileName = fileName, savePath = ExternalStorage.savePath())
        // On failure, downFilePath becomes "". On completion, it receives the saved file's
        // absolute path and select mode is cancelled.
        task
                .rxDownload(storage = ExternalStorage)
                .observeOnMain()
                .subscribeBy(
                        onError = {
                            downFilePath.value = ""
                        },
                        onNext = {},
                        onComplete = {
                            downFilePath.value = task.rxFile(ExternalStorage).absolutePath
                            cancelSelectMode()
                        }
                ).addTo(disposables)
    }
}
