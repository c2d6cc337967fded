/*
 * Extension helpers that classify file names and suffixes: they check supported suffixes, group
 * suffixes into compatible kinds, map suffixes to MIME types and drawable icons, and open a
 * chooser of apps that can view a local file. getCanOpenThisFileApp depends on getMIMEType for the
 * intent type. encodedResourceUrlToResId decrypts a value without a dot and passes the result to
 * getResourceUrlToResId, which takes the suffix and hands it to getIconResId. Most paths lowercase
 * the suffix before matching.
 */
package com.solmevan.student.base.tools

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import androidx.core.content.FileProvider

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.R

import java.io.File
import java.util.Locale

/**
 * 验证是否是支持的文件格式
 */
fun String.isValidSuffix(): Boolean {
    // Matching lowercases the receiver, so "PDF" passes, but the suffix must come without its dot,
    // so ".pdf" fails.
    return setOf(
        "docx", "doc", "ppt", "pptx", "xls", "xlsx", "txt", "pdf", "jpg", "jpeg", "png", "gif",
        "tif", "mp3", "mp4", "flv", "swf", "zip", "rar", "ggb", "html", "xls", "xlsx"
    )
        .contains(lowercase())
}

/**
 * Builds a VIEW intent for the receiver path through the FileProvider authority formed from the
 * package name plus ".fileProvider", then queries the activities that match. If any match, it
 * starts a chooser; otherwise it starts nothing. The returned list lets the caller react when it
 * is empty.
 */
fun String?.getCanOpenThisFileApp(context: Context): List<ResolveInfo> {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val file = File(this)
    val uri =
        FileProvider.getUriForFile(
            context,
            context.packageName + ".fileProvider",
            file
        )
    // Read access to the content URI is granted to this package and also set as a flag on the
    // intent, so the chosen viewer can read it.
    context.grantUriPermission(context.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    intent.setDataAndType(uri, file.getMIMEType())

    val resInfoLists =
        context.packageManager
            .queryIntentActivities(intent, PackageManager.GET_ACTIVITIES)
    if (resInfoLists.size > 0) {
        // At least one matching activity was found
        val chooser = Intent.createChooser(intent, "")
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // chooser carries the flag as well.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
    return resInfoLists
}


/**
 * Two suffixes count as the same type when they are equal or both fall in one group. For example,
 * "doc" and "pdf" share the first group, while "ggb" matches only itself. The comparison is
 * case-sensitive, so "PDF" and "pdf" give false.
 */
fun String.sameTypeWith(suffix: String): Boolean {
    if (this == suffix) {
        return true
    }
    val single = setOf(this, suffix)
    val uniteList = listOf(
        setOf("docx", "doc", "txt", "pdf", "xls", "xlsx"),
        setOf("ppt", "pptx"),
        setOf("jpg", "jpeg", "png", "gif", "tif"),
        setOf("mp3"),
        setOf("mp4", "flv"),
        setOf("swf", "unknown", "zip", "rar")
    )

    val ggb = setOf("ggb") // ggb文件单独成组
    // A group matches only when it holds both suffixes of the pair.
    uniteList.forEach {
        if (it.containsAll(single)) {
            return true
        }
    }

    return ggb.containsAll(single)
}


/**
 * 获取文件类型
 */

fun File.getMIMEType(): String {
    val type: String
    // The suffix is the text after the last dot, lowercased. A name with no dot, or with only a
    // leading dot such as ".nomedia", has lastIndexOf at most 0 and is treated as "zip".
    val end = if (name.lastIndexOf(".") > 0) {
        name.substring(name.lastIndexOf(".") + 1, name.length).lowercase(Locale.ROOT)
    } else {
        "zip"
    }

    when (end.lowercase()) {
        "m4a", "mp3", "mid", "xmf", "ogg", "wav", "mpga" -> type = "audio"

        "3gp", "mp4", "mov", "flv", "mpg4" -> type = "video"

        "jpg", "gif", "png", "jpeg", "bmp" -> type = "image"
        "pptx" -> return "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        "ppt" -> return "application/vnd.ms-powerpoint"
        "docx" -> return "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        "doc" -> return "application/msword"
        "xlsx" -> return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        "xls" -> return "application/vnd.ms-excel"
        "xml", "txt", "log" -> return "text/plain"
        "pdf" -> return "application/pdf"

        "exe" -> return "application/octet-stream"

        "zip" -> return "application/zip"
        "tgz" -> return "application/x-compressed"
        "tar" -> return "application/x-tar"

        else -> return "*/*"
    }

    return "$type/*"
}

/**
 * Null or empty input gets the word icon. A value containing a dot is read as a plain URL, while
 * one without a dot is first decrypted with the given encoder.
 */
fun String?.encodedResourceUrlToResId(encoder: EncryptEncoder): Int {
    return when {
        this.isNullOrEmpty() -> R.drawable.base_icon_file_word
        this.contains(".") -> getResourceUrlToResId()
        else -> encoder.decrypt(this).getResourceUrlToResId()
    }
}


/**
 * 根据资源 url 中文件名的后缀获取对应图标
 */
fun String?.getResourceUrlToResId(): Int {
    return if (this.isNullOrEmpty()) {
        R.drawable.base_icon_file_word
    } else {
        // Checking only the last path segment stops a dot in a directory, as in "a.b/file", from
        // counting as a suffix. When the segment does contain a dot, the last dot of the whole
        // string lies inside it.
        val fileName = this.substring(this.lastIndexOf("/") + 1)
        if (fileName.contains(".")) {
            val fileType = this.substring(this.lastIndexOf(".") + 1).lowercase(Locale.ROOT)
            fileType.getIconResId()
        } else {
            R.drawable.base_icon_file_word
        }
    }
}

/**
 * Maps a bare suffix to a drawable, ignoring case. An empty string gives the word icon and any
 * unlisted suffix gives the default icon; the key "online_documents" is also accepted.
 */
fun String.getIconResId(): Int {
    return when {
        isEmpty() -> R.drawable.base_icon_file_word
        else -> {
            when (this.lowercase()) {
                "mp3" -> R.drawable.base_icon_file_music
                "mp4" -> R.drawable.base_icon_file_video
                "txt" -> R.drawable.base_icon_file_txt
                "doc", "docx" -> R.drawable.base_icon_file_word
                "xls", "xlsx" -> R.drawable.base_icon_file_excel
                "ppt", "pptx" -> R.drawable.base_icon_file_ppt
                "flv" -> R.drawable.base_icon_file_video
                "ggb" -> R.drawable.base_icon_file_ggb
                "pdf" -> R.drawable.base_icon_file_pdf
                "rar" -> R.drawable.base_icon_file_zip
                "zip" -> R.drawable.base_icon_file_zip
                "html" -> R.drawable.base_icon_file_html
                "swf" -> R.drawable.base_icon_file_default
                "jpg", "png", "tif", "gif", "jpeg" -> R.drawable.base_icon_file_image
                "online_documents" -> R.drawable.base_icon_file_online_documents
                else -> R.drawable.base_icon_file_default
            }
        }
    }
}

/**
 * Uses the same suffix rule as getMIMEType, where no dot or a leading dot means "zip", but has its
 * own table. Here "flv" gets the default icon and "ggb" and "gsp" get the shape icon, unlike in
 * getIconResId.
 */
fun File.getFileIconResId(): Int {
    val end = if (name.lastIndexOf(".") > 0) {
        name.substring(name.lastIndexOf(".") + 1, name.length).lowercase(Locale.ROOT)
    } else {
        "zip"
    }

    when (end.lowercase()) {
        "m4a", "mp3", "mid", "xmf", "ogg", "wav", "mpga" -> return R.drawable.base_icon_file_music

        "3gp", "mp4", "mov", "mpg4" -> return R.drawable.base_icon_file_video

        "jpg", "gif", "png", "jpeg", "bmp" -> return R.drawable.base_icon_file_image
        "ppt", "pptm", "pptx" -> return R.drawable.base_icon_file_ppt
        "xlsx", "xls" -> return R.drawable.base_icon_file_excel
        "xml", "txt", "log" -> return R.drawable.base_icon_file_txt
        "pdf" -> return R.drawable.base_icon_file_pdf
        "swf", "flv", "exe" -> return R.drawable.base_icon_file_default
        "zip" -> return R.drawable.base_icon_file_zip
        "rar" -> return R.drawable.base_icon_file_zip
        "tgz" -> return R.drawable.base_icon_file_zip
        "tar" -> return R.drawable.base_icon_file_zip
        "doc", "docx", "docm" -> return R.drawable.base_icon_file_word
        "ggb", "gsp" -> return R.drawable.base_icon_file_shape
        else -> return R.drawable.base_icon_file_default
    }
}

/**
 * Returns the suffix in upper case, so "a.pdf" gives "PDF". A name with no dot or only a leading
 * dot gives "ZIP".
 */
fun File.getFileType(): String {
    val end = name.substring(name.lastIndexOf(".") + 1, name.length)
    return if (name.lastIndexOf(".") > 0) end.uppercase(Locale.ROOT) else "ZIP"
}

fun String.getFileSuffix(): String {
    // The case of the suffix is kept. With no dot, lastIndexOf gives -1, so the whole string is
    // returned.
    return this.substring(this.lastIndexOf(".") + 1)
}
