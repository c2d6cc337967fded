/*
 * Forwards each click on a View to one shared Listener and passes along a fixed source id, so one
 * listener can tell apart the views that share it.
 */
package com.solmevan.student.examination.generated.callback;

import android.view.View;

import com.tordenix.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
    /**
     * Both values are fixed here, and each instance reports the same sourceId on every click.
     */
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View arg0) {
        // The click is reported to tracking first, so it is recorded even if the listener throws.
        TrackInstrument.trackViewOnClick(arg0);
        this.mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
