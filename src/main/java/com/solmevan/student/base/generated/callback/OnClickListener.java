/*
 * Turns a view click into a numbered callback: each instance pairs one Listener with a source id,
 * reports the click to the tracking SDK, then passes the id and the view on, so one Listener can
 * tell many views apart.
 */
package com.solmevan.student.base.generated.callback;

import com.tordenix.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg) {
        TrackInstrument.trackViewOnClick(callbackArg);
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg);
    }

    // Listener for all references to this callback.
    public interface Listener {
        // Callback implementation method.
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg);

    }
}
