// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served), written from the app's calls:
// the state listener AudioPlayFragment sets through GSYVideoOptionBuilder.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {

    /** Called with each new GSYVideoView.CURRENT_STATE_* of the player. */
    void onStateChanged(int state);
}
