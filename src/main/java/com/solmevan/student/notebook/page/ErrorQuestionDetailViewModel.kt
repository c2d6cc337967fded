package com.solmevan.student.notebook.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.student.notebook.di.WebUrlDetail
import javax.inject.Inject

/**
 * 错题集题目详情
 */
class ErrorQuestionDetailViewModel @Inject constructor(
        application: Application,
        @WebUrlDetail
        val webUrl: String
) : AndroidViewModel(application) {
}
