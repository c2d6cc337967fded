// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served), written from the app's calls:
// the progress listener VideoPlayFragment sets through GSYVideoOptionBuilder.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {

    /**
     * Called about once a second while playing. progress and secProgress are percents (0-100),
     * currentPosition and duration milliseconds.
     */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
