package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A stored photo album: its picture URLs and its background music (URL and name).
 */
public class PhotoAlbumDetail {
    private List<String> pictures;
    private String music;
    private String musicName;

    public List<String> getPictures() {
        return pictures;
    }

    public String getMusic() {
        return music;
    }

    public String getMusicName() {
        return musicName;
    }
}
