/*
 * Holds no state or logic; it only gives the layout's vm variable a value.
 */
package com.solmevan.student.examination.page.landscape

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class ScoreSummaryFormViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {



}
