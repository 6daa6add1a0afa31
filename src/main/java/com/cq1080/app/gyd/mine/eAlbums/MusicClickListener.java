package com.cq1080.app.gyd.mine.eAlbums;

import com.cq1080.app.gyd.bean.Music;

/**
 * Music picked in MusicView: the slideshow takes it (the "无" entry, which has no file, removes the music)
 * and playback restarts from the beginning.
 */
public class MusicClickListener implements MusicView.Click {
    private final MakeAPlayAlbumActivity activity;

    public MusicClickListener(MakeAPlayAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Music music, int pos) {
        activity.musicPosition = pos;
        boolean none = music == null || music.getKey() == null || music.getKey().isEmpty();
        activity.music = none ? null : music;
        loadAudio(activity);
        activity.initAnim();
    }

    /**
     * Loads activity.music into the player. The player is left started, so the seek and pause
     * that initAnim does next are valid.
     */
    static void loadAudio(MakeAPlayAlbumActivity activity) {
        activity.mediaPlayer.reset();
        if (activity.music == null || activity.music.getKey() == null || activity.music.getKey().isEmpty()) {
            activity.audioUrl = null;
            return;
        }
        activity.audioUrl = activity.music.getKey();
        try {
            activity.mediaPlayer.setDataSource(activity.audioUrl);
            activity.mediaPlayer.setLooping(true);
            activity.mediaPlayer.prepare();
            activity.mediaPlayer.start();
        } catch (Exception e) {
            activity.mediaPlayer.reset();
            activity.toast("音乐加载失败");
        }
    }
}
