/*
 * Screen listing exercise records per course, with an END-side drawer for choosing the course and
 * a pull-to-refresh layout. The activity hands a handler object and the view model to the layout,
 * and layout events call back into the handler. onCreate loads the course list once and observes
 * mSelectedCourse, loading that course's records on each change; onResume and pull-to-refresh call
 * loadRecords without arguments. Every Rx load subscribes on IO, delivers on the main thread, is
 * auto-disposed at ON_DESTROY and routes errors to errorHandler.
 */
package com.solmevan.student.notebook.page.mine

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookActivityMineExerciseRecordBinding
import com.solmevan.student.notebook.item.ExerciseBatchItem
import com.solmevan.student.notebook.item.ExerciseCourseItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/notebook/exerciseRecord")
@AndroidEntryPoint
class MineExerciseRecordActivity : Hilt_MineExerciseRecordActivity<NotebookActivityMineExerciseRecordBinding>() {

    /**
     * Its methods read binding and the view model only when invoked, so declaring it before
     * mineExerciseRecordViewModel is fine.
     */
    private val handler = object : MineExerciseRecordHandler {

        override fun onClose() {
            finish()
        }

        override fun onSwitchCourse(view: View) {
            TrackInstrument.trackViewOnClick(javaClass,view)
            // The open state of drawerContent decides the toggle, and both open and close act on
            // the END edge.
            if (binding.drawer.isDrawerOpen(binding.drawerContent)) {
                binding.drawer.closeDrawer(GravityCompat.END)
            } else {
                binding.drawer.openDrawer(GravityCompat.END)
            }
        }

        override fun onExerciseBatchItemClicked(item: ExerciseBatchItem) {
            // Course id, batch id and isToReport=true are stored through IntentBigDataHolder, and
            // only the returned key travels to the exercise route as dataKey.
            val jsonObject = JsonObject()
            jsonObject.addProperty("courseId", item.batch.courseId)
            jsonObject.addProperty("isToReport", true)
            jsonObject.addProperty("questionsReinforceBatchId", item.batch.questionsReinforceBatchId)
            ARouter.getInstance()
                    .build("/notebook/exercise")
                    .withString("dataKey", IntentBigDataHolder.putData(jsonObject))
                    .withString("typeName", getString(R.string.notebook_error_re_exercise))
                    .navigation()
        }

        override fun onExerciseCourseItemClicked(item: ExerciseCourseItem) {
            binding.drawer.closeDrawer(Gravity.RIGHT)
            mineExerciseRecordViewModel.switchCourse(item)
        }

        override fun onRefresh() {
            mineExerciseRecordViewModel.loadRecords()
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDispose(AndroidLifecycleScopeProvider.from(this@MineExerciseRecordActivity, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        // The spinner is cleared only on success; on error the throwable goes to
                        // errorHandler and isRefreshing is left unchanged.
                        binding.srlFresh.isRefreshing = false
                    }, errorHandler::handleThrowable)
        }
    }

    /**
     * Activity-scoped view model, also exposed to the layout as binding.vm.
     */
    private val mineExerciseRecordViewModel: MineExerciseRecordViewModel by viewModels()

    override fun provideContentView() = R.layout.notebook_activity_mine_exercise_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both are set before any load starts, so the layout's bindings see them from the first
        // result.
        binding.handler = handler
        binding.vm = mineExerciseRecordViewModel
        // 加载科目列表数据
        mineExerciseRecordViewModel.loadCourse()
                .subscribeOnIO()
                .observeOnMain()
                .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({

                }, errorHandler::handleThrowable)
        // Runs for each selected course and loads that course's records by its courseId.
        mineExerciseRecordViewModel.mSelectedCourse.observe(this) {
            // 切换科目后加载该科目巩固记录数据
            mineExerciseRecordViewModel.loadRecords(it.courseId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                    }, errorHandler::handleThrowable)
        }
    }

    override fun onResume() {
        // Runs on first show and on every return to the screen, for example after the exercise
        // page opened from a batch item closes.
        super.onResume()
        // 加载巩固记录数据
        mineExerciseRecordViewModel.loadRecords()
                .subscribeOnIO()
                .observeOnMain()
                .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    // 刷新状态
                    binding.srlFresh.isRefreshing = false
                }, errorHandler::handleThrowable)
    }


}
