/*
 * Extends the GSY standard video player with a volume icon that mutes or unmutes playback and
 * follows the reported music volume. In init, the icon is found in the custom layout and tapping
 * it flips its selected state, which is then pushed to the GSYVideoManager singleton as the mute
 * flag. A VolumeChangeObserver reselects the icon whenever the reported volume is zero. The
 * observer's receiver is registered on attach and unregistered on detach. The icon's visibility
 * follows the player's UI states.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.utils.VolumeChangeObserver;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VoiceVideoView extends StandardGSYVideoPlayer {

    /**
     * Selected means muted; the tap handler, the volume listener and the initial check in init all
     * write this state.
     */
    private ImageView volume;
    private VolumeChangeObserver observer;

    public VoiceVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VoiceVideoView(Context context) {
        super(context);
    }

    public VoiceVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        // The id must exist in view_voice_video, the layout returned by getLayoutId; otherwise
        // findViewById returns null and setting the click listener below throws.
        volume = (ImageView) findViewById(R.id.iv_voice);

        GSYVideoManager videoManager = GSYVideoManager.instance();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Toggle mute on the player when the volume icon is tapped
        volume.setOnClickListener(view -> {
            // Flip first, then read back, so the mute flag always equals the icon's new state,
            // e.g. an unselected icon becomes selected and setNeedMute(true) follows.
            volume.setSelected(!volume.isSelected());
            videoManager.setNeedMute(volume.isSelected());
        });

        observer = new VolumeChangeObserver(context);
        observer.registerReceiver();
        observer.setVolumeChangeListener(new VolumeChangeObserver.VolumeChangeListener() {
            @Override
            public void onVolumeChanged(int currentVolume) {
                // Only the icon changes here; setNeedMute is not called, so reaching zero volume
                // selects the icon without touching the manager's mute flag.
                volume.setSelected(currentVolume == 0);
            }
        });

        // Sets the starting state, so a device already at zero volume shows the icon selected
        // before any change event arrives.
        volume.setSelected(observer.getCurrentMusicVolume() == 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_voice_video;
    }

    @Override
    public void onBackFullscreen() {
        super.onBackFullscreen();
        // Hides the icon directly rather than through setViewShowState.
        volume.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with unregisterReceiver in onDetachedFromWindow, so volume events stop while the
        // view is detached.
        observer.registerReceiver();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        observer.unregisterReceiver();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();

        // Hidden in the normal state; it appears only once a show state below runs.
        setViewShowState(volume, INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();

        // Each show state makes the icon visible alongside the controls the superclass shows.
        setViewShowState(volume, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();

        setViewShowState(volume, VISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();

        setViewShowState(volume, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();

        setViewShowState(volume, VISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();

        setViewShowState(volume, VISIBLE);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();

        // Hidden on error.
        setViewShowState(volume, INVISIBLE);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();

        // Each clear state hides the icon with the controls the superclass clears.
        setViewShowState(volume, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();

        setViewShowState(volume, INVISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        super.changeUiToPauseClear();

        setViewShowState(volume, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();

        setViewShowState(volume, INVISIBLE);
    }

    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();

        setViewShowState(volume, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();

        setViewShowState(volume, INVISIBLE);
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();

        // Keeps the icon hidden whenever the superclass hides all widgets.
        setViewShowState(volume, INVISIBLE);
    }


}
