// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served), written from the app's calls:
// the player events that VideoPlayFragment and AudioPlayFragment override through GSYSampleCallBack.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Player events. objects carries the title and then the player that sent the event.
 */
public interface VideoAllCallBack {

    /** The media is ready; playback starts right after. */
    void onPrepared(String url, Object... objects);

    /** Playback reached the end. */
    void onAutoComplete(String url, Object... objects);

    /** A full-screen copy of the player was put over the page. */
    void onEnterFullscreen(String url, Object... objects);

    /** The full-screen copy was taken away again. */
    void onQuitFullscreen(String url, Object... objects);

    /** The start button was pressed on a player that was not playing yet. */
    void onClickStartIcon(String url, Object... objects);

    /** Playback was started through startPlayLogic or the cover. */
    void onClickStartThumb(String url, Object... objects);

    /** The start button paused playback. */
    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);

    /** The start button resumed a paused playback. */
    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);

    /** The picture area (not a control) was tapped. */
    void onClickBlank(String url, Object... objects);

    void onClickBlankFullscreen(String url, Object... objects);
}
