/*
 * Adapts View.OnClickListener to a shared Listener, tagging each click with the fixed sourceId so
 * one Listener can tell which view fired.
 */
package com.solmevan.student.notebook.generated.callback;

import android.view.View;

import com.tordenix.rum.android.sdk.track.TrackInstrument;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The click is reported to TrackInstrument before the Listener runs, so it is recorded
        // even if the callback throws.
        TrackInstrument.trackViewOnClick(view);
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
