/*
 * Holds the package introduction text as observable LiveData, which has no value until some caller
 * sets explain.
 */
package com.solmevan.student.course.page

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

@SuppressLint("StaticFieldLeak")
class CoursePackageIntroduceViewModel @Inject constructor(application: Application):
    AndroidViewModel(application) {
        val explain = MutableLiveData<String>()
}
