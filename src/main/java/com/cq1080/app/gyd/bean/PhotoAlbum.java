/*
 * Pairs one date string with a list of AddPhotoAlbum entries. Both are stored and returned as
 * given, so the list may be null, and changes made through the getter's list reach this object.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

public class PhotoAlbum implements Serializable {
    private String date;
    private List<AddPhotoAlbum> photoAlbums;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<AddPhotoAlbum> getPhotoAlbums() {
        return photoAlbums;
    }

    public void setPhotoAlbums(List<AddPhotoAlbum> photoAlbums) {
        this.photoAlbums = photoAlbums;
    }
}
