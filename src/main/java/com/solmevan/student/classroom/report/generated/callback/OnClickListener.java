/*
 * Lets one shared Listener serve many views by pairing it with a source id, so a single callback
 * can tell which view was clicked.
 */
package com.solmevan.student.classroom.report.generated.callback;

import android.view.View;

import com.tordenix.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    @Override
    public void onClick(android.view.View view) {
        // Tracking runs first, so the click is recorded even if the listener then throws.
        TrackInstrument.trackViewOnClick(view);
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
