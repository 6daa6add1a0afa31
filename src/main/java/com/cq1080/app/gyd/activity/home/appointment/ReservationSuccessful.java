/*
 * Activity that only gives view_reservation_successful as its layout to BaseActivity; its view,
 * data and click hooks are empty, so it adds no behaviour of its own.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ViewReservationSuccessfulBinding;

public class ReservationSuccessful extends BaseActivity<ViewReservationSuccessfulBinding> {


    @Override
    protected int layout() {
        return R.layout.view_reservation_successful;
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
