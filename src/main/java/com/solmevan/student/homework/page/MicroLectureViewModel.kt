/*
 * Keeps the micro lecture list and the current selection. setLectures feeds mLectures, lectures
 * turns it into selectable items with the first one preselected, switchLecture moves the
 * selection, and the title and description follow mSelectedLecture.
 */
package com.solmevan.student.homework.page

import android.app.Application
import android.text.Html
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.student.homework.R
import com.solmevan.student.homework.api.response.HomeworkVideoPointResultBean
import com.solmevan.student.homework.page.video.MicroLectureItem
import javax.inject.Inject

class MicroLectureViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    private val mLectures = MutableLiveData<List<HomeworkVideoPointResultBean>>()

    val mSelectedLecture = MutableLiveData<HomeworkVideoPointResultBean>()

    val videoTitle: LiveData<String> = mSelectedLecture.map { it.name }

    /**
     * An empty brief shows the no-description string. Otherwise the brief is rendered from HTML
     * and appended to the label as plain text.
     */
    val videoDes: LiveData<String> = mSelectedLecture.map {
        application.getString(R.string.homework_description) + if (it.brief.isNotEmpty())
            Html.fromHtml(
                it.brief,
                0
            ) else application.getString(R.string.homework_no_description)
    }

    val lectures: LiveData<List<MicroLectureItem>> = mLectures.map { list ->
        return@map list.mapIndexed { index, homeworkVideoPointResultBean ->
            if (index == 0) mSelectedLecture.value = homeworkVideoPointResultBean
            MicroLectureItem(
                application,
                homeworkVideoPointResultBean, ObservableBoolean(index == 0)
            )
        }
    }

    fun switchLecture(item: MicroLectureItem) {
        if (item.select.get()) return
        lectures.value?.forEach {
            // Example: with A selected, clicking C clears A and B and sets C.
            it.select.set(it == item)
        }
        mSelectedLecture.value = item.lecture
    }

    fun setLectures(list: List<HomeworkVideoPointResultBean>) {
        mLectures.value = list
    }

}
