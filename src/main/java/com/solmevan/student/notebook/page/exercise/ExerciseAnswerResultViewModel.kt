/*
 * Activity-scoped state for the result page: the report sent to the web view and the course id
 * carried into a new practice round.
 */
package com.solmevan.student.notebook.page.exercise

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import javax.inject.Inject

class ExerciseAnswerResultViewModel @Inject constructor(application: Application):AndroidViewModel(application){

    val newBatchReport = MutableLiveData<JsonObject>()

    val courseId = MutableLiveData<String>()
}
