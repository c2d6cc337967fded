/*
 * Resolves a Uri to a local file path and base64-encodes whole files. A file Uri returns its path
 * as is. A content Uri is queried for its data path and display name. When that path is empty,
 * missing or zero-length, the stream is copied into the cache directory under the display name,
 * and the copy's path is returned. The copy helper rejects names that resolve outside the cache
 * and replaces any older file with the same name.
 */
package com.solmevan.student.base.ext

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * 转成 base64 编码
 */
fun File.encodeByBase64() = Base64.encodeToString(readBytes(), Base64.DEFAULT)

@SuppressLint("Recycle")
fun Uri.getFilePath(context: Context): String? {
    return when(scheme) {
        "file" -> {
            path
        }
        "content" -> {
            val cursor = context.contentResolver.query(
                this,
                arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME),
                null,
                null,
                null)
            cursor?.use {
                // An empty cursor means no row describes this Uri, so no path is returned.
                if (!it.moveToFirst()) return null
                val pathIndex = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                val nameIndex = it.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                val path = if (pathIndex >= 0) it.getString(pathIndex) else null
                val fileName = if (nameIndex >= 0) it.getString(nameIndex) else null
                if (!path.isNullOrEmpty()) {
                    val file = File(path)
                    // A recorded path may be stale or unreadable, so the stream copy is used
                    // instead.
                    if (!file.exists() || file.length() <= 0) {
                        this.getPathFromInputStreamUri(context, fileName!!)
                    } else {
                        path
                    }
                } else {
                    this.getPathFromInputStreamUri(context, fileName!!)
                }
            }
        }
        else -> {
            null
        }
    }

}
/**
 * Returns null when there is no authority, when the stream cannot be opened, or when the copy
 * throws.
 */
fun Uri.getPathFromInputStreamUri(context: Context, fileName : String): String? {
    var filePath: String? = null
    if (authority != null) {
        try {
            val inputStream = context.contentResolver.openInputStream(this) ?: return null
            inputStream.use {
                val file: File = it.createTemporalFile(context, fileName)
                filePath = file.absolutePath
            }
        } catch (e: Exception) {
            // any failure while copying the stream yields no path
        }
    }

    return filePath

}

fun InputStream.createTemporalFile(context: Context, fileName: String): File {
    val tempFile = File(context.cacheDir, fileName)
    val baseDir = context.cacheDir.canonicalFile
    // Canonicalising turns a name like "../x" into a path outside the cache, which is then
    // rejected. The trailing separator stops a sibling directory such as "cache2" from passing the
    // prefix test.
    if (!tempFile.canonicalPath.startsWith(baseDir.path + File.separator))
        throw IllegalArgumentException("File name resolves outside the cache directory: $fileName")
    // Deleting the old file first means the new copy fully replaces it.
    if (tempFile.exists())
        tempFile.delete()

    FileOutputStream(tempFile).use { fileOut ->
        BufferedInputStream(this).use { inputBuffered ->
            inputBuffered.copyTo(fileOut)
        }
    }

    return tempFile
}
