// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served), written from the app's calls:
// GSYVideoOptionBuilder with the setters VideoPlayFragment and AudioPlayFragment chain, and build.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Collects player options and puts them on a player with build.
 */
public class GSYVideoOptionBuilder {

    private boolean cacheWithPlay;
    private boolean rotateViewAuto = true;
    private boolean lockLand;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private boolean isTouchWiget = true;
    private float seekRatio = 1f;
    private boolean looping;
    private boolean rotateWithSystem = true;
    private boolean autoFullWithSize;
    private boolean fullHideActionBar;
    private VideoAllCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;
    private GSYStateUiListener stateUiListener;

    /**
     * build never hands cacheWithPlay to the player, because this stub takes no URL; the library's
     * build passes it on together with the URL it was given.
     */
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setSeekRatio(float seekRatio) {
        this.seekRatio = seekRatio;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setFullHideActionBar(boolean fullHideActionBar) {
        this.fullHideActionBar = fullHideActionBar;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setGSYStateUiListener(GSYStateUiListener listener) {
        this.stateUiListener = listener;
        return this;
    }

    /** Puts the collected options on player. */
    public void build(GSYVideoPlayer player) {
        player.setRotateViewAuto(rotateViewAuto);
        player.setLockLand(lockLand);
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedLockFull(needLockFull);
        player.setIsTouchWiget(isTouchWiget);
        player.setSeekRatio(seekRatio);
        player.setLooping(looping);
        player.setRotateWithSystem(rotateWithSystem);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setFullHideActionBar(fullHideActionBar);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setGSYVideoProgressListener(progressListener);
        player.setGSYStateUiListener(stateUiListener);
    }
}
