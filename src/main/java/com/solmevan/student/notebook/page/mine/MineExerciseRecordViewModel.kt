/*
 * Backs the exercise-record page with a course filter and the statistics for the chosen course,
 * both fetched through NotebookApiService. loadCourse stores the courses, and courseList turns
 * them into items headed by an all-courses entry, which it selects. loadRecords fetches the record
 * for mSelectedCourse into mExerciseInfo, from which every display string and month item is
 * mapped. Results reach the LiveData only once the returned Single is subscribed.
 */
package com.solmevan.student.notebook.page.mine

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.di.module.DateFormatYYYYMMDDHHMMWithChinaName
import com.solmevan.student.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.student.base.ext.toScoreString
import com.solmevan.student.base.ext.toTimeLasted
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.api.NotebookApiService
import com.solmevan.student.notebook.api.request.ExerciseRecordBean
import com.solmevan.student.notebook.api.response.ExerciseCourseBean
import com.solmevan.student.notebook.item.ExerciseCourseItem
import com.solmevan.student.notebook.item.ExerciseMonthItem
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class MineExerciseRecordViewModel @Inject constructor(
    application: Application,
    private val notebookApiService: NotebookApiService,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithChinaName targetTimeFormatter: DateTimeFormatter
) :
    AndroidViewModel(application) {


    private val mCourseList: MutableLiveData<List<ExerciseCourseBean>> =
        MutableLiveData()

    val mSelectedCourse: MutableLiveData<ExerciseCourseBean> = MutableLiveData()


    val selectedCourse: LiveData<String> = mSelectedCourse.map { it.courseName }

    /**
     * This mapping runs only while courseList is observed. Each new course list rebuilds all
     * items, so the selection goes back to the all-courses entry and mSelectedCourse is reset.
     */
    val courseList: LiveData<List<ExerciseCourseItem>> = mCourseList.map {

        mutableListOf<ExerciseCourseItem>().also { list ->


            val allSubjectCourseBean = ExerciseCourseBean(
                "-",
                application.getString(R.string.notebook_all_course)

            )
            // The sentinel id "-" marks this entry, and loadRecords turns it into a null course
            // id.
            val allSubjectCourse = ExerciseCourseItem(allSubjectCourseBean, ObservableBoolean(true))
            //全部科目（默认选中）
            list.add(
                allSubjectCourse
            )
            //各科目
            list.addAll(it.map { bean ->
                ExerciseCourseItem(
                    bean
                )
            })

            mSelectedCourse.value = list[0].course
        }
    }


    /**
     * 切换科目
     */
    fun switchCourse(course: ExerciseCourseItem) {
        // Tapping the item that is already selected does nothing, so mSelectedCourse does not emit
        // again.
        if (course.select.get()) return
        // Only the item equal to course stays selected. For example, with items [all, A, B] and
        // course B, the all and A items are cleared.
        courseList.value?.forEach {
            it.select.set(it == course)
        }
        mSelectedCourse.value = course.course
    }

    fun loadCourse(): Single<List<ExerciseCourseBean>> {
        return notebookApiService.getExerciseRecordCourse()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // This runs after observeOnMain, so the LiveData value is set on the main thread.
                mCourseList.value = it
                it
            }
    }

    /**
     * Before any course is selected, the empty string is passed on as the id.
     */
    fun loadRecords(): Single<ExerciseRecordBean> {
        val courseId =
            mSelectedCourse.value?.courseId
                ?: ""

        return loadRecords(courseId)
    }

    fun loadRecords(courseId: String): Single<ExerciseRecordBean> {

        // "-" 表示全部科目，不传科目 id
        return notebookApiService.getExerciseRecord(if (courseId == "-") null else courseId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Publishing here drives every statistic below and monthList.
                mExerciseInfo.value = it
                it
            }
    }


    private val mExerciseInfo: MutableLiveData<ExerciseRecordBean> = MutableLiveData()

    val exerciseTimes: LiveData<String> = mExerciseInfo.map { it.reinforceNum.toString() }

    val exerciseCount: LiveData<String> = mExerciseInfo.map { it.totalQuestionNum.toString() }

    val exerciseCorrectRate: LiveData<String> = mExerciseInfo.map { "${it.rate.toScoreString()}%" }

    val exerciseTimeLasted: LiveData<String> = mExerciseInfo.map {
        it.useTime.toTimeLasted(
            application.getString(R.string.notebook_day),
            application.getString(R.string.notebook_hour),
            application.getString(R.string.notebook_minute),
            application.getString(R.string.notebook_second)
        )
    }

    /**
     * Each month batch becomes an item that receives both formatters injected into this view
     * model.
     */
    val monthList: LiveData<List<ExerciseMonthItem>> = mExerciseInfo.map {
        it.monthBatchList.map { bean ->
            ExerciseMonthItem(
                application,
                bean,
                serverTimeFormatter,
                targetTimeFormatter
            )
        }
    }
}
