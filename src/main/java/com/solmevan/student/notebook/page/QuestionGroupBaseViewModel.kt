/*
 * Loads a student's classified questions grouped by month and turns them into one flat list of
 * recycler items. The caller gets a Single from loadData and must subscribe to it. The result is
 * written into mMonthList only inside the map step, so nothing reaches groupList until the Single
 * is subscribed. groupList is derived from mMonthList and is rebuilt each time a new month list is
 * set.
 */
package com.solmevan.student.notebook.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.notebook.api.NotebookApiService
import com.solmevan.student.notebook.api.response.ClassifiedQuestionGroupByMonthBean
import com.solmevan.student.notebook.item.GroupByMonthItem
import com.solmevan.student.notebook.item.MonthQuestionItem
import io.reactivex.Single
import javax.inject.Inject

class QuestionGroupBaseViewModel @Inject constructor(
    application: Application,
    val userManager: IUserManager,
    val notebookApiService: NotebookApiService
) : AndroidViewModel(application) {

    private val mMonthList = MutableLiveData<List<ClassifiedQuestionGroupByMonthBean>>()
    /**
     * Each month contributes one header item followed by its questions in order. For example,
     * months holding 2 and 3 questions give 7 items: header, 2 questions, header, 3 questions.
     */
    val groupList: LiveData<List<DataBindingRecyclerView.IItem>> = mMonthList.map {
        val list = arrayListOf<DataBindingRecyclerView.IItem>()
        it.forEach { bean ->
            list.add(GroupByMonthItem(application, bean))
            list.addAll(bean.reaList.map { reaItem ->
                MonthQuestionItem(application, reaItem)
            })
        }
        list
    }


    /**
     * 加载题目列表
     * @param startDate String
     * @param endDate String
     * @param course String
     * @param type Int
     * @param schoolYearName String
     * @param gradeId String
     * @return Single<List<ClassifiedQuestionGroupByMonthBean>>
     */
    fun loadData(
        startDate: String,
        endDate: String,
        course: String,
        type: Int,
        schoolYearName: String,
        gradeId: String
    ): Single<List<ClassifiedQuestionGroupByMonthBean>> {
        // The service takes type before course, while loadData takes course before type.
        return notebookApiService.getClassifiedQuestionsGroupByMonth(
            startDate,
            endDate,
            type,
            course,
            schoolYearName,
            gradeId
        ).subscribeOnIO().observeOnMain()
            .map {
                // observeOnMain comes before map, so this setValue runs on the main thread, as
                // LiveData requires.
                mMonthList.value = it
                it
            }
    }

}
