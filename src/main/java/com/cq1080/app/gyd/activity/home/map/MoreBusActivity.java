/*
 * Screen listing the other bus runs of a route. It reads the route and the timetable passed in the
 * starting intent, binds the route to the layout and fills a list from the timetable's other runs.
 */
package com.cq1080.app.gyd.activity.home.map;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.BusRegulars;
import com.cq1080.app.gyd.bean.BusRoute;
import com.cq1080.app.gyd.databinding.ActivityMoreBusBinding;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

/**
 * 更多班次
 */
public class MoreBusActivity extends BaseActivity<ActivityMoreBusBinding> {
    private BusViewModel viewModel;

    private BusRoute mBusRoute;
    private BusRegulars mBusRegulars;

    @Override
    protected int layout() {
        return R.layout.activity_more_bus;
    }

    @Override
    protected void initView() {
        tvTitle.setText("更多班次");
        // Both extras are cast straight from the intent and are null when the caller left them
        // out; the route is bound as is, while the list is filled only when the timetable exists.
        mBusRoute = (BusRoute) getIntent().getSerializableExtra("routeData");
        mBusRegulars = (BusRegulars) getIntent().getSerializableExtra("data");

        binding.setBusRoute(mBusRoute);

        // Rows are drawn from item_more_bus through data binding; setPresentor adds no handlers,
        // so rows have no click behavior.
        RVBindingAdapter<BusRegulars.AllBusBean> adapter = new RVBindingAdapter<BusRegulars.AllBusBean>(this, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int viewType) {

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_more_bus;
            }
        };

        binding.recyclerView.setAdapter(adapter);
        if (mBusRegulars != null) {
            // Only the timetable's other runs are shown, as AllBusBean items.
            adapter.refresh(mBusRegulars.getOtherBus());
        }
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }
}
