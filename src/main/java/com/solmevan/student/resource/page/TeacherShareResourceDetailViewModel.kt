/*
 * Empty AndroidViewModel bound to the layout as vm; it holds no state or logic.
 */
package com.solmevan.student.resource.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class TeacherShareResourceDetailViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

}
