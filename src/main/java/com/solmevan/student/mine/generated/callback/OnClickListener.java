/*
 * Forwards each view click to Listener together with the sourceId fixed at construction, so one
 * listener can tell several views apart; every click is reported to TrackInstrument first.
 */
package com.solmevan.student.mine.generated.callback;

import android.view.View;

import com.tordenix.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId ;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId ;
    }

    @Override
    public void onClick(android.view.View view) {
        TrackInstrument.trackViewOnClick(view);
        mListener._internalCallbackOnClick(mSourceId , view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
