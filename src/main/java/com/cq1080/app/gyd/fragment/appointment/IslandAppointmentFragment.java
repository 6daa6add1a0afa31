/*
 * Shows a horizontal strip of bookable dates with a paged list of time slots for the chosen date
 * below it. initDate loads the dates from accessData, and only when at least one arrives does
 * initOrderView build the slot list and load it for the first date. Tapping an open date stores it
 * in mDate and reloads the slots behind a loading dialog rather than the pull animation. Tapping a
 * closed date only shows a toast. The shared isOpen flag is set by date taps and by the first
 * row's binding, and each slot's button checks it before opening IslandAppointmentActivity.
 */
package com.cq1080.app.gyd.fragment.appointment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.appointment.IslandAppointmentActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AccessRoster;
import com.cq1080.app.gyd.bean.SubscribeDate;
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

public class IslandAppointmentFragment extends BaseFragment<FragmentIslandAppointmentBinding> {

    /**
     * Adapter for the date strip. Its data list also holds each date's selected flag.
     */
    private RVBindingAdapter<SubscribeDate> mAdapter;
    /**
     * Assigned only in initOrderView, so it stays null until a non-empty date list has arrived.
     */
    private RefreshView<AccessRoster.ContentBean> mRefreshView;

    /**
     * Rebuilt by both refresh variants and holds the date and page of the latest roster request.
     */
    private Map<String, Object> mMap;
    /**
     * Sent as "date" with every roster request, so it decides which day's slots are shown.
     */
    private String mDate;//日期
    /**
     * Once the user taps a date, the first row's binding stops forcing index 0 to be selected.
     */
    private boolean isItemClick = false;// 判断是否点击过item
    /**
     * Read when a slot button is tapped, so it reflects the date most recently bound first or
     * tapped.
     */
    private boolean isOpen = true;//当前是否开放预约
    /**
     * Captured once from the first bound row's default colours, so the grey of a closed day can be
     * undone when a recycled row is bound for an open day.
     */
    private ColorStateList mDateColors;
    private ColorStateList mWeekDayColors;

    public static IslandAppointmentFragment newInstance() {
        return new IslandAppointmentFragment();
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        initDate();
    }

    private void initDate() {
        mAdapter = new RVBindingAdapter<SubscribeDate>(mActivity, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_day;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder superBindingViewHolder, int position) {
                ItemRvDayBinding binding = (ItemRvDayBinding) superBindingViewHolder.getBinding();
                SubscribeDate bean = getDataList().get(position);

                // Expects three dash-separated parts and shows the second and third as month and
                // day, so YYYY-MM-DD is shown as MM月DD日. Fewer parts would throw
                // ArrayIndexOutOfBoundsException.
                String[] date = bean.getDate().split("-");
                binding.tvDate.setText(date[1] + "月" + date[2] + "日");//设置当前日期

                // Until the user taps a date, the first date is marked selected and its open state
                // seeds isOpen.
                if (position == 0 && !isItemClick) {//默认选中第一个
                    getDataList().get(0).setSelect(true);
                    isOpen = bean.isIsOpen();
                }
                if (mDateColors == null) {
                    mDateColors = binding.tvDate.getTextColors();
                    mWeekDayColors = binding.tvWeekDay.getTextColors();
                }
                // A closed day is greyed out, and tapping it only clears isOpen and shows a toast.
                // It does not change the selection or reload the slots.
                if (!bean.isIsOpen()) {
                    binding.tvWeekDay.setTextColor(Color.parseColor("#999999"));
                    binding.tvDate.setTextColor(Color.parseColor("#999999"));
                    superBindingViewHolder.itemView.setOnClickListener(v -> {
                        isOpen = false;
                        toast("本日未开放，请选择其他时间");
                    });
                }
                binding.tvWeekDay.setText(null);
                // An open day gets its original colours back and a listener that moves the
                // selection and reloads the slots.
                if (bean.isIsOpen()) {
                    binding.tvWeekDay.setTextColor(mWeekDayColors);
                    binding.tvDate.setTextColor(mDateColors);
                    superBindingViewHolder.itemView.setOnClickListener(v -> {
                        isOpen = true;
                        isItemClick = true;
                        List<SubscribeDate> dataList = getDataList();

                        // Clears every selected flag before setting the tapped one, so exactly one
                        // date stays selected. notifyDataSetChanged then rebinds all rows to
                        // redraw their state.
                        for (SubscribeDate dateBean : dataList) {
                            dateBean.setSelect(false);
                        }

                        dataList.get(position).setSelect(true);
                        notifyDataSetChanged();
                        mDate = getDataList().get(position).getDate();
                        // mDate is updated first, so the reload requests the tapped day's slots.
                        mRefreshView.noAnimAutoRefresh();
                    });
                }
                // Each binding sets the selected state both ways, because recycled rows may still
                // carry the state of an earlier date.
                if (bean.isSelect()) {
                    binding.llItem.setSelected(true);
                    binding.tvDate.setSelected(true);
                    binding.tvWeekDay.setSelected(true);
                } else {
                    binding.llItem.setSelected(false);
                    binding.tvDate.setSelected(false);
                    binding.tvWeekDay.setSelected(false);
                }
            }
        };

        // Adds a 15dp gap between date items.
        binding.rvDate.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(15f), 0));
        binding.rvDate.setAdapter(mAdapter);

        // If no dates arrive, the slot list is never built and mRefreshView stays null. On an
        // error only the message is shown.
        APIService.call(APIService.api().accessData(), new OnCallBack<List<SubscribeDate>>() {
            @Override
            public void onSuccess(List<SubscribeDate> subscribeDates) {
                mAdapter.refresh(subscribeDates);
                if (subscribeDates != null && subscribeDates.size() > 0) {
                    initOrderView();
                }
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    private void initOrderView() {
        // The slot list starts on the first date, which matches the row selected by default.
        mDate = mAdapter.getDataList().get(0).getDate();

        RefreshViewUtil<AccessRoster.ContentBean> refreshViewUtil = new RefreshViewUtil<>(mActivity, binding.container);
        mRefreshView = refreshViewUtil.getRefreshView();

        // AllCallBack2 adds a requestRefresh variant without a RefreshLayout, which refreshes
        // behind the loading dialog.
        refreshViewUtil.createAdapter(R.layout.item_rv_reserve_island, 0).handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<AccessRoster.ContentBean>() {
                    @Override
                    public void requestRefresh(int statPage, int endPage, RVBindingAdapter<AccessRoster.ContentBean> adapter) {//不显示刷新动画
                        // As with the other paged calls, the API page is the helper's start page
                        // minus one.
                        refresh(adapter, statPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int statPage, int endPage, RefreshLayout refreshLayout, RVBindingAdapter<AccessRoster.ContentBean> adapter) {
                        loadMore(statPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int statPage, int endPage, RefreshLayout refreshLayout, RVBindingAdapter<AccessRoster.ContentBean> adapter) {
                        refresh(refreshLayout, adapter, statPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder bindingHolder, AccessRoster.ContentBean otherBean, int position, RVBindingAdapter<AccessRoster.ContentBean> adapter) {
                        initItemView(bindingHolder, otherBean);
                    }
                });
        // The first slot load uses the loading dialog instead of the pull animation.
        mRefreshView.noAnimAutoRefresh();
    }

    private void initItemView(SuperBindingViewHolder bindingHolder, AccessRoster.ContentBean bean) {

        ItemRvReserveIslandBinding itemBinding = (ItemRvReserveIslandBinding) bindingHolder.getBinding();
        // The start and end times arrive as numeric strings and are shown as HH:mm. A non-numeric
        // value throws NumberFormatException.
        String start = CommonMethod.getTime("HH:mm", Long.parseLong(bean.getTimeStart()));
        String end = CommonMethod.getTime("HH:mm", Long.parseLong(bean.getTimeEnd()));
        itemBinding.tvTime.setText(start + "-" + end);

        // This default listener is replaced for BOOKED and ACCESS slots. FULL and EXPIRE hide the
        // button instead.
        itemBinding.llAppointment.setOnClickListener(v -> {
            // isOpen is checked at tap time, not at bind time, so a later date tap changes what an
            // already bound slot does.
            if (isOpen) {
                startActivity(new Intent(mActivity, IslandAppointmentActivity.class)
                        .putExtra("id", bean.getId()).putExtra("date", bean.getDate())
                        .putExtra("start", bean.getTimeStart()).putExtra("end", bean.getTimeEnd()));
            } else {
                toast("本日未开放，请选择其他时间");
            }
        });
        // The server status decides between the action button, labelled "已预约" or "预定", and the
        // finished label, "已约满" or "已过期".
        String status = bean.getAccessRosterStatusEnum();
        if ("BOOKED".equals(status)) {
            itemBinding.llAppointment.setVisibility(View.VISIBLE);
            itemBinding.tvFinish.setVisibility(View.GONE);
            itemBinding.tvAppointment.setText("已预约");
            itemBinding.llAppointment.setOnClickListener(v -> {
                if (isOpen) {
                    startActivity(new Intent(mActivity, IslandAppointmentActivity.class)
                            .putExtra("id", bean.getId()).putExtra("date", bean.getDate())
                            .putExtra("start", bean.getTimeStart()).putExtra("end", bean.getTimeEnd()));
                } else {
                    toast("本日未开放，请选择其他时间");
                }
            });
        } else if ("FULL".equals(status)) {
            itemBinding.tvFinish.setVisibility(View.VISIBLE);
            itemBinding.llAppointment.setVisibility(View.GONE);
            itemBinding.tvFinish.setText("已约满");
        } else if ("EXPIRE".equals(status)) {
            itemBinding.tvFinish.setVisibility(View.VISIBLE);
            itemBinding.llAppointment.setVisibility(View.GONE);
            itemBinding.tvFinish.setText("已过期");
        } else if ("ACCESS".equals(status)) {
            itemBinding.llAppointment.setVisibility(View.VISIBLE);
            itemBinding.tvFinish.setVisibility(View.GONE);
            itemBinding.tvAppointment.setText("预定");
            itemBinding.llAppointment.setOnClickListener(v -> {
                if (isOpen) {
                    startActivity(new Intent(mActivity, IslandAppointmentActivity.class)
                            .putExtra("id", bean.getId()).putExtra("date", bean.getDate())
                            .putExtra("start", bean.getTimeStart()).putExtra("end", bean.getTimeEnd()));
                } else {
                    toast("本日未开放，请选择其他时间");
                }
            });
        }
    }

    /**
     * Appends the next page of slots for the current mDate. An empty page marks the end, and an
     * error just stops the load-more animation.
     */
    private void loadMore(int page, RefreshLayout layout, RVBindingAdapter<AccessRoster.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("date", mDate);
        map.put("page", page);
        APIService.call(APIService.api().accessRoster(map), new OnCallBack<AccessRoster>() {
            @Override
            public void onSuccess(AccessRoster accessRoster) {
                List<AccessRoster.ContentBean> content = accessRoster.getContent();
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    layout.finishLoadMore(true);
                } else {
                    layout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                layout.finishLoadMore(true);
            }
        });
    }

    /**
     * 刷新数据
     */
    private void refresh(RefreshLayout layout, RVBindingAdapter<AccessRoster.ContentBean> adapter, int page) {
        // Used for pulled refreshes: it clears the rows on success and leaves them as they were on
        // error.
        mMap = new HashMap<>();
        mMap.put("date", mDate);
        mMap.put("page", page);

        APIService.call(APIService.api().accessRoster(mMap), new OnCallBack<AccessRoster>() {
            @Override
            public void onSuccess(AccessRoster accessRoster) {
                List<AccessRoster.ContentBean> content = accessRoster.getContent();
                adapter.clear();
                if (content != null && content.size() > 0) {
                    mRefreshView.removeNoDataView();
                    adapter.refresh(content);
                } else {
                    mRefreshView.showNoDataView();
                }
                // Reached on both branches, so the pull animation stops after every successful
                // reply.
                layout.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                layout.finishRefresh(true);
            }
        });
    }

    /**
     * 不显示刷新动画，改用加载框
     */
    private void refresh(RVBindingAdapter<AccessRoster.ContentBean> adapter, int page) {
        // Used for date taps and the first load. It shows the loading dialog and, unlike the
        // pulled variant, it empties the list on error as well.
        mMap = new HashMap<>();
        mMap.put("date", mDate);
        mMap.put("page", page);

        // Each reply path calls loaded(), so the dialog is dismissed whether the request succeeds
        // or fails.
        loading();
        APIService.call(APIService.api().accessRoster(mMap), new OnCallBack<AccessRoster>() {
            @Override
            public void onSuccess(AccessRoster accessRoster) {
                loaded();
                List<AccessRoster.ContentBean> content = accessRoster.getContent();
                adapter.clear();
                if (content != null && content.size() > 0) {
                    mRefreshView.removeNoDataView();
                    adapter.refresh(content);
                } else {
                    adapter.clear();
                    mRefreshView.showNoDataView();
                }
            }

            @Override
            public void onError(String msg) {
                loaded();
                // An error leaves an empty list with the no-data view, so slots from the previous
                // date are not shown under the new one.
                adapter.clear();
                mRefreshView.showNoDataView();
            }
        });
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_island_appointment;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

}
