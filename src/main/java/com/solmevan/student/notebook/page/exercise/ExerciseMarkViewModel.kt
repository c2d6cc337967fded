/*
 * Holds activity-shared state for the web page: the injected page URL, plus parameters and a batch
 * id that callers set.
 */
package com.solmevan.student.notebook.page.exercise

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.JsonObject
import com.solmevan.student.notebook.di.WebUrlAnalyse
import javax.inject.Inject

class ExerciseMarkViewModel @Inject constructor(
    application: Application,
    @WebUrlAnalyse val webUrl: String
) : AndroidViewModel(application) {

    var paramsData: JsonObject? = null
    var batchId: String = ""

}
