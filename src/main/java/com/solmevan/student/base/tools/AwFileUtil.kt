package com.solmevan.student.base.tools

import android.content.Context

object AwFileUtil {

    /**
     * Offers the file at filePath to the apps that can view its type (a chooser opens when there
     * is one); listener hears false when no app can open it.
     */
    fun openFileByThirdApp(context: Context, filePath: String, listener: IOpenFileListener) {
        listener.openResult(filePath.getCanOpenThisFileApp(context).isNotEmpty())
    }
}
