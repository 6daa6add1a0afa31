package com.cq1080.app.gyd.mine.eAlbums;

import android.content.Intent;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * "Add pictures" menu of the slideshow: 0 the gallery, 1 the footprint photos, which
 * EAlbumsActivity (type 1) returns as "pics" for request code 1.
 */
public class AddPictureListener implements OnSelectListener {
    private final MakeAPlayAlbumActivity activity;

    public AddPictureListener(MakeAPlayAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String text) {
        if (position == 0) {
            activity.getImgs();
        } else if (position == 1) {
            activity.startActivityForResult(new Intent(activity, EAlbumsActivity.class)
                    .putExtra("type", 1)
                    .putExtra("size", activity.pics.size()), 1);
        }
    }
}
