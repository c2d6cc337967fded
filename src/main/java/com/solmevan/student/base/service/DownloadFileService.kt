/*
 * Downloads one file per start request into external storage with RxDownload and reports progress,
 * the saved path or failure to a callback. Callers start it through the companion helpers, which
 * put the URL and a file name into the intent. A client must bind through ServiceBinder and set
 * the callback to receive events. The service stops itself when a download ends.
 */
package com.solmevan.student.base.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.student.base.tools.ExternalStorage
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

@AndroidEntryPoint
class DownloadFileService : Hilt_DownloadFileService() {

    private var callBack: DownloadCallBack? = null

    private val disposables = CompositeDisposable()

    companion object {
        private const val PARAM_URL = "url"
        private const val PARAM_NAME = "name"
        // Shared by every call. The first helper does not send a name, so it reuses whatever name
        // was last set.
        private var FILE_NAME: String = "习题.docx"

        fun toDownLoadFile(context: Context, fileUrl: String) {
            val intent =
                Intent(context, DownloadFileService::class.java).putExtra(PARAM_URL, fileUrl)
            context.startService(intent)
        }

        fun toDownLoadFile(context: Context, fileUrl: String, fileName: String) {
            val intent = Intent(context, DownloadFileService::class.java)
            if (fileName.isEmpty()) {
                FILE_NAME = fileUrl.substring(fileUrl.lastIndexOf("/"))
            } else {
                // Keeps the URL's extension: the name "Lesson" with a URL ending in ".pdf" gives
                // "Lesson.pdf". With no extension in the URL's last path segment, the name is used as is.
                val ext = Uri.parse(fileUrl).lastPathSegment?.substringAfterLast('.', "").orEmpty()
                FILE_NAME = if (ext.isEmpty()) fileName else "$fileName.$ext"
            }
            intent.putExtra(PARAM_URL, fileUrl)
            intent.putExtra(PARAM_NAME, FILE_NAME)
            context.startService(intent)
        }
    }

    interface DownloadCallBack {
        fun onComplete(filePath: String)
        fun onFail()
        fun onProgress(progress: Int)
    }

    /**
     * Called by a bound client; passing null stops further events reaching the old callback.
     */
    fun setCallBack(callBack: DownloadCallBack?) {
        this.callBack = callBack
    }

    override fun onBind(intent: Intent?): IBinder? {
        return ServiceBinder()
    }

    inner class ServiceBinder : Binder() {
        fun getDownLoadService(): DownloadFileService = this@DownloadFileService
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The name is read before the URL so this download uses it. An intent without a name keeps
        // the previous FILE_NAME.
        intent?.getStringExtra(PARAM_NAME)?.let { FILE_NAME = it }
        intent?.getStringExtra(PARAM_URL)?.let {
            downloadFile(it)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun downloadFile(fileUrl: String) {
        // Clears the earlier file or partial data of the same name so the task starts fresh.
        deleteCacheFile()
        // Captured locally so the reported path matches this task even if FILE_NAME later changes.
        val saveName = FILE_NAME
        val savePath = ExternalStorage.savePath()
        // Events arrive on the main thread. Progress is the percent truncated, so 42.7 reports 42.
        // Both the error path and the completion path call stopSelf.
        Task(
            url = fileUrl,
            saveName = saveName,
            savePath = savePath
        ).download(storage = ExternalStorage).observeOnMain()
            .subscribeBy(onError = {
                callBack?.onFail()
                stopSelf()
            }, onComplete = {
                callBack?.onComplete(File(savePath, saveName).absolutePath)
                stopSelf()
            },
                onNext = {
                    callBack?.onProgress(it.percent().toInt())
                }).addTo(disposables)

    }

    override fun onDestroy() {
        // Cancels any running download so no callback fires after destruction.
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Deletes the finished file if it exists. Only when it is absent are the .download and .tmp
     * files removed. Exceptions are printed and ignored.
     */
    private fun deleteCacheFile() {
        val apkPath = ExternalStorage.savePath()
        try {
            val file = File("$apkPath/$FILE_NAME")
            val downloadFile = File("$apkPath/${FILE_NAME}.download")
            val tmpFile = File("$apkPath/${FILE_NAME}.tmp")
            if (file.exists()) {
                file.delete()
            } else {
                if (downloadFile.exists()) {
                    downloadFile.delete()
                }
                if (tmpFile.exists()) {
                    tmpFile.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
