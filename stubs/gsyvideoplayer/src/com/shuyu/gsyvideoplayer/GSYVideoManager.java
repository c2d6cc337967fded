// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served), written from the app's calls:
// GSYVideoManager.releaseAllVideos(). It plays nothing: it only knows which player holds the one
// "media" and how long a media is.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * The one media slot all players share, as in the real library: a player that starts preparing
 * takes the slot, and the player that held it before is stopped (reset to its normal state).
 */
public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private GSYVideoView listener;

    private final Map<String, Long> durations = new HashMap<>();

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /**
     * Stops whatever plays: its player goes back to the normal state and the slot is empty.
     */
    public static void releaseAllVideos() {
        GSYVideoView current = instance().listener;
        instance().listener = null;
        if (current != null) {
            current.onCompletion();
        }
    }

    /** The player that holds the media slot, or null. */
    public GSYVideoView listener() {
        return listener;
    }

    /**
     * Gives the slot to player; the player that held it before is stopped.
     */
    public void setListener(GSYVideoView player) {
        GSYVideoView old = listener;
        listener = player;
        if (old != null && old != player) {
            old.onCompletion();
        }
    }

    /**
     * Moves the slot to another player without stopping the media (full screen in and out).
     */
    public void handOver(GSYVideoView player) {
        listener = player;
    }

    /**
     * Stand-in only: the length of the media at url, in milliseconds, as a real player would read
     * it from the stream. A media never told has an unknown length (0) and ends only when its
     * player's onAutoCompletion() is called.
     */
    public void setMediaDuration(String url, long durationMs) {
        durations.put(url, durationMs);
    }

    public long getMediaDuration(String url) {
        Long d = url == null ? null : durations.get(url);
        return d == null ? 0L : d;
    }
}
