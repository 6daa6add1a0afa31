package com.cq1080.app.gyd.mine.eAlbums;

import com.cq1080.app.gyd.bean.Music;
import com.cq1080.app.gyd.bean.PhotoAlbumDetail;
import com.cq1080.app.gyd.net.OnCallBack;

import java.util.ArrayList;

/**
 * Loads a stored album into the slideshow: its pictures and music, then the screen.
 */
public class AlbumDetailCallBack implements OnCallBack<PhotoAlbumDetail> {
    private final MakeAPlayAlbumActivity activity;

    public AlbumDetailCallBack(MakeAPlayAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PhotoAlbumDetail detail) {
        // The screen may have been left before the detail arrived; its player is released then.
        if (activity.isDestroyed()) {
            return;
        }
        if (detail == null || detail.getPictures() == null || detail.getPictures().isEmpty()) {
            activity.toast("相册不存在");
            activity.finish();
            return;
        }
        activity.pics = new ArrayList<>(detail.getPictures());
        if (detail.getMusic() != null && !detail.getMusic().isEmpty()) {
            Music music = new Music();
            music.setKey(detail.getMusic());
            music.setName(detail.getMusicName());
            activity.music = music;
            MusicClickListener.loadAudio(activity);
            if (activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.pause();
            }
        }
        activity.init();
    }

    @Override
    public void onError(String msg) {
        activity.toast(msg);
        activity.finish();
    }
}
