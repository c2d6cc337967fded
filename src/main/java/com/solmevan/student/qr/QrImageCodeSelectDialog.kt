/*
 * Shows a bitmap that holds several decoded QR codes and lets the user pick one of them. After a
 * short wait for layout, each code's corner points are mapped from bitmap pixels to the select
 * container, and a pulsing marker is added at the code's centre. Tapping a marker calls callback
 * with true and the text at the same index in result. Cancel calls callback with false and an
 * empty string. Each marker's looping animation is kept in a set that onDestroy cancels, and
 * onDestroy also recycles the bitmap, so the dialog owns the bitmap once it is passed in.
 */
package com.solmevan.student.qr

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseDialogQrCodeSelectBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.opencv.core.Mat
import kotlin.math.abs
import kotlin.math.max

/**
 * The constructor arguments live only in memory, which is why a restored instance dismisses
 * itself. A tap reads result by the point's index, so result must have at least as many entries as
 * markers shown.
 */
@AndroidEntryPoint
class QrImageCodeSelectDialog(
    private val result: List<String> = emptyList(),
    private val bitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
    private val points: List<Mat> = emptyList(),
    private val callback: ((Boolean, String) -> Unit) = { _, _ -> }
) :
    Hilt_QrImageCodeSelectDialog<BaseDialogQrCodeSelectBinding>() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override fun provideContentView(): Int = R.layout.base_dialog_qr_code_select

    // Set as the binding's handler in onViewCreated; a cancel reports no selection and then
    // dismisses the dialog.
    private val mHandler = object : QrImageCodeSelectHandler {

        override fun onCancel() {
            callback.invoke(false, "")
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Made anew by the system after a restore, the dialog has lost its texts and callback.
            dismissAllowingStateLoss()
            return
        }
        mBinding.handler = mHandler
        mBinding.ivImage.setImageBitmap(bitmap)

        // Runs after 100 ms so that the container has been measured, because the width and height
        // read below come from layout.
        mBinding.ivImage.postDelayed({

            // Skips the work if the dialog was detached during the delay, since requireContext
            // would then throw.
            if (!isAdded || view == null) return@postDelayed

            val width = mBinding.selectContainer.width
            val height = mBinding.selectContainer.height

            val sx = bitmap.width / width.toFloat()
            val sy = bitmap.height / height.toFloat()

            // Taking the larger ratio fits the whole bitmap inside the container, and derityX and
            // derityY are the empty margins on the short side. For a 2000x1000 bitmap in a
            // 1000x1000 container, scale is 2, the shown image is 1000x500, derityX is 0 and
            // derityY is 250.
            val scale = max(sx, sy)

            val derityX = abs(bitmap.width / scale - width) / 2f
            val derityY = abs(bitmap.height / scale - height) / 2f

            points.forEachIndexed { index, mat ->

                // Markers are shown for the first four codes only
                if (index <= 3) {

                    // Each Mat is read as one corner per row, with x in column 0 and y in column
                    // 1. Averaging corners 0 and 2 gives the midpoint of a diagonal, which is the
                    // code's centre. With the numbers above, corners (800,400) and (1200,600) give
                    // (1000,500), shown at (500,500).
                    var x =
                        ((mat[2, 0][0].toFloat() + mat[0, 0][0].toFloat()) / 2f) / scale + derityX
                    var y =
                        ((mat[2, 1][0].toFloat() + mat[0, 1][0].toFloat()) / 2f) / scale + derityY

                    // Moves the marker's top-left corner 14 dp up and to the left of that centre.
                    x -= deviceInfo.dp2Px(14f)
                    y -= deviceInfo.dp2Px(14f)

                    val imageView = ImageView(requireContext())
                    // Copies the container's params; -2 is WRAP_CONTENT, and the margins place the
                    // marker relative to the container's top-left corner.
                    val params =
                        RelativeLayout.LayoutParams(mBinding.selectContainer.layoutParams)
                    params.width = -2
                    params.height = -2
                    params.leftMargin = x.toInt()
                    params.topMargin = y.toInt()
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    imageView.layoutParams = params
                    imageView.setImageResource(R.drawable.base_icon_scan_image)
                    imageView.setOnClickListener {
                        callback.invoke(true, result[index])
                        dismissAllowingStateLoss()
                    }

                    buildAnimation(imageView)
                    mBinding.selectContainer.addView(imageView)

                }

            }

        }, 100L)

    }

    // Holds every looping set started by buildAnimation so that onDestroy can stop them all.
    private var mAnimatorSetSet = mutableSetOf<AnimatorSet>()

    // Pulses the view up to 1.3x and back twice over 2000 ms, then idles for 1000 ms on a
    // ValueAnimator with no target, giving a 3000 ms cycle.
    private fun buildAnimation(view: View) {

        val animationViewBigX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f)
        animationViewBigX.interpolator = AccelerateDecelerateInterpolator()
        animationViewBigX.duration = 500
        val animationViewBigY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f)
        animationViewBigY.interpolator = AccelerateDecelerateInterpolator()
        animationViewBigY.duration = 500

        val animationViewSmallX = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1f)
        animationViewSmallX.interpolator = AccelerateDecelerateInterpolator()
        animationViewSmallX.duration = 500
        val animationViewSmallY = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1f)
        animationViewSmallY.interpolator = AccelerateDecelerateInterpolator()
        animationViewSmallY.duration = 500

        val animationProgress = ValueAnimator.ofFloat(0f, 1f)
        animationProgress.duration = 1000
        animationProgress.interpolator = AccelerateDecelerateInterpolator()

        val animatorBig = AnimatorSet()
        animatorBig.playTogether(animationViewBigX, animationViewBigY)

        val animatorBig2 = AnimatorSet()
        animatorBig2.playTogether(animationViewBigX, animationViewBigY)

        val animatorSmall = AnimatorSet()
        animatorSmall.playTogether(animationViewSmallX, animationViewSmallY)

        val animatorSmall2 = AnimatorSet()
        animatorSmall2.playTogether(animationViewSmallX, animationViewSmallY)

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(
            animatorBig,
            animatorSmall,
            animatorBig2,
            animatorSmall2,
            animationProgress
        )
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        // Restart on end so the pulse loops until cancelled
        animatorSet.addListener(object : Animator.AnimatorListener {
            // cancel() calls onAnimationCancel before onAnimationEnd, so this flag stops a
            // cancelled set from starting again.
            private var cancelled = false

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) animatorSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        animatorSet.start()
        mAnimatorSetSet.add(animatorSet)

    }

    override fun onDestroy() {
        if (!bitmap.isRecycled) bitmap.recycle()
        // Cancelling marks each set's listener as cancelled so that none of them restarts after
        // the dialog is destroyed; clearing the set then drops the references.
        mAnimatorSetSet.forEach {
            it.cancel()
        }
        mAnimatorSetSet.clear()
        super.onDestroy()
    }

}
