/*
 * Screen that shows the map layout with no setup of its own and announces on the default EventBus
 * whenever it stops.
 */
package com.cq1080.app.gyd.activity.home.map;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityMapBinding;
import com.cq1080.app.gyd.enentbus.StopActivity;

import org.greenrobot.eventbus.EventBus;

public class MapActivity extends BaseActivity<ActivityMapBinding> {
    @Override
    protected int layout() {
        return R.layout.activity_map;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().post(new StopActivity());
    }
}
