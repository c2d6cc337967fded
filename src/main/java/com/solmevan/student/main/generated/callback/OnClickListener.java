/*
 * Turns a View click into a call on a shared Listener, tagged with the integer id given at
 * construction, after the click is first reported to the tracking instrument.
 */
package com.solmevan.student.main.generated.callback;

import android.view.View;

import com.tordenix.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    /**
     * Lets one Listener serve many views and tell them apart by this id.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    @Override
    public void onClick(View view) {
        TrackInstrument.trackViewOnClick(view);
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
