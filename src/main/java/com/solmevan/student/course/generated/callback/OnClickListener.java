/*
 * Wraps a click callback and forwards it to a shared Listener with the integer source id given at
 * construction, after reporting the click to the tracking SDK.
 */
package com.solmevan.student.course.generated.callback;

import com.tordenix.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Tracking runs first, so the click is recorded even if the listener then throws.
        TrackInstrument.trackViewOnClick(callbackArg_0);
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
