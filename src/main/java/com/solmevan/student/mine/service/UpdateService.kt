/*
 * Downloads an APK from a URL passed in a start intent, then opens the system installer on it.
 * toUpdateVersion packs a command code and the URL into an intent. onStartCommand acts on it only
 * when the calling uid maps to this app's package. downloadAndUpdate then clears earlier files,
 * starts the download and reports progress, failure or completion to the callBack that a bound
 * client sets through ServiceBinder. On completion toUpdate shares the file through a FileProvider
 * URI and launches the install screen. The service stops itself after success or failure, and
 * onDestroy disposes any download still running.
 */
package com.solmevan.student.mine.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.core.content.FileProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.student.mine.ExternalStorage
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

@AndroidEntryPoint
class UpdateService : Hilt_UpdateService() {
    companion object {
        private const val APK_FILE_NAME = "jbyStudent.apk"

        private const val PARAM_CMD = "command"
        private const val PARAM_URL = "url"

        private const val CMD_UPDATE_VERSION = 1

        /**
         * Starts the service rather than binding it, so the request reaches onStartCommand, where
         * command code 1 selects the update path.
         */
        fun toUpdateVersion(context: Context, versionUrl: String) {
            val intent = Intent(context, UpdateService::class.java)
            intent.putExtra(PARAM_CMD, CMD_UPDATE_VERSION)
            intent.putExtra(PARAM_URL, versionUrl)
            context.startService(intent)
        }
    }

    /**
     * Set by a client that bound through ServiceBinder; while it is null, progress and results are
     * not reported.
     */
    var callBack: DownloadCallBack? = null

    /**
     * Holds the single running download so a new request or onDestroy can cancel it.
     */
    private var disposable: Disposable? = null

    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return ServiceBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Proceeds only when one of the packages sharing the calling uid is this app; an unknown
        // uid yields an empty list and so no action.
        val uid = Binder.getCallingUid()
        val pkgs = applicationContext
            .packageManager
            .getPackagesForUid(uid)?.toList() ?: listOf()
        val isLocalCall = pkgs.any {
            it == packageName
        }

        if (!isLocalCall) {
            return super.onStartCommand(intent, flags, startId)
        }

        // A missing intent or command gives null or 0, and neither matches the update command; a
        // missing URL is likewise ignored.
        val cmd = intent?.getIntExtra(PARAM_CMD, 0)
        if (cmd == CMD_UPDATE_VERSION) {
            intent?.getStringExtra(PARAM_URL)?.let {
                downloadAndUpdate(it)
            }
        }
        return super.onStartCommand(intent, flags, startId)

    }

    private fun downloadAndUpdate(url: String) {
        deleteCacheFile()
        val task = Task(
            url, fileName = APK_FILE_NAME, savePath = ExternalStorage.savePath()
        )
        // Disposing first means a second request replaces an earlier download instead of running
        // alongside it.
        disposable?.dispose()
        // Callbacks run on the main thread; progress is truncated to an int, so 99.7 percent is
        // reported as 99.
        disposable = task.download(storage = ExternalStorage).observeOnMain().subscribeBy(onError = {
            callBack?.onFail()
            stopSelf()
        }, onComplete = {
            val apkFile = File("${ExternalStorage.savePath()}/$APK_FILE_NAME")
            toUpdate(apkFile)
            callBack?.onComplete()
            stopSelf()
        }, onNext = {
            val percent = it.percent()
            callBack?.onProgress(percent.toInt())
        })
    }

    private fun toUpdate(apkFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val apkUri = FileProvider.getUriForFile(
                applicationContext, applicationInfo.packageName + ".base.fileProvider", apkFile
            )
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            // The read grant lets the installer open the content URI that stands in for the raw
            // file path.
            grantUriPermission(packageName, apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

        startActivity(intent)
    }

    private fun deleteCacheFile() {
        val path = ExternalStorage.savePath()
        try {
            val apkFile = File("$path/$APK_FILE_NAME")
            val temFile = File("$path/$APK_FILE_NAME.download")
            val tempTmp = File("$path/$APK_FILE_NAME.tmp")

            // When the finished APK exists, only it is removed; the .download and .tmp leftovers
            // are deleted only when it is absent.
            if (apkFile.exists()) {
                apkFile.delete()
            } else {
                if (temFile.exists()) {
                    temFile.delete()
                }

                if (tempTmp.exists()) {
                    tempTmp.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returned from onBind on every bind so a client can reach the service instance and set
     * callBack.
     */
    inner class ServiceBinder : Binder() {
        fun getDownLoadService(): UpdateService = this@UpdateService
    }

    interface DownloadCallBack {
        fun onProgress(progress: Int)
        fun onComplete()
        fun onFail()
    }
}
