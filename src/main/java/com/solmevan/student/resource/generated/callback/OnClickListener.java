/*
 * Routes a view click to a shared Listener, tagged with a source id so one listener can tell its
 * click sources apart.
 */
package com.solmevan.student.resource.generated.callback;

import com.tordenix.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {  mListener = listener; mSourceId = sourceId;
    }



    @Override
    public void onClick(android.view.View arg0) {
        // The click-tracking hook gets the view before the listener runs, so the click is tracked
        // even if the listener throws.
        TrackInstrument.trackViewOnClick(arg0);  this.mListener._internalCallbackOnClick(this.mSourceId , arg0); 

    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
