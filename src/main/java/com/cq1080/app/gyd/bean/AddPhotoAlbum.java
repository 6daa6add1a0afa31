package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One photo album: its pictures and how often it was viewed.
 */
public class AddPhotoAlbum implements Serializable {
    private int id;
    private List<String> pictures;
    private int viewCount;

    public int getId() {
        return id;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public int getViewCount() {
        return viewCount;
    }
}
