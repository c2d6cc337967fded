/*
 * Holds the class name for the original-volume page as LiveData, which its activity sets.
 */
package com.solmevan.student.homework.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HomeworkOriginalVolumeViewModel @Inject constructor() : ViewModel() {

    val className = MutableLiveData<String>()

}
