/*
 * Activity that only binds the activity_photo_graph layout; its view, data and click setup hooks
 * are all empty, so nothing else happens on screen.
 */
package com.cq1080.app.gyd.mine.myalbum;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityPhotoGraphBinding;

/**
 * 拍照
 */
public class PhotographActivity extends BaseActivity<ActivityPhotoGraphBinding> {
    @Override
    protected int layout() {
        return R.layout.activity_photo_graph;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }
}
