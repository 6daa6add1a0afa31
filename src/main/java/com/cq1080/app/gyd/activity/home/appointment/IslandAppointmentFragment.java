/*
 * Shows a horizontal strip of dates fetched from accessData and, below it, a paged list of time
 * slots for the chosen date fetched from accessRoster. The date request must finish first, because
 * initOrderView builds the slot list only when that response has at least one entry, and it starts
 * with the first date. Tapping an open date stores it in mDate and triggers an auto refresh, which
 * calls one of the two refresh overloads with the shared mDate. The isOpen flag is set by date
 * binding and date taps, and it decides whether a slot button opens IslandAppointmentActivity or
 * shows a toast.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.SubscribeDate;
import com.cq1080.app.gyd.bean.AccessRoster;
import com.cq1080.app.gyd.databinding.FragmentIslandAppointmentBinding;
import com.cq1080.app.gyd.databinding.ItemRvDayBinding;
import com.cq1080.app.gyd.databinding.ItemRvReserveIslandBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.view.SpacesItemDecoration;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//预约仙岛
public class IslandAppointmentFragment extends BaseFragment<FragmentIslandAppointmentBinding> {
    /**
     * Adapter for the date strip; each item carries the select and open flags that drive
     * highlighting and tap handling.
     */
    private RVBindingAdapter<SubscribeDate> mAdapter;
    /**
     * Stays null until initOrderView runs after a non-empty date response.
     */
    private RefreshView<AccessRoster.ContentBean> mRefreshView;
    /**
     * Date string sent as the date parameter of every accessRoster request; it starts as item 0's
     * date, then follows taps on open dates.
     */
    private String mDate;
    /**
     * Becomes true after the first tap on an open date; until then, binding position 0 forces that
     * item selected and copies its open flag into isOpen.
     */
    private boolean isItemClick = false;
    /**
     * Parameters of the latest refresh request, rebuilt on each refresh; loadMore builds its own
     * separate map.
     */
    private Map<String, Object> mMap;
    /**
     * Read when a slot button is tapped; tapping a closed date sets it false without changing the
     * selection or reloading the slots.
     */
    private boolean isOpen = true; //日期是否开放

    public static IslandAppointmentFragment newInstance() {
        return new IslandAppointmentFragment();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_island_appointment;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void handleClick() {
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        initDate();
    }

    /**
     * Builds the date adapter, attaches it with 15dp spacing, then requests the dates; the slot
     * list is created only from that response.
     */
    private void initDate() {
        mAdapter = new RVBindingAdapter<SubscribeDate>(mActivity, 0) {
            private ColorStateList mWeekDayColors;
            private ColorStateList mDateColors;

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvDayBinding binding = (ItemRvDayBinding) holder.getBinding();
                // Saves the layout's default color state lists from the first bound row, so a
                // recycled row that was greyed out for a closed date can be restored when it shows
                // an open one.
                if (mWeekDayColors == null) {
                    mWeekDayColors = binding.tvWeekDay.getTextColors();
                    mDateColors = binding.tvDate.getTextColors();
                }
                SubscribeDate data = getDataList().get(position);
                // Expects three dash-separated parts; for parts year, 05 and 01 it shows 05月01日,
                // and fewer parts throw ArrayIndexOutOfBoundsException.
                String[] split = data.getDate().split("-");
                binding.tvDate.setText(split[1] + "月" + split[2] + "日");
                // Until the user taps a date, item 0 is the default selection and its open flag
                // sets isOpen, matching initOrderView, which loads slots for item 0.
                if (position == 0 && !isItemClick) {
                    getDataList().get(0).setSelect(true);
                    isOpen = data.isIsOpen();
                }
                if (!data.isIsOpen()) {
                    binding.tvWeekDay.setTextColor(Color.parseColor("#999999"));
                    binding.tvDate.setTextColor(Color.parseColor("#999999"));
                    // A closed date only warns: it neither selects the row nor reloads slots, but
                    // isOpen becomes false, so slot buttons for the date still shown refuse to
                    // book.
                    holder.itemView.setOnClickListener(v -> {
                        isOpen = false;
                        toast("本日未开放，请选择其他时间");
                    });
                } else {
                    binding.tvWeekDay.setTextColor(mWeekDayColors);
                    binding.tvDate.setTextColor(mDateColors);
                }
                // The week-day text is cleared on every bind, so that view never shows text.
                binding.tvWeekDay.setText(null);

                if (data.isIsOpen()) {
                    // Clears every selection, marks this row, redraws the whole strip, then
                    // reloads the slots for the new date; position is the one captured at bind
                    // time.
                    holder.itemView.setOnClickListener(v -> {
                        isOpen = true;
                        isItemClick = true;
                        List<SubscribeDate> dataList = getDataList();
                        for (SubscribeDate datum : dataList) {
                            datum.setSelect(false);
                        }
                        dataList.get(position).setSelect(true);
                        notifyDataSetChanged();
                        mDate = dataList.get(position).getDate();
                        mRefreshView.noAnimAutoRefresh();
                    });
                }

                // Setting the selected state on the row and both texts lets the layout's selectors
                // and the saved color lists switch the styling.
                if (data.isSelect()) {
                    binding.llItem.setSelected(true);
                    binding.tvDate.setSelected(true);
                    binding.tvWeekDay.setSelected(true);
                } else {
                    binding.llItem.setSelected(false);
                    binding.tvDate.setSelected(false);
                    binding.tvWeekDay.setSelected(false);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_day;
            }
        };

        binding.rvDate.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(15), 0));
        binding.rvDate.setAdapter(mAdapter);


        // A null or empty response leaves the slot list uncreated, so nothing appears below the
        // strip.
        APIService.call(APIService.api().accessData(), new OnCallBack<List<SubscribeDate>>() {
            @Override
            public void onSuccess(List<SubscribeDate> list) {
                mAdapter.refresh(list);
                if (list != null && list.size() > 0) {
                    initOrderView();
                }
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Reads item 0, so the adapter must already hold the date response when this is called.
     */
    private void initOrderView() {
        mDate = mAdapter.getDataList().get(0).getDate();
        RefreshViewUtil<AccessRoster.ContentBean> refreshViewUtil = new RefreshViewUtil<>(mActivity, binding.container);
        mRefreshView = refreshViewUtil.getRefreshView();
        refreshViewUtil.createAdapter(R.layout.item_rv_reserve_island, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<AccessRoster.ContentBean>() {
                    @Override
                    public void requestRefresh(int page, int AllPage, RefreshLayout refreshLayout, RVBindingAdapter<AccessRoster.ContentBean> mAdapter) {
                        // The helper's page numbers become zero-based before sending; helper page
                        // 1 becomes request page 0.
                        refresh(refreshLayout, mAdapter, page - 1);
                    }

                    @Override
                    public void requestLoadMore(int page, int AllPage, RefreshLayout refreshLayout, RVBindingAdapter<AccessRoster.ContentBean> mAdapter) {
                        loadMore(page - 1, refreshLayout, mAdapter);
                    }

                    @Override
                    public void requestRefresh(int page, int AllPage, RVBindingAdapter<AccessRoster.ContentBean> mAdapter) {
                        refresh(mAdapter, page - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, AccessRoster.ContentBean data, int i, RVBindingAdapter<AccessRoster.ContentBean> mAdapter) {
                        initItemView(holder, data);
                    }
                });
        // Starts the first slot load without the pull animation, through one of the refresh
        // callbacks above.
        mRefreshView.noAnimAutoRefresh();
    }

    /**
     * Shows the slot's time range and chooses its button by accessRosterStatusEnum; any other
     * status keeps whatever visibility the recycled row last had.
     */
    private void initItemView(SuperBindingViewHolder holder, AccessRoster.ContentBean data) {
        ItemRvReserveIslandBinding binding = (ItemRvReserveIslandBinding) holder.getBinding();
        // Start and end are numeric strings parsed with Long.valueOf and formatted as HH:mm by
        // CommonMethod.getTime; a non-numeric value throws NumberFormatException.
        binding.tvTime.setText(CommonMethod.getTime("HH:mm", Long.valueOf(data.getTimeStart())) + "-" + CommonMethod.getTime("HH:mm", Long.valueOf(data.getTimeEnd())));

        // Default listener; the BOOKED and ACCESS branches set a listener with the same behaviour,
        // and FULL and EXPIRE hide the button.
        binding.llAppointment.setOnClickListener(v -> {
            if (isOpen)
                startActivity(new Intent(mActivity, IslandAppointmentActivity.class)
                        .putExtra("id", data.getId())
                        .putExtra("date", data.getDate())
                        .putExtra("start", data.getTimeStart())
                        .putExtra("end", data.getTimeEnd()));
            else toast("本日未开放，请选择其他时间");
        });
        String enums = data.getAccessRosterStatusEnum();
        if ("BOOKED".equals(enums)) {//已预约
            binding.llAppointment.setVisibility(View.VISIBLE);
            binding.tvFinish.setVisibility(View.GONE);
            binding.tvAppointment.setText("已预约");
            binding.llAppointment.setOnClickListener(v -> {
                if (isOpen)
                    startActivity(new Intent(mActivity, IslandAppointmentActivity.class)
                            .putExtra("id", data.getId())
                            .putExtra("date", data.getDate())
                            .putExtra("start", data.getTimeStart())
                            .putExtra("end", data.getTimeEnd()));
                else toast("本日未开放，请选择其他时间");
            });
        } else if ("FULL".equals(enums)) {//已满
            // Full and expired slots hide the booking button and show only a status label.
            binding.tvFinish.setVisibility(View.VISIBLE);
            binding.llAppointment.setVisibility(View.GONE);
            binding.tvFinish.setText("已约满");
        } else if ("EXPIRE".equals(enums)) {//已过期
            binding.tvFinish.setVisibility(View.VISIBLE);
            binding.llAppointment.setVisibility(View.GONE);
            binding.tvFinish.setText("已过期");
        } else if ("ACCESS".equals(enums)) {//可预约
            binding.llAppointment.setVisibility(View.VISIBLE);
            binding.tvFinish.setVisibility(View.GONE);
            binding.tvAppointment.setText("预定");
            binding.llAppointment.setOnClickListener(v -> {
                if (isOpen)
                    startActivity(new Intent(mActivity, IslandAppointmentActivity.class)
                            .putExtra("id", data.getId())
                            .putExtra("date", data.getDate())
                            .putExtra("start", data.getTimeStart())
                            .putExtra("end", data.getTimeEnd()));
                else toast("本日未开放，请选择其他时间");
            });
        }
    }


    /**
     * Appends page i for mDate; an empty page ends loading with no-more-data, and an error only
     * stops the footer.
     */
    private void loadMore(int i, RefreshLayout refreshLayout, RVBindingAdapter<AccessRoster.ContentBean> mAdapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("date", mDate);
        map.put("page", i);
        APIService.call(APIService.api().accessRoster(map), new OnCallBack<AccessRoster>() {
            @Override
            public void onSuccess(AccessRoster data) {
                List<AccessRoster.ContentBean> list = data.getContent();
                if (list != null && list.size() > 0) {
                    mAdapter.loadMore(list);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    /**
     * Pull-to-refresh path: replaces the list with page i for mDate and shows the no-data view
     * when the page is empty; an error stops the spinner but keeps the old rows.
     */
    private void refresh(RefreshLayout refreshLayout, RVBindingAdapter<AccessRoster.ContentBean> mAdapter, int i) {
        mMap = new HashMap<>();
        mMap.put("date", mDate);
        mMap.put("page", i);
        APIService.call(APIService.api().accessRoster(mMap), new OnCallBack<AccessRoster>() {
            @Override
            public void onSuccess(AccessRoster data) {
                List<AccessRoster.ContentBean> list = data.getContent();
                mAdapter.clear();
                if (list != null && list.size() > 0) {
                    mRefreshView.removeNoDataView();
                    mAdapter.refresh(list);
                } else {
                    mRefreshView.showNoDataView();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishRefresh(true);
            }
        });
    }

    /**
     * Auto-refresh path with a loading indicator: unlike the pull path, an error empties the list
     * and shows the no-data view.
     */
    private void refresh(RVBindingAdapter<AccessRoster.ContentBean> mAdapter, int i) {
        mMap = new HashMap<>();
        mMap.put("date", mDate);
        mMap.put("page", i);
        loading();
        APIService.call(APIService.api().accessRoster(mMap), new OnCallBack<AccessRoster>() {
            @Override
            public void onSuccess(AccessRoster model) {
                loaded();
                List<AccessRoster.ContentBean> list = model.getContent();
                mAdapter.clear();
                if (list != null && list.size() > 0) {
                    mRefreshView.removeNoDataView();
                    mAdapter.refresh(list);
                } else {
                    mAdapter.clear();
                    mRefreshView.showNoDataView();
                }
            }

            @Override
            public void onError(String msg) {
                loaded();
                mAdapter.clear();
                mRefreshView.showNoDataView();
            }
        });
    }

}
