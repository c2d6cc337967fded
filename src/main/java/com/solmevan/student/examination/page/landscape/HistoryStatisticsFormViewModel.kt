/*
 * View model with no state or logic; the form activity binds it as vm.
 */
package com.solmevan.student.examination.page.landscape

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class HistoryStatisticsFormViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
