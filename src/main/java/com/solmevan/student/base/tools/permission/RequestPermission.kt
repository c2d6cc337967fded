/*
 * Asks the user for one or more runtime permissions through the activity's result registry, and
 * shows a top-down banner while the system prompt covers the activity. Each request registers a
 * launcher under a fresh key, adds a lifecycle observer, then launches. On pause, the observer
 * starts a 500 ms delayed job that shows the banner if the activity is still not resumed. On
 * resume, it cancels that job. The result callback clears the job and banner, removes the
 * observer, reports permit or deny, and unregisters the launcher. The banner and job are top-level
 * variables shared by both request functions.
 */
package com.solmevan.student.base.tools.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solmevan.student.base.page.TopDownAlertDialog
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Process 进行中的弹窗
 */
private var customAlertDialog: TopDownAlertDialog? = null

/**
 * Delayed job that shows the banner; it is set on pause and cleared on resume, on result, or when
 * it finishes.
 */
private var pendingJob: Job? = null


/**
 * Counter behind the registry keys: getAndIncrement yields 0, 1, 2…, so keys read activity_rq#0,
 * activity_rq#1, and launchers registered here never share a key.
 */
private val nextLocalRequestCode = AtomicInteger()

private fun getNextKey() = "activity_rq#${nextLocalRequestCode.getAndIncrement()}"

/**
 * @param customTitle String 自定义横幅标题（一般填写要求的权限说明，如：“读取存储权限”等）
 * @param customInfo String 自定义横幅通知内容
 * @param onPermit Function0<Unit>  同意权限以后
 * @param onDeny Function1<[@kotlin.ParameterName] Boolean, Unit>  拒绝权限以后（参数为 true 表示不再显示权限说明）
 */
fun ComponentActivity.jbyRequestPermission(
    customTitle: String,
    customInfo: String,
    permission: String,
    onPermit: () -> Unit,
    onDeny: (Boolean) -> Unit
) {
    // An already granted permission skips the launcher, observer and banner, and calls onPermit
    // synchronously.
    if (ContextCompat.checkSelfPermission(this, permission)
        == PackageManager.PERMISSION_GRANTED
    ) {
        onPermit()
        return
    }
    customAlertDialog = TopDownAlertDialog(this, customTitle, customInfo)
    // Declared lateinit so the result callback can refer to the launcher and observer, which are
    // only assigned after register and addObserver return.
    lateinit var launcher: ActivityResultLauncher<String>
    lateinit var observer: LifecycleEventObserver
    // Registering with an explicit key, rather than through registerForActivityResult, allows
    // registration at any time, so the launcher must be unregistered by hand: in the callback and
    // on destroy.
    launcher = activityResultRegistry.register(
        getNextKey(),
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        pendingJob?.cancel()
        pendingJob = null
        customAlertDialog?.dismiss()
        customAlertDialog = null
        // Removing the observer stops later pause and resume events from touching the banner once
        // the request is answered.
        lifecycle.removeObserver(observer)
        if (isGranted) {
            onPermit()
        } else {
            // Should we show an explanation?
            val shouldShowRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
            // onDeny receives the negated rationale flag: a denial where the system no longer
            // offers an explanation (rationale false) yields onDeny(true).
            onDeny(shouldShowRationale.not())
        }
        launcher.unregister()
    }

    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when {
                // The permission prompt pauses the activity; waiting 500 ms means a prompt
                // answered quickly never flashes the banner.
                event == Lifecycle.Event.ON_PAUSE -> {
                    // 延迟500ms弹出“process”横幅通知
                    pendingJob = source.lifecycleScope.launch {
                        delay(500)

                        // 仍未回到前台时显示横幅通知
                        if (isActive && source.lifecycle.currentState != Lifecycle.State.RESUMED) {
                            customAlertDialog?.show()
                        }
                        pendingJob = null
                    }
                }

                event == Lifecycle.Event.ON_RESUME -> {
                    // 取消延迟
                    pendingJob?.cancel()
                    customAlertDialog?.dismiss()
                    pendingJob = null

                }

                // Destroyed before any result: the launcher and observer are released here and the
                // banner reference is dropped.
                event == Lifecycle.Event.ON_DESTROY -> {
                    launcher.unregister()
                    lifecycle.removeObserver(this)
                    customAlertDialog?.dismiss()
                    customAlertDialog = null
                }


                else -> {}
            }


        }

    }.also { observer = it })

    // Launching shows the system prompt, which pauses the activity and arms the observer's delayed
    // banner.
    launcher.launch(permission)

}

/**
 * @param customTitle String 自定义横幅标题（一般填写要求的权限说明，如：“读取存储权限”等）
 * @param customInfo String 自定义横幅通知内容
 * @param onPermit Function0<Unit>  同意权限以后
 * @param onDeny Function1<[@kotlin.ParameterName] Boolean, Unit>  拒绝权限以后（参数为 true 表示有权限不再显示权限说明）
 */
fun ComponentActivity.jbyRequestPermissions(
    customTitle: String,
    customInfo: String,
    permissions: Array<String>,
    onPermit: () -> Unit,
    onDeny: (Boolean) -> Unit
) {
    // The first permission not yet granted triggers one request for the whole array; if all are
    // granted, the loop ends and onPermit runs below.
    permissions.forEach {
        if (ContextCompat.checkSelfPermission(this, it)
            != PackageManager.PERMISSION_GRANTED
        ) {
            customAlertDialog = TopDownAlertDialog(this, customTitle, customInfo)
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            lateinit var observer: LifecycleEventObserver
            launcher = activityResultRegistry.register(
                getNextKey(),
                ActivityResultContracts.RequestMultiplePermissions()
            ) { results ->
                pendingJob?.cancel()
                pendingJob = null
                customAlertDialog?.dismiss()
                customAlertDialog = null
                lifecycle.removeObserver(observer)
                // Every entry must be true, e.g. {CAMERA=true, RECORD_AUDIO=false} takes the deny
                // branch.
                val allGranted = results.entries.all { (it.value) }
                if (allGranted) {
                    onPermit()
                } else {
                    // Should we show an explanation?
                    var allDeny = false
                    // allDeny becomes true when any denied permission reports no rationale,
                    // matching the KDoc meaning that some permission no longer shows its
                    // explanation.
                    results.filterValues { !it }.keys.forEach { permission ->
                        val shouldShowRationale =
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                permission
                            )
                        if (shouldShowRationale.not()) {
                            allDeny = true
                            return@forEach
                        }
                    }
                    onDeny(allDeny)
                }
                launcher.unregister()
            }

            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when {
                        event == Lifecycle.Event.ON_PAUSE -> {
                            // 延迟500ms弹出“process”横幅通知
                            pendingJob = source.lifecycleScope.launch {
                                delay(500)
                                // 仍未回到前台时显示横幅通知
                                if (isActive && source.lifecycle.currentState != Lifecycle.State.RESUMED) {
                                    customAlertDialog?.show()
                                }
                                pendingJob = null
                            }
                        }

                        event == Lifecycle.Event.ON_RESUME -> {
                            // 取消延迟
                            pendingJob?.cancel()
                            // Here the banner is dismissed and cleared on resume only if it is
                            // currently showing.
                            if (customAlertDialog?.isShowing == true) {
                                customAlertDialog?.hide()
                                customAlertDialog?.dismiss()
                                customAlertDialog = null
                            }
                            pendingJob = null
                        }

                        event == Lifecycle.Event.ON_DESTROY -> {
                            launcher.unregister()
                            lifecycle.removeObserver(this)
                            customAlertDialog?.dismiss()
                            customAlertDialog = null
                        }


                        else -> {}
                    }


                }

            }.also { observer = it })

            launcher.launch(permissions)
            // Returning skips the final onPermit; the outcome now arrives only through the
            // launcher callback.
            return
        }
    }

    onPermit()
}


/**
 * From API 33 (TIRAMISU), image access uses READ_MEDIA_IMAGES; older versions fall back to
 * READ_EXTERNAL_STORAGE.
 */
fun getOpenPicturePermission() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
} else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)


/**
 * API 33 and above needs the three per-media read permissions; older versions use the external
 * storage read and write permissions.
 */
fun getStoragePermission() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO
    )
} else arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)
