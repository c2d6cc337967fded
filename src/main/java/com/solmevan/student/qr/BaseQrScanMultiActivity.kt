/*
 * Scans QR codes from the camera preview, or from one gallery image, and hands each decoded string
 * to onScanResult. Frame analysis is switched off when a result arrives or the gallery opens, and
 * each outcome switches it back on: a single code goes to onScanResult, several codes with
 * matching points open QrImageCodeSelectDialog, and failures show a toast. Camera frames arrive
 * through onScanResultCallback, and gallery images go through onSelectImageToScan. Both paths use
 * the same single-versus-multiple rules. mCameraScan is created in onCreate and released in
 * onDestroy, and every handler depends on it. The torch state is mirrored into the view model for
 * the layout.
 */
package com.solmevan.student.qr

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseActivityQrScanBinding
import com.solmevan.student.base.page.BaseActivity
import com.solmevan.student.base.page.showWithCheck
import com.solmevan.student.base.tools.FastDoubleClickFilter
import com.solmevan.student.base.tools.permission.jbyRequestPermissions
import com.solmevan.student.base.tools.permission.getOpenPicturePermission
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.BaseCameraScan
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.wechat.qrcode.WeChatQRCodeDetector
import com.king.wechat.qrcode.scanning.analyze.WeChatScanningAnalyzer
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import org.opencv.core.Mat
import timber.log.Timber

/**
 * 二维码扫码页面
 * @property mCameraScan CameraScan<List<String>>
 */
@AndroidEntryPoint
open class BaseQrScanMultiActivity : Hilt_BaseQrScanMultiActivity<BaseActivityQrScanBinding>(),
    CameraScan.OnScanResultCallback<List<String>> {
    /**
     * Holds the torch state bound to the layout as baseVm.
     */
    private val baseQrViewModel: BaseQrScanMultiViewModel by viewModels()
    private val fastDoubleClickFilter: FastDoubleClickFilter by lazy { FastDoubleClickFilter() }
    /**
     * Assigned in onCreate; the click handlers and callbacks read it, so they must not run before
     * then.
     */
    protected lateinit var mCameraScan: CameraScan<List<String>>
    private val mMainHandler = Handler(Looper.getMainLooper())
    private val mHandler = object : ClickHandler {
        override fun onClose() {
            finish()
        }

        override fun toChooseLocalPicture() {
            fastDoubleClickFilter.filterFastDoubleClick(1234) {
                // Analysis is paused while the gallery flow runs, so camera frames cannot report a
                // result in the meantime. Cancel, an unusable pick, a permission denial and every
                // scan outcome turn it back on.
                mCameraScan.setAnalyzeImage(false)
                this@BaseQrScanMultiActivity.jbyRequestPermissions(
                    getString(R.string.base_picture_permission_title),
                    getString(R.string.base_picture_permission_describe),
                    getOpenPicturePermission(),
                    {
                        PictureSelector.create(this@BaseQrScanMultiActivity)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .forSystemResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    // Analysis resumes instead of scanning when the result list,
                                    // its first item or that item's realPath is null.
                                    result?.get(0)
                                        ?.let { it?.realPath?.let {
                                            // Scanning is posted to the main looper, where the
                                            // toasts and dialog it may show are created.
                                            mMainHandler.post { onSelectImageToScan(it) }
                                        }
                                        }
                                        ?: kotlin.run {
                                            mCameraScan.setAnalyzeImage(true)
                                        }
                                }

                                override fun onCancel() {
                                    mCameraScan.setAnalyzeImage(true)
                                }
                            })

                    },
                    {
                        // A toast appears only when the denial callback's flag is true, but
                        // analysis resumes either way.
                        if (it) {
                            toastMaker.make(R.string.base_request_permission_denied)
                        }
                        mCameraScan.setAnalyzeImage(true)
                    }
                )
            }
        }


        override fun onClick(v: View) {
            TrackInstrument.trackViewOnClick(v)
            // The new torch state is taken from the camera's current one, so the view model always
            // gets what was actually requested.
            val on = !mCameraScan.isTorchEnabled()
            mCameraScan.enableTorch(on)
            baseQrViewModel.setLight(on)

        }
    }
    /**
     * Called back by the multi-code dialog. A selected non-empty string goes to onScanResult;
     * anything else resumes scanning.
     */
    private val mSelectResultHandler: (Boolean, String) -> Unit = { isSelect, result ->
        if (isSelect && result.isNotEmpty()) {
            onScanResult(result)
        } else {
            mCameraScan.setAnalyzeImage(true)
        }
    }

    override fun provideContentView(): Int {
        return R.layout.base_activity_qr_scan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses can add controls to the operation container before the handler and view model
        // are bound.
        resetOperationContainer(binding.llOpContainer)
        binding.handler = mHandler
        binding.baseVm = baseQrViewModel

        // The analyzer and result callback are set before startCamera, so the first analysed frame
        // already has somewhere to go.
        mCameraScan = BaseCameraScan(this, binding.previewView)
        mCameraScan.setAnalyzer(createAnalyzer())
        mCameraScan.setOnScanResultCallback(this)
        baseQrViewModel.setLight(mCameraScan.isTorchEnabled())
        mCameraScan.startCamera()


    }

    override fun onDestroy() {
        mCameraScan.release()
        super.onDestroy()
    }

    /**
     * Subclasses may swap the analyzer. Only WeChatScanningAnalyzer results get multi-code
     * handling in onScanResultCallback; others use their first string.
     */
    open fun createAnalyzer(): Analyzer<List<String>> = WeChatScanningAnalyzer(true)
    open fun onSelectImageToScan(imagePath: String) {
        try {
            val bitmap = try {
                // decodeFile returns null for an unreadable file, and the check below treats that
                // like a zero-size image.
                BitmapFactory.decodeFile(imagePath)
            } catch (e: Exception) {
                toastMaker.make("图片异常")
                mCameraScan.setAnalyzeImage(true)
                return
            }
            if (bitmap == null || bitmap.width == 0 || bitmap.height == 0) {
                toastMaker.make("图片异常")
                mCameraScan.setAnalyzeImage(true)
                return
            }
            // The detector is given an ARGB_8888 bitmap. A copy is made only when the decoded
            // config differs, and only that copy is recycled in the finally block.
            val argb8888 = if (bitmap.config != Bitmap.Config.ARGB_8888) {
                bitmap.copy(Bitmap.Config.ARGB_8888, false)
            } else {
                bitmap
            }

            try {
                try {
                    val inputPoints = ArrayList<Mat>()
                    // The detector fills inputPoints alongside the decoded strings. The multi-code
                    // branch requires one point entry per string.
                    val decodedList = WeChatQRCodeDetector.detectAndDecode(argb8888, inputPoints)
                    // For example, one string goes straight to onScanResult. Three strings with
                    // three point entries open the dialog. Zero strings, or three strings with two
                    // point entries, show the "no QR code" toast.
                    if (decodedList.size == 1) {//成功| 单码
                        onScanResult(decodedList[0])
                    } else if (decodedList.size > 1 && inputPoints.size == decodedList.size) {//多码 顺序
                        // The dialog gets the source bitmap, not the converted copy, because the
                        // copy is recycled as soon as this method returns.
                        QrImageCodeSelectDialog(decodedList, bitmap, inputPoints, mSelectResultHandler)
                            .showWithCheck(supportFragmentManager)
                    } else {
                        toastMaker.make("图中没有二维码")
                        mCameraScan.setAnalyzeImage(true)
                    }
                } catch (e: Exception) {

                    toastMaker.make("图片异常")
                    mCameraScan.setAnalyzeImage(true)
                }
            } finally {
                // Only recycle the converted copy, never the decoded source bitmap
                if (argb8888 != null && argb8888 != bitmap && !argb8888.isRecycled) {
                    argb8888.recycle()
                }
            }
        } catch (e: Exception) {

            toastMaker.make("扫码异常")
            mCameraScan.setAnalyzeImage(true)
        }

    }


    override fun onScanResultCallback(result: AnalyzeResult<List<String>>) {
        // Analysis stops on every result so no further callbacks arrive while this one is handled.
        // Each branch either resumes it or passes control to onScanResult or the dialog.
        mCameraScan.setAnalyzeImage(false)
        Timber.v("Scan-Result: %s", result.result.joinToString(","))
        if (result is WeChatScanningAnalyzer.QRCodeAnalyzeResult) {
            if (result.result.size == 1) {//成功 | 单码
                onScanResult(result.result[0])
            } else if (result.bitmap != null && result.points != null && result.result.size == result.points!!.size) {//多码 顺序
                QrImageCodeSelectDialog(
                    result.result,
                    result.bitmap!!,
                    result.points!!,
                    mSelectResultHandler
                ).showWithCheck(supportFragmentManager)
            } else {
                mCameraScan.setAnalyzeImage(true)
            }
        } else {
            // Results from analyzers other than the WeChat one use only their first string.
            result.result[0]?.let {
                onScanResult(it)
            } ?: kotlin.run {
                //设置继续回调
                mCameraScan.setAnalyzeImage(true)
            }
        }
    }

    /**
     * Empty hook for subclasses to change the button row under the preview.
     */
    open fun resetOperationContainer(container: LinearLayout) {

    }


    /**
     * The default only resumes scanning. An override that consumes the code must call
     * setAnalyzeImage(true) itself if scanning should continue, or analysis stays paused.
     */
    open fun onScanResult(code: String) {
        //设置继续回调
        mCameraScan.setAnalyzeImage(true)
    }

    /**
     * Bound to the layout: close, gallery pick, and onClick for the torch toggle.
     */
    interface ClickHandler : View.OnClickListener {
        fun onClose()
        fun toChooseLocalPicture()
    }
}
