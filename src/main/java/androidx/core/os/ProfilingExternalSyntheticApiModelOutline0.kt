/*
 * Wraps single platform calls: casts of untyped objects to framework callback types, constructors
 * for camera stream, output and session configurations and media sessions, the dialog's
 * back-dispatcher getter, and saving styleable attribute data on a coordinator layout. Each method
 * forwards its arguments to one framework call and keeps no state, so the methods can be called in
 * any order.
 */
package androidx.core.os

import android.content.Context
import android.content.res.TypedArray
import android.graphics.ImageDecoder
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.params.MultiResolutionStreamInfo
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.media.session.MediaSession
import android.os.Bundle
import android.os.OutcomeReceiver
import android.util.AttributeSet
import android.util.Size
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.util.concurrent.Executor

object ProfilingExternalSyntheticApiModelOutline0 {
    /**
     * Casting null gives null; a non-null object of another type throws ClassCastException.
     */
    fun asHeaderDecodedListener(o: Any?): ImageDecoder.OnHeaderDecodedListener? {
        return o as ImageDecoder.OnHeaderDecodedListener?
    }

    fun newMultiResolutionStreamInfo(
        width: Int,
        height: Int,
        physicalCameraId: String
    ): MultiResolutionStreamInfo {
        return MultiResolutionStreamInfo(width, height, physicalCameraId)
    }

    fun newOutputConfiguration(groupId: Int, size: Size): OutputConfiguration {
        return OutputConfiguration(groupId, size)
    }

    fun newSessionConfiguration(
        sessionType: Int,
        outputs: List<OutputConfiguration>,
        executor: Executor,
        callback: CameraCaptureSession.StateCallback
    ): SessionConfiguration {
        // The outputs list and callback are handed to SessionConfiguration as given, with no
        // checks here.
        return SessionConfiguration(sessionType, outputs, executor, callback)
    }

    fun newMediaSession(context: Context, tag: String, extras: Bundle?): MediaSession {
        return MediaSession(context, tag, extras)
    }

    /**
     * Generic type arguments are erased, so this cast checks only that the object is an
     * OutcomeReceiver, not its result or error types.
     */
    fun asOutcomeReceiver(o: Any?): OutcomeReceiver<*, *>? {
        return o as OutcomeReceiver<*, *>?
    }

    /**
     * The exception is created and returned, not thrown; the caller decides whether to throw it.
     */
    fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    fun asOnBackInvokedCallback(o: Any?): OnBackInvokedCallback? {
        return o as OnBackInvokedCallback?
    }

    /**
     * The dispatcher is read from the dialog on every call, not cached.
     */
    fun getBackInvokedDispatcher(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        return componentDialog.onBackInvokedDispatcher
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    fun noOp() {}

    fun saveAttributeData(
        coordinatorLayout: CoordinatorLayout,
        context: Context,
        attrs: IntArray,
        attributeSet: AttributeSet?,
        typedArray: TypedArray,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, defStyleRes)
    }

    fun noOpOne() {}

    fun noOpTwo() {}
}
