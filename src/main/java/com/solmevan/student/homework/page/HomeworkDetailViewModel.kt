/*
 * Exposes an observable title string that holds no value until one is set.
 */
package com.solmevan.student.homework.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class HomeworkDetailViewModel @Inject constructor(
    application: Application
): AndroidViewModel(application) {

    val title = MutableLiveData<String>()
}
