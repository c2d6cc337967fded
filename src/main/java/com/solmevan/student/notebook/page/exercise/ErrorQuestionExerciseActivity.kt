/*
 * Shows one of three fragments in a single container: the exercise, the answer result report, or
 * the mark screen. On create it loads a JsonObject from IntentBigDataHolder under the routed
 * dataKey. It then either opens the report directly or starts the exercise. Each fragment is built
 * lazily and stores the same params under its own new holder key. showReport and showMark push
 * data into activity-scoped view models around the fragment swap.
 */
package com.solmevan.student.notebook.page.exercise

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.tools.IntentBigDataHolder
import com.solmevan.student.notebook.R
import com.solmevan.student.notebook.databinding.NotebookActivityQuestionExerciseBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/notebook/exercise")
@AndroidEntryPoint
class ErrorQuestionExerciseActivity : Hilt_ErrorQuestionExerciseActivity<NotebookActivityQuestionExerciseBinding>() {

    override fun provideContentView() = R.layout.notebook_activity_question_exercise

    @JvmField
    @Autowired var dataKey: String = ""

    @JvmField
    @Autowired var entryType: Int? = -1

    var mParamsData: JsonObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lazy fragments read mParamsData when first built, so it must be loaded here before
        // showFragment or showReport touch them.
        mParamsData = IntentBigDataHolder.getData(dataKey)
        // Go straight to the report when the params ask for it
        if (mParamsData?.getBooleanProperty("isToReport") == true) {
            showReport(mParamsData)
        } else {
            showFragment(questionExerciseFragment)
        }
    }

    private val questionExerciseFragment by lazy {
        QuestionExerciseFragment().apply {
            arguments = Bundle().apply {
                // A null entryType is passed on as -1, the same as the field's default.
                putInt("KEY_ENTRY_TYPE", entryType ?: -1)
                mParamsData?.let {
                    // Stores the params again under a new key for this fragment; lazy keeps this
                    // to one store per fragment instance.
                    this.putString("dataKey", IntentBigDataHolder.putData(it))
                }
            }
        }
    }

    private val exerciseAnswerResultViewModel: ExerciseAnswerResultViewModel by viewModels()
    private val exerciseAnswerResultFragment by lazy {
        ExerciseAnswerResultFragment().apply {
            arguments = Bundle().apply {
                mParamsData?.let {
                    this.putString("dataKey", IntentBigDataHolder.putData(it))
                }
            }
        }
    }

    private val exerciseMarkViewModel: ExerciseMarkViewModel by viewModels()
    private val exerciseMarkFragment by lazy {
        ExerciseMarkFragment().apply {
            arguments = Bundle().apply {
                mParamsData?.let {
                    this.putString("dataKey", IntentBigDataHolder.putData(it))
                }
            }
        }
    }

    /**
     * With a null report the view models are left as they are and the result fragment shows
     * whatever they already hold.
     */
    fun showReport(report: JsonObject? = null) {
        report?.let {
            exerciseAnswerResultViewModel.newBatchReport.value = it
            // A report without questionsReinforceBatchId leaves the mark view model with an empty
            // batchId.
            exerciseMarkViewModel.batchId = it.getStringProperty("questionsReinforceBatchId") ?: ""
        }
        showFragment(exerciseAnswerResultFragment)
    }

    fun showMark (params: JsonObject? = null) {
        showFragment(exerciseMarkFragment)
        // The commit is asynchronous, so paramsData is set before the mark fragment is attached.
        exerciseMarkViewModel.paramsData = params
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().run {
            replace(binding.container.id, fragment)
            // Commits even after state has been saved, so the change can be lost if the activity
            // is recreated.
            commitAllowingStateLoss()
        }
    }

}
