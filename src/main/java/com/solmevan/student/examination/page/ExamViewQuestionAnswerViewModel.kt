/*
 * View model bound to the question-answer layout; it holds no state.
 */
package com.solmevan.student.examination.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class ExamViewQuestionAnswerViewModel @Inject constructor(application: Application) : AndroidViewModel(application){

}
