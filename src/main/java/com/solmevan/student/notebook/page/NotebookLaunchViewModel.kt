/*
 * Loads the current student's grades from the school API and, for the selected grade, loads
 * notebook entries for that grade's date range. Results flow through private LiveData sources into
 * mapped LiveData for binding: the grade list becomes selectable GradeItems, and the entries
 * become NotebookItems. loadGradeList should finish before loadNotebookList. Until then
 * gradeSelected is unset, so the notebook query sends empty strings for the dates, year and grade.
 */
package com.solmevan.student.notebook.page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.api.SchoolApiService
import com.solmevan.student.base.api.response.StudentGradeInfo
import com.solmevan.student.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.student.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.notebook.api.NotebookApiService
import com.solmevan.student.notebook.api.response.NotebookBean
import com.solmevan.student.notebook.item.GradeItem
import com.solmevan.student.notebook.item.NotebookItem
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class NotebookLaunchViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val notebookApiService: NotebookApiService,
    private val schoolApiService: SchoolApiService,
    @DateFormatYYYYMMDDWithCenterLine private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverFormatter: DateTimeFormatter
) : AndroidViewModel(
    application
) {

    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()

    val gradeSelected = MutableLiveData<StudentGradeInfo>()
    private val mGradeSelection = MutableLiveData<List<StudentGradeInfo>>()
    private val mNotebookList = MutableLiveData<List<NotebookBean>>()

    val grade: LiveData<String> = gradeSelected.map { it.gradeName }

    /**
     * Each new grade list rebuilds the items with only the first one selected, matching the
     * default gradeSelected set in loadGradeList.
     */
    val gradeItems: LiveData<List<GradeItem>> = mGradeSelection.map { list ->
        list.mapIndexed { index, grade -> GradeItem(grade, ObservableField(index == 0)) }
    }

    /**
     * Only entries with a positive errorNum are kept; for example, errorNum values 0, 3 and 1 give
     * two items.
     */
    val notebookList: LiveData<List<NotebookItem>> = mNotebookList.map { list ->
        val result = ArrayList<NotebookItem>()
        list.forEach {
            if (it.errorNum > 0) {
                result.add(NotebookItem(application, it))
            }
        }
        result
    }

    /**
     * Marks as selected only the items equal to the given one, then updates gradeSelected, which
     * also refreshes the grade label.
     */
    fun switchGradeItemStatus(item: GradeItem) {
        gradeItems.value?.forEach { it.selected.set(item == it) }
        gradeSelected.value = item.data
    }

    fun loadNotebookList(): Single<List<NotebookBean>> {
        // Convert the selected grade's server time range into the query date format
        startDate.value =
            if (gradeSelected.value?.startTime.isNullOrEmpty()) ""
            else targetFormatter.format(serverFormatter.parse(gradeSelected.value?.startTime))
        // A null or empty time becomes an empty string rather than a parse attempt. The formatted
        // values are also exposed through startDate and endDate.
        endDate.value =
            if (gradeSelected.value?.endTime.isNullOrEmpty()) ""
            else targetFormatter.format(serverFormatter.parse(gradeSelected.value?.endTime))
        // Each argument falls back to an empty string when no grade is selected.
        return notebookApiService.getNotebookList(
            startDate.value ?: "",
            endDate.value ?: "",
            gradeSelected.value?.schoolYearName ?: "",
            gradeSelected.value?.gradeId ?: ""
        ).subscribeOnIO()
            .observeOnMain()
            .map {
                // This runs after observeOnMain, so setting the LiveData value directly happens on
                // the main thread as LiveData requires.
                mNotebookList.value = it
                it
            }
    }

    fun loadGradeList(): Single<Unit> =
        schoolApiService.getStudentGrade(userManager.getUser()?.school?.studentId ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // An empty response leaves any earlier grade list and selection unchanged.
                if (it.isNotEmpty()) {
                    mGradeSelection.value = it
                    gradeSelected.value = it[0]
                }
            }
}
