/*
 * Loads the student's permission strings once when created and derives from them which tabs show
 * and which tab is selected first. The permission list and the selected tab index both live in
 * SavedStateHandle LiveData, and each show or select flag is a map over one of them, so writing
 * either value updates every flag that depends on it. The fragment observes the selected index to
 * swap its child fragments and writes the index when a tab is clicked.
 */
package com.solmevan.student.main.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.base.tools.PermissionGetter
import io.reactivex.Single
import javax.inject.Inject

class HomePageViewModel @Inject constructor(
    application: Application,
    private val permissionGetter: PermissionGetter,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    private val mPermissions = savedStateHandle.getLiveData<List<String>>(KEY_PERMISSIONS)

    val showHomework = mPermissions.map {
        it.contains("homework")
    }
    val showLearningPlan = mPermissions.map {
        it.contains("lesson_plan")
    }
    val showExam = mPermissions.map {
        it.contains("exam")
    }
    val showClassroomReport = MutableLiveData<Boolean>(true)

    val mPageSelected = savedStateHandle.getLiveData(KEY_PAGE, 0)
    val selectHomework = mPageSelected.map {
        it == TAB_HOMEWORK
    }
    val selectExam = mPageSelected.map {
        it == TAB_EXAM
    }
    val selectClassroomReport = mPageSelected.map {
        it == TAB_CLASSROOM_REPORT
    }

    /**
     * The empty error handler swallows a failed load, leaving the permissions unset and the page
     * at its saved index or 0.
     */
    init {
        //加载对应权限
        loadPermissions().subscribeOnIO()
            .observeOnMain()
            .subscribe({}, {})
    }

    private fun loadPermissions(): Single<List<String>> {
        return permissionGetter.getPermissions().map {
            // postValue is used because this map runs on the IO thread.
            mPermissions.postValue(it)
            //设置默认选中的页签
            mPageSelected.postValue(
                when {
                    // Branch order sets priority: a list holding both homework and exam picks
                    // TAB_HOMEWORK, lesson_plan alone also picks the homework tab, and an empty
                    // list falls through to TAB_NONE.
                    it.contains("homework") ||
                            it.contains("lesson_plan") -> {
                        TAB_HOMEWORK
                    }
                    it.contains("exam") -> {
                        TAB_EXAM
                    }
                    it.contains("classroom_report") -> {
                        TAB_CLASSROOM_REPORT
                    }
                    else -> {
                        TAB_NONE
                    }
                }
            )
            it
        }
    }

    companion object {

        private const val KEY_PERMISSIONS = "KEY_PERMISSIONS"
        private const val KEY_PAGE = "KEY_PAGE"
        const val TAB_NONE = 0
        const val TAB_HOMEWORK = 2 //作业tab
        const val TAB_EXAM = 3 //考试tab
        const val TAB_CLASSROOM_REPORT = 4 //报告tab
    }
}
