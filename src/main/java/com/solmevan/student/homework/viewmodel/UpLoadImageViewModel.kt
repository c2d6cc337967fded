package com.solmevan.student.homework.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.student.base.oss.AliOssManager
import com.solmevan.student.homework.api.HomeworkApiService
import javax.inject.Inject

/**
 * Holds the OSS uploader and the homework service for a page that uploads images. Only its Hilt
 * factory creates it; no page of the module asks for it.
 */
class UpLoadImageViewModel @Inject constructor(
    application: Application,
    private val aliOssManager: AliOssManager,
    private val apiService: HomeworkApiService
) : AndroidViewModel(application)
