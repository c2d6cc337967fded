package com.solmevan.student.base.tools

import android.os.Environment
import zlc.season.rxdownload4.storage.MemoryStorage
import zlc.season.rxdownload4.task.Task

/**
 * Where downloads go: the shared Download directory of external storage. As the storage of a
 * download it also records each url's file (so `url.file()` finds it) and places a download that
 * names no directory here.
 */
object ExternalStorage : MemoryStorage() {

    fun savePath(): String {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    override fun load(task: Task) {
        super.load(task)
        if (task.savePath.isEmpty()) task.savePath = savePath()
    }
}
