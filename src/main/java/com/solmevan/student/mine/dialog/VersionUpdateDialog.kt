/*
 * Shows version-update details from an activity-scoped VersionUpdateViewModel in a dialog that
 * cannot be cancelled. Cancel runs the cancel callback and closes the dialog. Confirm first asks
 * for storage permission. Once it is granted, and if a download URL exists, it starts
 * UpdateService, binds to it so that a download callback can be attached, and switches the layout
 * into download mode. The binding is undone in onDestroy, and only if it actually succeeded.
 */
package com.solmevan.student.mine.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.student.base.tools.permission.getStoragePermission
import com.solmevan.student.base.tools.permission.jbyRequestPermissions
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineDialogVersionUpdateBinding
import com.solmevan.student.mine.service.UpdateService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionUpdateDialog : Hilt_VersionUpdateDialog<MineDialogVersionUpdateBinding>() {

    private var cancelCallback: (()->Unit)? = null

    private var confirmCallback: (()->Unit)? = null

    private var serviceBound = false

    /**
     * Returns the dialog itself so both callbacks can be set in one chained expression before the
     * dialog is shown.
     */
    fun setCancelCallback(callback: ()->Unit) : VersionUpdateDialog {
        cancelCallback = callback
        return this
    }

    fun setConfirmCallback(callback: ()->Unit) : VersionUpdateDialog {
        confirmCallback = callback
        return this
    }

    private val handler = object : VersionUpdateHandler{
        override fun onCancel() {
            cancelCallback?.invoke()
            // dismissAllowingStateLoss still closes the dialog if the host's state has already
            // been saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            requireActivity().jbyRequestPermissions(
                customTitle = getString(com.solmevan.student.base.R.string.base_explain_external_storage_camera_title),
                customInfo = getString(com.solmevan.student.base.R.string.base_explain_external_storage_camera_content),
                permissions = getStoragePermission(),
                onPermit = {
                    val versionUrl = versionUpdateViewModel.getVersionUrl()
                    if (versionUrl != null) {
                        //后台下载apk
                        UpdateService.toUpdateVersion(requireContext(), versionUrl)
                        val intent = Intent(context!!, UpdateService::class.java)
                        // This is true only when bindService reports success. A null context also
                        // leaves it false, so onDestroy never unbinds a connection that was not
                        // made.
                        serviceBound = context?.bindService(intent, innerServiceConnection, Context.BIND_AUTO_CREATE) == true
                        // Setting this to true turns the view model's downloadGone to false.
                        versionUpdateViewModel.switchDownload.value = true
                    }
                    confirmCallback?.invoke()
                },
                onDeny = {
                    toastMaker.make(R.string.mine_app_update_failed_by_permission)
                }
            )
        }
    }

    /**
     * Scoped to the activity, so this dialog reads the version that was set through setVersion on
     * the activity's shared instance.
     */
    internal val versionUpdateViewModel : VersionUpdateViewModel by viewModels<VersionUpdateViewModel>({ requireActivity() })

    override fun provideContentView(): Int {
        return R.layout.mine_dialog_version_update
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = versionUpdateViewModel
        dialog?.apply {
            // The dialog cannot be closed with Back or by touching outside it, so the handler's
            // buttons are the only way out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        val dm = requireActivity().resources.displayMetrics
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            // The width is 80% of the screen width. For example, 1080 px wide gives 864 px.
            width = (dm.widthPixels * 0.8).toInt()
        }
    }

    override fun onDestroy() {
        // Unbinding a connection that is not bound throws, which is why the flag is checked first.
        if (serviceBound) {
            context?.unbindService(innerServiceConnection)
            serviceBound = false
        }
        super.onDestroy()
    }

    val innerServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {

            // This cast expects the binder to be an UpdateService.ServiceBinder.
            val downLoadService = (service as UpdateService.ServiceBinder).getDownLoadService()
            downLoadService.callBack = OnServiceConnectedDownloadCallBack(this@VersionUpdateDialog)
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }
}
