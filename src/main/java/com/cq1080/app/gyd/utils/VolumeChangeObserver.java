/*
 * Listens for the system volume-change broadcast and passes the new music-stream volume to one
 * listener. The receiver is registered on the application context taken in the constructor, so it
 * is not tied to an activity. The caller must pair registerReceiver and unregisterReceiver, and a
 * non-null mReceiver marks that a receiver is registered. Broadcasts for other streams are
 * ignored, and the reported volume is read back from AudioManager, not from the intent.
 */
package com.cq1080.app.gyd.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Reports changes of the music volume.
 */
public class VolumeChangeObserver {
    /**
     * The action and extra keys the system puts on its volume broadcast, matched as plain strings.
     */
    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    public interface VolumeChangeListener {
        void onVolumeChanged(int currentVolume);
    }

    private final Context mContext;
    private final AudioManager mAudioManager;
    private VolumeChangeListener mVolumeChangeListener;
    private VolumeBroadcastReceiver mReceiver;

    public VolumeChangeObserver(Context context) {
        // The application context outlives any activity, so holding it and registering on it
        // doesn't keep a screen alive.
        mContext = context.getApplicationContext();
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    public int getCurrentMusicVolume() {
        // Returns -1 when the audio service is unavailable; the receiver reports nothing in that
        // case.
        return mAudioManager != null ? mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : -1;
    }

    public void setVolumeChangeListener(VolumeChangeListener listener) {
        this.mVolumeChangeListener = listener;
    }

    /**
     * Starts listening; a second call while listening does nothing.
     */
    public void registerReceiver() {
        if (mReceiver != null) {
            return;
        }
        mReceiver = new VolumeBroadcastReceiver();
        mContext.registerReceiver(mReceiver, new IntentFilter(VOLUME_CHANGED_ACTION));
    }

    public void unregisterReceiver() {
        if (mReceiver != null) {
            // Cleared so a later registerReceiver() can register again; a call while nothing is
            // registered does nothing.
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    private class VolumeBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The stream extra defaults to -1, so a broadcast without it never matches
            // STREAM_MUSIC.
            if (VOLUME_CHANGED_ACTION.equals(intent.getAction())
                    && intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC
                    && mVolumeChangeListener != null) {
                int volume = getCurrentMusicVolume();
                if (volume >= 0) {
                    mVolumeChangeListener.onVolumeChanged(volume);
                }
            }
        }
    }
}
