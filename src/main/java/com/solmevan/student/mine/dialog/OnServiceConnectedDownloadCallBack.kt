package com.solmevan.student.mine.dialog

import com.solmevan.student.mine.service.UpdateService

/**
 * Shows the APK download of UpdateService in the dialog that started it: the progress while it
 * runs; a failed download brings the update buttons back so it can be tried again. On completion
 * the service opens the installer.
 */
class OnServiceConnectedDownloadCallBack(
    private val dialog: VersionUpdateDialog
) : UpdateService.DownloadCallBack {

    override fun onProgress(progress: Int) {
        dialog.versionUpdateViewModel.progressUpdate.value = progress
    }

    override fun onComplete() {
        dialog.versionUpdateViewModel.progressUpdate.value = 100
    }

    override fun onFail() {
        dialog.versionUpdateViewModel.switchDownload.value = false
    }
}
