// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served), written from the app's calls:
// the controls (start, full-screen and back buttons, title; overridable getters, updateStartImage,
// onClickUiToggle, hideAllWidget) and full screen (startWindowFullscreen, clearFullscreenLayout,
// backToNormal, getViewGroup, getFullId, getCurrentPlayer, mFullAnimEnd, mShowFullAnimation).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.lang.reflect.Constructor;

/**
 * A player with controls, built from the layout the subclass names. Views are looked up by these
 * ids when the layout has them: start, fullscreen, back, title, layout_top, layout_bottom,
 * surface_container, thumb, progress, current, total.
 */
public abstract class GSYVideoPlayer extends GSYVideoView {

    private static final int FULLSCREEN_ID = View.generateViewId();

    /** How long controls stay up after a tap while playing. */
    private static final long DISMISS_CONTROL_TIME = 2500L;

    protected View mStartButton;

    protected ImageView mFullscreenButton;

    protected ImageView mBackButton;

    protected TextView mTitleTextView;

    protected ViewGroup mTopContainer;

    protected ViewGroup mBottomContainer;

    protected ViewGroup mTextureViewContainer;

    protected ViewGroup mThumbImageViewLayout;

    protected SeekBar mProgressBar;

    protected TextView mCurrentTimeTextView;

    protected TextView mTotalTimeTextView;

    protected boolean mShowFullAnimation;

    /** False while the full-screen animation runs. */
    protected boolean mFullAnimEnd = true;

    protected boolean mRotateViewAuto;

    protected boolean mLockLand;

    protected boolean mNeedLockFull;

    protected boolean mIsTouchWiget;

    protected float mSeekRatio = 1f;

    protected boolean mRotateWithSystem;

    protected boolean mAutoFullWithSize;

    protected boolean mFullHideActionBar;

    /** The small player this full-screen copy came from; null for a small player. */
    private GSYVideoPlayer mSmallPlayer;

    private final Runnable dismissControlTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                hideAllWidget();
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton = findViewById(idOf("start"));
        mFullscreenButton = findViewById(idOf("fullscreen"));
        mBackButton = findViewById(idOf("back"));
        mTitleTextView = findViewById(idOf("title"));
        mTopContainer = findViewById(idOf("layout_top"));
        mBottomContainer = findViewById(idOf("layout_bottom"));
        mTextureViewContainer = findViewById(idOf("surface_container"));
        mThumbImageViewLayout = findViewById(idOf("thumb"));
        mProgressBar = findViewById(idOf("progress"));
        mCurrentTimeTextView = findViewById(idOf("current"));
        mTotalTimeTextView = findViewById(idOf("total"));

        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(v -> {
                if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState < 0) {
                    startPlayLogic();
                }
            });
        }
        if (mTextureViewContainer != null) {
            // Only a finger lift is handled, as a tap that toggles the controls. Unlike the
            // library, no drag on the picture seeks or changes volume or brightness, so
            // mIsTouchWiget and mSeekRatio change nothing here.
            mTextureViewContainer.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                        if (mIfCurrentIsFullscreen) {
                            mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                        } else {
                            mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                        }
                    }
                    onClickUiToggle(event);
                    v.performClick();
                }
                return true;
            });
        }
        if (mProgressBar != null) {
            mProgressBar.setMax(100);
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    long duration = getDuration();
                    if (duration > 0 && isInPlayingState()) {
                        seekTo(duration * seekBar.getProgress() / 100);
                    }
                }
            });
        }
        if (getFullscreenButton() != null && getEnlargeImageRes() != 0) {
            getFullscreenButton().setImageResource(mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes());
        }
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    /**
     * The start button: starts a player that is not playing, pauses a playing one and resumes a
     * paused one, telling the callback which.
     */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE || mCurrentState < 0) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            }
            prepareVideo();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            onVideoResume(false);
        }
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean set = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        return set;
    }

    @Override
    protected void onStateUi(int state) {
        updateStartImage();
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_NORMAL || state < 0 ? VISIBLE : INVISIBLE);
        }
        if (state == CURRENT_STATE_PLAYING) {
            startDismissControlViewTimer();
        } else {
            mInnerHandler.removeCallbacks(dismissControlTask);
        }
    }

    @Override
    protected void onProgressUi(long progress, long position, long duration) {
        if (mProgressBar != null) mProgressBar.setProgress((int) progress);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
    }

    private void startDismissControlViewTimer() {
        mInnerHandler.removeCallbacks(dismissControlTask);
        mInnerHandler.postDelayed(dismissControlTask, DISMISS_CONTROL_TIME);
    }

    /** Shows the play or pause picture on the start button for the current state. */
    protected void updateStartImage() {
    }

    /** A tap on the picture: shows the controls, or hides them when they are up. */
    protected void onClickUiToggle(MotionEvent e) {
        boolean shown = mTopContainer != null ? mTopContainer.getVisibility() == VISIBLE
                : mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        if (shown) {
            hideAllWidget();
        } else {
            setViewShow(mTopContainer, VISIBLE);
            setViewShow(mBottomContainer, VISIBLE);
            setViewShow(mStartButton, VISIBLE);
            if (mCurrentState == CURRENT_STATE_PLAYING) startDismissControlViewTimer();
        }
    }

    /** Hides the controls. */
    protected void hideAllWidget() {
        setViewShow(mTopContainer, INVISIBLE);
        setViewShow(mBottomContainer, INVISIBLE);
        setViewShow(mStartButton, INVISIBLE);
    }

    protected void setViewShow(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    /**
     * This stub returns 0, so neither init nor startWindowFullscreen puts an enlarge or shrink
     * picture on the full-screen button unless a subclass overrides both methods. The library
     * falls back to its own drawables instead.
     */
    public int getEnlargeImageRes() {
        return 0;
    }

    public int getShrinkImageRes() {
        return 0;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public int getFullId() {
        return FULLSCREEN_ID;
    }

    /** Where the full-screen copy is put: the activity's content view. */
    protected ViewGroup getViewGroup() {
        return (ViewGroup) (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
    }

    /** The full-screen copy while there is one, else this player. */
    public GSYVideoPlayer getFullWindowPlayer() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null) return null;
        View full = getViewGroup().findViewById(getFullId());
        return full instanceof GSYVideoPlayer && full != this ? (GSYVideoPlayer) full : null;
    }

    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : this;
    }

    /**
     * Puts a copy of this player (same class) over the whole content view and moves the media to
     * it. statusBar hides the status bar while full screen lasts.
     */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar is ignored here, while the library hides the action bar when it is true. Only
        // statusBar has an effect, through FLAG_FULLSCREEN on the activity window.
        ViewGroup vp = getViewGroup();
        View old = vp.findViewById(getFullId());
        if (old != null) {
            vp.removeView(old);
        }
        GSYVideoPlayer full = newFullPlayer(CommonUtil.scanForActivity(context));
        full.setId(getFullId());
        full.mSmallPlayer = this;
        full.mIfCurrentIsFullscreen = true;
        full.mShowFullAnimation = mShowFullAnimation;
        copySettings(full);
        if (full.getFullscreenButton() != null && getShrinkImageRes() != 0) {
            full.getFullscreenButton().setImageResource(getShrinkImageRes());
        }
        View.OnClickListener back = v -> clearFullscreenLayout();
        if (full.getFullscreenButton() != null) full.getFullscreenButton().setOnClickListener(back);
        if (full.getBackButton() != null) full.getBackButton().setOnClickListener(back);
        if (full.mTitleTextView != null) full.mTitleTextView.setText(mTitle);

        vp.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        boolean heldMedia = isCurrentMediaListener();
        if (heldMedia) {
            GSYVideoManager.instance().handOver(full);
        }
        cloneState(full);
        if (statusBar) {
            Activity activity = CommonUtil.scanForActivity(context);
            if (activity != null) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (mShowFullAnimation) {
            mFullAnimEnd = false;
            mInnerHandler.postDelayed(() -> mFullAnimEnd = true, 300);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    /**
     * This stub tries a (Context, boolean) constructor, then a (Context, Boolean) one, then a
     * (Context) one, and throws if none exists. The library looks up only a (Context, Boolean)
     * constructor, so a subclass that works here through the other two gets no full-screen copy
     * there.
     */
    private GSYVideoPlayer newFullPlayer(Context context) {
        Class<? extends GSYVideoPlayer> type = getClass();
        try {
            Constructor<? extends GSYVideoPlayer> c = type.getConstructor(Context.class, boolean.class);
            return c.newInstance(context, true);
        } catch (ReflectiveOperationException ignored) {
        }
        try {
            Constructor<? extends GSYVideoPlayer> c = type.getConstructor(Context.class, Boolean.class);
            return c.newInstance(context, true);
        } catch (ReflectiveOperationException ignored) {
        }
        try {
            return type.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make a full-screen " + type.getName(), e);
        }
    }

    /**
     * These flags are only carried over to the full-screen copy, and nothing in this class reads
     * them. The library uses them for auto-rotation, landscape locking and touch gestures.
     */
    private void copySettings(GSYVideoPlayer to) {
        to.mRotateViewAuto = mRotateViewAuto;
        to.mLockLand = mLockLand;
        to.mNeedLockFull = mNeedLockFull;
        to.mIsTouchWiget = mIsTouchWiget;
        to.mSeekRatio = mSeekRatio;
        to.mRotateWithSystem = mRotateWithSystem;
        to.mAutoFullWithSize = mAutoFullWithSize;
        to.mFullHideActionBar = mFullHideActionBar;
    }

    /**
     * Leaves full screen: the copy is taken away (on the next main-loop turn) and the media comes
     * back to this player. Does nothing while the full-screen animation runs.
     */
    protected void clearFullscreenLayout() {
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        View oldF = getViewGroup().findViewById(getFullId());
        if (oldF instanceof GSYVideoPlayer) {
            ((GSYVideoPlayer) oldF).setIfCurrentIsFullscreen(false);
        }
        mInnerHandler.postDelayed(this::backToNormal, 0);
    }

    /** Takes the full-screen copy away and gives its media state back to this player. */
    protected void backToNormal() {
        ViewGroup vp = getViewGroup();
        View oldF = vp.findViewById(getFullId());
        if (oldF instanceof GSYVideoPlayer) {
            GSYVideoPlayer full = (GSYVideoPlayer) oldF;
            if (full.isCurrentMediaListener()) {
                GSYVideoManager.instance().handOver(this);
            }
            full.cloneState(this);
            vp.removeView(full);
        }
        mIfCurrentIsFullscreen = false;
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity != null) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.mShowFullAnimation = showFullAnimation;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        this.mLockLand = lockLand;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.mNeedLockFull = needLockFull;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.mIsTouchWiget = isTouchWiget;
    }

    public void setSeekRatio(float seekRatio) {
        this.mSeekRatio = seekRatio;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.mRotateWithSystem = rotateWithSystem;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.mAutoFullWithSize = autoFullWithSize;
    }

    public void setFullHideActionBar(boolean fullHideActionBar) {
        this.mFullHideActionBar = fullHideActionBar;
    }
}
