package com.solmevan.student.homework.api.response

import androidx.compose.runtime.Stable

/**
 * 文件上传
 * @property id 文件id
 * @property accessUrl 文件访问路径
 * @property fileSize 文件大小
 * @property fileSizeName 文件大小KB/MB/GB
 * @property filename 文件名称
 * @property suffix 文件后缀
 */
@Stable
data class FileUploadResponseBody(
    val id: String,
    val accessUrl: String,
    val fileSize: Int,
    val fileSizeName: String,
    val filename: String,
    val suffix: String,
)
