/*
 * Opens a local file in another app by wrapping its path in a FileProvider content URI and sending
 * a VIEW intent typed as a Word document. The intent grants read permission on that URI, and the
 * listener gets true once the activity starts, or false on any exception.
 */
package com.solmevan.student.notebook.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object FileUtil {

    fun openFileByThirdApp(context: Context, file: String?, listener: IOpenFileListener) {
        try {
            // The authority is the app package name plus ".base.fileProvider", so it must match
            // the provider declared for that authority or getUriForFile throws and the listener
            // gets false.
            val path = FileProvider.getUriForFile(
                context,
                context.applicationInfo.packageName + ".base.fileProvider",
                File(file)
            )
            val openFileIntent = Intent(Intent.ACTION_VIEW)
            openFileIntent.addCategory(Intent.CATEGORY_DEFAULT)
            openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK lets startActivity succeed when the context passed in is not an Activity.
            openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            openFileIntent.setDataAndType(path, "application/msword")
            context.startActivity(openFileIntent)
            listener.openResult(true)
        } catch (e: Exception) {
            e.printStackTrace()
            listener.openResult(false)
        }
    }
}
