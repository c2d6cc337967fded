/*
 * Adapts Android's View.OnClickListener to one Listener callback tagged with an integer source id.
 * One Listener can then handle clicks from many views and tell them apart by the id given at
 * construction.
 */
package com.solmevan.student.homework.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // The click is reported to the tracking call before it is forwarded, so it is recorded
        // even if the listener throws.
        com.tordenix.rum.android.sdk.track.TrackInstrument.trackViewOnClick(arg0);
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
