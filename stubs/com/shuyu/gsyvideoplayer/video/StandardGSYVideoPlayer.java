// Stand-in for the GSYVideoPlayer standard player (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer): shows its layout with back and fullscreen buttons, plays nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflates getLayoutId() (when non-zero) into this view, then adds the back and fullscreen
     * buttons.
     */
    protected void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View.inflate(context, layoutId, this);
        }
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.TOP | android.view.Gravity.START));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM | android.view.Gravity.END));
    }

    /**
     * 0: the standard controls only.
     */
    public int getLayoutId() {
        // Returning 0 makes init inflate nothing, unlike the GSYVideoPlayer
        // StandardGSYVideoPlayer, which returns its own standard layout.
        return 0;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * Returns this player: with nothing playing there is nothing to show fullscreen.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // No fullscreen copy is made here, whereas GSYVideoPlayer creates a new player in the
        // window and returns it.
        return this;
    }

    public void onBackFullscreen() {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * These UI state hooks do nothing here, while in GSYVideoPlayer they show and hide the
     * player's controls.
     */
    protected void changeUiToNormal() {
    }

    protected void changeUiToPreparingShow() {
    }

    protected void changeUiToPlayingShow() {
    }

    protected void changeUiToPauseShow() {
    }

    protected void changeUiToPlayingBufferingShow() {
    }

    protected void changeUiToCompleteShow() {
    }

    protected void changeUiToError() {
    }

    protected void changeUiToPrepareingClear() {
    }

    protected void changeUiToPlayingClear() {
    }

    protected void changeUiToPauseClear() {
    }

    protected void changeUiToPlayingBufferingClear() {
    }

    protected void changeUiToClear() {
    }

    protected void changeUiToCompleteClear() {
    }

    protected void hideAllWidget() {
    }
}
