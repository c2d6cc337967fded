/*
 * Holds one observable url for a preview view model, starting as an empty string.
 */
package com.solmevan.student.resource.page.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class PreviewPhotoViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    val url = MutableLiveData("")

}
