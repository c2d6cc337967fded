// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served), written from the app's calls:
// the player state (CURRENT_STATE_*, setUp, startPlayLogic, onVideoPause/Resume, positions, speed,
// seek on start, release) and the media events (onPrepared, onAutoCompletion, onError).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

/**
 * A player that keeps the state a real one has and plays nothing. startPlayLogic prepares the
 * media (the player takes GSYVideoManager's one slot) and, on the next main-loop turn, the media
 * is "prepared" and plays: the position runs with the clock times the speed. It ends when its
 * length (GSYVideoManager.setMediaDuration) is reached or when onAutoCompletion() is called. A
 * local file that does not exist fails to prepare (CURRENT_STATE_ERROR).
 */
public abstract class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** How often, while playing, the progress is reported. */
    private static final long PROGRESS_INTERVAL = 1000L;

    protected int mCurrentState = -1;

    protected Context mContext;

    protected String mOriginUrl;

    protected String mUrl;

    protected String mTitle;

    protected boolean mCache;

    protected boolean mLooping;

    protected float mSpeed = 1f;

    protected long mSeekOnStart = -1;

    /** Position when the clock was last read. */
    protected long mCurrentPosition;

    /** SystemClock.uptimeMillis() when mCurrentPosition was last taken while playing. */
    private long mPositionTakenAt;

    protected boolean mIfCurrentIsFullscreen = false;

    protected VideoAllCallBack mVideoAllCallBack;

    protected GSYVideoProgressListener mGSYVideoProgressListener;

    protected GSYStateUiListener mGsyStateUiListener;

    protected Handler mInnerHandler = new Handler(Looper.getMainLooper());

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING) return;
            long duration = getDuration();
            long position = getCurrentPositionWhenPlaying();
            if (duration > 0 && position >= duration) {
                if (mLooping) {
                    mCurrentPosition = 0;
                    mPositionTakenAt = SystemClock.uptimeMillis();
                } else {
                    onAutoCompletion();
                    return;
                }
            }
            reportProgress();
            mInnerHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Builds the player's views from getLayoutId(); subclasses look their views up after calling
     * this.
     */
    protected void init(Context context) {
        mContext = context;
        View.inflate(context, getLayoutId(), this);
    }

    public abstract int getLayoutId();

    /**
     * Sets the media (nothing is loaded yet) and the title; the player goes to the normal state.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (isCurrentMediaListener()) {
            // the media held so far is dropped
            mInnerHandler.removeCallbacks(progressTask);
            GSYVideoManager.instance().handOver(null);
        }
        mCache = cacheWithPlay;
        mOriginUrl = url;
        mUrl = url;
        mTitle = title;
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /**
     * Prepares the media and plays it once prepared.
     */
    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
        }
        prepareVideo();
    }

    protected void prepareVideo() {
        GSYVideoManager.instance().setListener(this);
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        mInnerHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isCurrentMediaListener() || mCurrentState != CURRENT_STATE_PREPAREING) return;
                if (isMissingLocalFile(mUrl)) {
                    onError(-1, -1);
                } else {
                    onPrepared();
                }
            }
        });
    }

    private static boolean isMissingLocalFile(String url) {
        if (url == null || url.isEmpty()) return true;
        String path = null;
        if (url.startsWith("file://")) {
            path = url.substring("file://".length());
        } else if (url.startsWith("/")) {
            path = url;
        }
        return path != null && !new File(path).exists();
    }

    /** Media event: the media is ready. Playback starts, at the seek-on-start position if set. */
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
        mCurrentPosition = mSeekOnStart > 0 ? mSeekOnStart : 0;
        mSeekOnStart = 0;
        startPlaying();
    }

    private void startPlaying() {
        mPositionTakenAt = SystemClock.uptimeMillis();
        setStateAndUi(CURRENT_STATE_PLAYING);
        mInnerHandler.removeCallbacks(progressTask);
        mInnerHandler.postDelayed(progressTask, PROGRESS_INTERVAL);
    }

    /** Media event: the media played to its end. */
    public void onAutoCompletion() {
        if (!isInPlayingState()) return;
        long duration = getDuration();
        mCurrentPosition = duration > 0 ? duration : getCurrentPositionWhenPlaying();
        mInnerHandler.removeCallbacks(progressTask);
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().handOver(null);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    /** Media event: the media was stopped from outside (another player took it, or a release). */
    public void onCompletion() {
        mInnerHandler.removeCallbacks(progressTask);
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Media event: the media cannot be played. */
    public void onError(int what, int extra) {
        mInnerHandler.removeCallbacks(progressTask);
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().handOver(null);
        }
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentPosition = getCurrentPositionWhenPlaying();
            mInnerHandler.removeCallbacks(progressTask);
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * Goes on playing a paused media; seek is accepted for the real signature (the position is
     * kept either way).
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            startPlaying();
        }
    }

    /** Jumps to position (milliseconds) of the current media. */
    public void seekTo(long position) {
        long duration = getDuration();
        mCurrentPosition = duration > 0 ? Math.min(Math.max(position, 0), duration) : Math.max(position, 0);
        mPositionTakenAt = SystemClock.uptimeMillis();
        reportProgress();
    }

    /** Stops the media if this player holds it. */
    public void release() {
        if (isCurrentMediaListener()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    public long getCurrentPositionWhenPlaying() {
        long position = mCurrentPosition;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            position += (long) ((SystemClock.uptimeMillis() - mPositionTakenAt) * mSpeed);
            long duration = getDuration();
            if (duration > 0 && position > duration) position = duration;
        }
        return position;
    }

    /** The media's length in milliseconds; 0 while it is not known. */
    public long getDuration() {
        return GSYVideoManager.instance().getMediaDuration(mOriginUrl);
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    /** Playback speed: 1 is normal, 2 twice as fast. */
    public void setSpeed(float speed) {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentPosition = getCurrentPositionWhenPlaying();
            mPositionTakenAt = SystemClock.uptimeMillis();
        }
        mSpeed = speed;
    }

    public float getSpeed() {
        return mSpeed;
    }

    /** Where the next prepared media starts, in milliseconds. */
    public void setSeekOnStart(long seekOnStart) {
        this.mSeekOnStart = seekOnStart;
    }

    public void setLooping(boolean looping) {
        this.mLooping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack mVideoAllCallBack) {
        this.mVideoAllCallBack = mVideoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.mGSYVideoProgressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        this.mGsyStateUiListener = listener;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        this.mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    /** Sets the state, tells the state listener and brings the controls in line. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (mGsyStateUiListener != null) {
            mGsyStateUiListener.onStateChanged(state);
        }
        onStateUi(state);
    }

    /** Called after each state change, for the controls. */
    protected void onStateUi(int state) {
    }

    private void reportProgress() {
        long duration = getDuration();
        long position = getCurrentPositionWhenPlaying();
        long progress = duration > 0 ? position * 100 / duration : 0;
        onProgressUi(progress, position, duration);
        if (mGSYVideoProgressListener != null) {
            mGSYVideoProgressListener.onProgress(progress, 0, position, duration);
        }
    }

    /** Called with each progress report, for the controls. */
    protected void onProgressUi(long progress, long position, long duration) {
    }

    /**
     * Copies the media state of this player into to (full screen in and out).
     */
    protected void cloneState(GSYVideoView to) {
        to.mOriginUrl = mOriginUrl;
        to.mUrl = mUrl;
        to.mTitle = mTitle;
        to.mCache = mCache;
        to.mLooping = mLooping;
        to.mSpeed = mSpeed;
        to.mSeekOnStart = mSeekOnStart;
        to.mCurrentPosition = getCurrentPositionWhenPlaying();
        to.mVideoAllCallBack = mVideoAllCallBack;
        to.mGSYVideoProgressListener = mGSYVideoProgressListener;
        to.mGsyStateUiListener = mGsyStateUiListener;
        mInnerHandler.removeCallbacks(progressTask);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            to.startPlaying();
        } else {
            to.setStateAndUi(mCurrentState);
        }
    }
}
