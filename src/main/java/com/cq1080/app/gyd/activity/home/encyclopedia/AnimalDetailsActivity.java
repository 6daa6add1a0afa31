/*
 * Details screen that only supplies its layout to BaseActivity; the view, data and click setup
 * hooks are left empty.
 */
package com.cq1080.app.gyd.activity.home.encyclopedia;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;

public class AnimalDetailsActivity extends BaseActivity {

    @Override
    protected int layout() {
        return R.layout.activity_details_animal;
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
