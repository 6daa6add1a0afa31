/*
 * Shows the island-access and boat-booking screen, with a list of ticket products, the user's
 * booked access dates and booked boat dates. main() builds three adapters, then loads settings,
 * products and bookings over the network; pull-to-refresh and an OrderDetailOK event on the
 * EventBus reload products and bookings. The booking callbacks cache the first booked entry in
 * dateSelect or boatDateSelect, and these caches decide whether the price dialog may continue to
 * ordering and whether notices are passed to OrderActivity. Tapping a date fetches its order
 * detail and opens AppointmentQrActivity with that order's id and type; ordering a product fetches
 * an OrderBean and opens OrderActivity.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.SubscribeDate;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.BoatAccess;
import com.cq1080.app.gyd.bean.OrderBean;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.bean.ProductDatas;
import com.cq1080.app.gyd.databinding.FragmentTicketBinding;
import com.cq1080.app.gyd.databinding.ItemBoatReservationBinding;
import com.cq1080.app.gyd.databinding.ItemTicketDateBinding;
import com.cq1080.app.gyd.databinding.ItemTicketListBinding;
import com.cq1080.app.gyd.enentbus.OrderDetailOK;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.view.PriceDialog;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketFragment extends BaseFragment<FragmentTicketBinding> {

    /**
     * Passed to ReservationWriteActivity.action to pick the island-access booking form; BOAT_TYPE
     * below picks the boat form.
     */
    public final static int NORMAL_TYPE = 1;
    public final static int BOAT_TYPE = 2;

    /**
     * Holds at most one entry, the first booked access date from the last response, or nothing; a
     * non-empty list means some booking exists and unlocks ordering from the price dialog.
     */
    private List<SubscribeDate> dateSelect = new ArrayList<>();
    /**
     * Same one-entry cache for the first booked boat date; checked together with dateSelect, so
     * either being non-empty counts as booked.
     */
    private List<BoatAccess.AccessBoatDatasBean> boatDateSelect = new ArrayList<>();

    public static TicketFragment newInstance() {
        return new TicketFragment();
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_ticket;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void handleClick() {
        binding.btGo.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick()) {
                return;
            }
            ReservationWriteActivity.action(mActivity, NORMAL_TYPE);
        });

        binding.moreDate.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick()) {
                return;
            }
            ReservationWriteActivity.action(mActivity, NORMAL_TYPE);
        });

        binding.boatBtGo.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick()) {
                return;
            }
            ReservationWriteActivity.action(mActivity, BOAT_TYPE);
        });

        binding.boatMoreDate.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick()) {
                return;
            }
            ReservationWriteActivity.action(mActivity, BOAT_TYPE);
        });

        // Opens the user's reservation list directly, without the isFastClick check the other
        // buttons use.
        binding.myAppointment.setOnClickListener(v -> startActivity(new Intent(mActivity, ReservationActivity.class)));
    }

    /**
     * Runs on the main thread because it touches the refresh layout; autoRefresh fires the
     * OnRefreshListener set in main(), which reloads products and bookings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(OrderDetailOK orderDetailOK) {
        binding.smartrefresh.autoRefresh();
    }

    @Override
    protected void main() {
        binding.smartrefresh.setRefreshHeader(new MaterialHeader(mActivity));
        statusBar.setVisibility(View.GONE);
        // Notes are loaded once here and are not reloaded on pull-to-refresh.
        getSetting();
        initTicketList();
        initDateList();
        initBoatDateList();

        // Only getTicketData's callbacks call finishRefresh, so the spinner stops when the product
        // list returns, whatever the state of the booking request.
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getTicketData();
                getBoatBooked();
            }
        });

        // The loading indicator opened here is closed by getTicketData's callbacks through
        // loaded().
        loading();
        getTicketData();
        getBoatBooked();
    }

    //客运日期列表
    private RVBindingAdapter<SubscribeDate> dateAdapter;

    /**
     * Builds the horizontal strip of booked access dates, where each card is half the width of
     * accessTextLine after a fixed margin is taken off.
     */
    private void initDateList() {
        dateAdapter = new RVBindingAdapter<SubscribeDate>(mActivity, 0) {

            @Override
            public int getLayoutId() {
                return R.layout.item_ticket_date;
            }

            @Override
            public SuperBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                View view = mInflater.inflate(getLayoutId(), viewGroup, false);
                // Width example: if accessTextLine is 1000px and dp2px(30) gives 90px, each card
                // is (1000 - 90) / 2 = 455px wide, so about two cards fit side by side. The width
                // is read when the holder is created, so accessTextLine must already be laid out
                // by then.
                int margin = DensityUtil.dp2px(30);
                int width = ((TicketFragment.this.binding.accessTextLine.getWidth() - margin) / 2);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                // View type 10 marks only position 0, which gets an extra 10dp left margin; every
                // other card starts flush and keeps only the 10dp right gap.
                if (viewType == 10) {
                    layoutParams.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(2), DensityUtil.dp2px(10), DensityUtil.dp2px(7));
                } else {
                    layoutParams.setMargins(0, DensityUtil.dp2px(2), DensityUtil.dp2px(10), DensityUtil.dp2px(7));
                }
                view.setLayoutParams(layoutParams);
                return new SuperBindingViewHolder<>(view);
            }

            @Override
            public int getItemViewType(int position) {
                if (position == 0) {
                    return 10;
                } else {
                    // Positions after the first use the base adapter's type, which is why
                    // onCreateViewHolder only has to tell 10 apart from the rest.
                    return super.getItemViewType(position);
                }
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemTicketDateBinding dateBinding = (ItemTicketDateBinding) holder.getBinding();
                SubscribeDate d = getDataList().get(position);
                dateBinding.date.setText(d.getWeek() + "  " + d.getDate());
                holder.itemView.setOnClickListener(v -> {
                    // The card shows week and date, but the lookup uses getDate1(), the value the
                    // accessDetail endpoint expects.
                    goQr(d.getDate1());
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(dateAdapter);
    }

    //游船日期列表
    private RVBindingAdapter<BoatAccess.AccessBoatDatasBean> boatDateAdapter;

    /**
     * Mirrors initDateList for booked boat dates, sizing cards from boatTextLine and adding a
     * batch line to each card.
     */
    private void initBoatDateList() {
        boatDateAdapter = new RVBindingAdapter<BoatAccess.AccessBoatDatasBean>(mActivity, 0) {

            @Override
            public int getLayoutId() {
                return R.layout.item_boat_reservation;
            }

            @Override
            public SuperBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                View view = mInflater.inflate(getLayoutId(), viewGroup, false);
                int margin = DensityUtil.dp2px(30);
                int width = ((TicketFragment.this.binding.boatTextLine.getWidth() - margin) / 2);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (viewType == 10) {
                    layoutParams.setMargins(DensityUtil.dp2px(10), DensityUtil.dp2px(2), DensityUtil.dp2px(10), DensityUtil.dp2px(7));
                } else {
                    layoutParams.setMargins(0, DensityUtil.dp2px(2), DensityUtil.dp2px(10), DensityUtil.dp2px(7));
                }
                view.setLayoutParams(layoutParams);
                return new SuperBindingViewHolder<>(view);
            }

            @Override
            public int getItemViewType(int position) {
                if (position == 0) {
                    return 10;
                } else {
                    return super.getItemViewType(position);
                }
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemBoatReservationBinding dateBinding = (ItemBoatReservationBinding) holder.getBinding();
                BoatAccess.AccessBoatDatasBean d = getDataList().get(position);
                dateBinding.date.setText(d.getWeek() + "  " + d.getDate());
                String batch = d.getBatch();
                // INVISIBLE rather than GONE keeps the batch row's space, so cards with and
                // without a batch stay the same height.
                if (batch != null) {
                    dateBinding.tvBatch.setVisibility(View.VISIBLE);
                    dateBinding.tvBatch.setText("班次：" + batch);
                } else {
                    dateBinding.tvBatch.setVisibility(View.INVISIBLE);
                }
                holder.itemView.setOnClickListener(v -> {
                    goBoatQr(d.getDate1());
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.boatRecyclerView.setLayoutManager(layoutManager);
        binding.boatRecyclerView.setAdapter(boatDateAdapter);
    }

    /**
     * Looks up the boat order for the given date and opens its QR screen; on failure only the
     * server's error text is shown as a toast.
     */
    private void goBoatQr(String date) {
        APIService.call(APIService.api().boatDetail(date), new OnCallBack<OrderDetail>() {
            @Override
            public void onSuccess(OrderDetail orderDetail) {
                startActivity(new Intent(mActivity, AppointmentQrActivity.class)
                        .putExtra("id", orderDetail.getId())
                        .putExtra("type", orderDetail.getType()));
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        });
    }

    /**
     * Same flow as goBoatQr but through the accessDetail endpoint, for access bookings.
     */
    private void goQr(String date) {
        APIService.call(APIService.api().accessDetail(date), new OnCallBack<OrderDetail>() {
            @Override
            public void onSuccess(OrderDetail orderDetail) {
                startActivity(new Intent(mActivity, AppointmentQrActivity.class)
                        .putExtra("id", orderDetail.getId())
                        .putExtra("type", orderDetail.getType()));
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        });
    }

    /**
     * Loads only the booked access dates and switches the access section between its two states:
     * no booking shows the book button, real-name notice and reservation footer; one or more
     * bookings show the booked footer and the more-dates button instead.
     */
    private void getBooked() {
        APIService.call(APIService.api().getAccessDataPurchased(), new OnCallBack<List<SubscribeDate>>() {
            @Override
            public void onSuccess(List<SubscribeDate> accessData) {
                // An empty list still reaches dateAdapter.refresh below, which clears any cards
                // left from an earlier load.
                if (accessData.size() == 0) {
                    binding.btGo.setVisibility(View.VISIBLE);
                    binding.realNameSystem.setVisibility(View.VISIBLE);

                    binding.accessBottom.setVisibility(View.GONE);
                    binding.moreDate.setVisibility(View.GONE);
                    binding.reservationBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.btGo.setVisibility(View.GONE);
                    binding.realNameSystem.setVisibility(View.GONE);

                    binding.accessBottom.setVisibility(View.VISIBLE);
                    binding.reservationBottom.setVisibility(View.GONE);
                    binding.moreDate.setVisibility(View.VISIBLE);
                    // Only the first date is kept; the cache is a has-booking flag for
                    // openPriceDialog and goOrder, not a full copy.
                    dateSelect.clear();
                    dateSelect.add(accessData.get(0));
                }

                dateAdapter.refresh(accessData);
            }

            @Override
            public void onError(String error) {
                toast(error);
                binding.btGo.setVisibility(View.VISIBLE);
                binding.realNameSystem.setVisibility(View.VISIBLE);

                binding.accessBottom.setVisibility(View.GONE);
                binding.moreDate.setVisibility(View.GONE);
                binding.reservationBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * One request feeds both sections: getAccessDatas drives the access strip and dateSelect, and
     * getAccessBoatDatas drives the boat strip and boatDateSelect. getAccessDatas,
     * getAccessBoatDatas and getBoatInfo are all read without a null check, so the response has to
     * carry all three.
     */
    private void getBoatBooked() {
        APIService.call(APIService.api().getPurchased(), new OnCallBack<BoatAccess>() {
            @Override
            public void onSuccess(BoatAccess boatAccess) {
                List<SubscribeDate> accessDatas = boatAccess.getAccessDatas();
                if (accessDatas.size() == 0) {
                    // Clearing here as well as in the else branch means a booking that has since
                    // been cancelled no longer unlocks ordering.
                    dateSelect.clear();
                    binding.btGo.setVisibility(View.VISIBLE);
                    binding.realNameSystem.setVisibility(View.VISIBLE);

                    binding.accessBottom.setVisibility(View.GONE);
                    binding.moreDate.setVisibility(View.GONE);
                    binding.reservationBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.btGo.setVisibility(View.GONE);
                    binding.realNameSystem.setVisibility(View.GONE);

                    binding.accessBottom.setVisibility(View.VISIBLE);
                    binding.reservationBottom.setVisibility(View.GONE);
                    binding.moreDate.setVisibility(View.VISIBLE);
                    dateSelect.clear();
                    dateSelect.add(accessDatas.get(0));
                }

                dateAdapter.refresh(accessDatas);

                List<BoatAccess.AccessBoatDatasBean> accessBoatDatas = boatAccess.getAccessBoatDatas();
                if (accessBoatDatas.size() == 0) {
                    boatDateSelect.clear();
                    binding.boatBtGo.setVisibility(View.VISIBLE);
                    binding.boatRealNameSystem.setVisibility(View.VISIBLE);

                    binding.boatBottom.setVisibility(View.GONE);
                    binding.boatMoreDate.setVisibility(View.GONE);
                    binding.boatReservationBottom.setVisibility(View.VISIBLE);

                    // The boat price row shows only while the user has no boat booking, and is
                    // hidden once one exists.
                    binding.llPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.boatBtGo.setVisibility(View.GONE);
                    binding.boatRealNameSystem.setVisibility(View.GONE);

                    binding.boatBottom.setVisibility(View.VISIBLE);
                    binding.boatReservationBottom.setVisibility(View.GONE);
                    binding.boatMoreDate.setVisibility(View.VISIBLE);

                    boatDateSelect.clear();
                    boatDateSelect.add(accessBoatDatas.get(0));

                    binding.llPrice.setVisibility(View.GONE);
                }

                boatDateAdapter.refresh(accessBoatDatas);
                // Stores the boat info in a static field on App so other screens can read it
                // without another request; it is replaced on every successful load.
                App.boatInfoBean = boatAccess.getBoatInfo();
                binding.boatPrice.setText("￥" + boatAccess.getBoatInfo().getSellPrice());
            }

            @Override
            public void onError(String error) {
                toast(error);
                binding.btGo.setVisibility(View.VISIBLE);
                binding.realNameSystem.setVisibility(View.VISIBLE);

                binding.accessBottom.setVisibility(View.GONE);
                binding.moreDate.setVisibility(View.GONE);
                binding.reservationBottom.setVisibility(View.VISIBLE);

                binding.boatBtGo.setVisibility(View.VISIBLE);
                binding.boatRealNameSystem.setVisibility(View.VISIBLE);

                binding.boatBottom.setVisibility(View.GONE);
                binding.boatMoreDate.setVisibility(View.GONE);
                binding.boatReservationBottom.setVisibility(View.VISIBLE);

                binding.llPrice.setVisibility(View.GONE);
                dateSelect.clear();
            }
        });
    }

    private RVBindingAdapter<ProductDatas> adapter;

    /**
     * Builds the product list, with each row offering a price dialog and a direct order button.
     */
    private void initTicketList() {
        adapter = new RVBindingAdapter<ProductDatas>(mActivity, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_ticket_list;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ProductDatas d = getDataList().get(position);
                ItemTicketListBinding listBinding = (ItemTicketListBinding) holder.getBinding();
                // Both the look-price text and the cost text open the same dialog for this
                // product.
                listBinding.lookPrice.setOnClickListener(v -> {
                    openPriceDialog(d);
                });
                listBinding.costOfProduction.setOnClickListener(v -> {
                    openPriceDialog(d);
                });

                String type = d.getType();
                String note = d.getNote();
                // The prompt row appears only for BOAT or BUS products whose note is empty; any
                // other type, or a non-empty note, hides it. getType() must not be null here,
                // because equals is called on it.
                if (type.equals("BOAT") || type.equals("BUS")) {
                    if (CommonUtil.isEmptyString(note)) {
                        listBinding.llPrompt.setVisibility(View.VISIBLE);
                    } else {
                        listBinding.llPrompt.setVisibility(View.GONE);
                    }
                } else {
                    listBinding.llPrompt.setVisibility(View.GONE);
                }

                // The row's own button orders straight away, without the booking check that the
                // price dialog's button applies.
                listBinding.btGo.setOnClickListener(v->{
                    goOrder(d);
                });
            }
        };
        binding.ticketList.setAdapter(adapter);
    }

    /**
     * Shows the product's price dialog; its confirm action goes on to goOrder only when at least
     * one booked access or boat date is cached, and otherwise shows a toast asking the user to
     * book island access first.
     */
    private void openPriceDialog(ProductDatas d) {
        new XPopup.Builder(mActivity)
                .asCustom(new PriceDialog(mActivity, d, new PriceDialog.Click() {
                    @Override
                    public void onClick() {
                        if (dateSelect.size() > 0 || boatDateSelect.size() > 0) {
                            goOrder(d);
                        } else {
                            toast("请先进行上岛预约");
                        }
                    }
                })).show();
    }

    /**
     * Uses the getProductDatas overload that takes a resource id and returns an OrderBean. The
     * OrderBean travels as the "data" extra, so it must be a type that Intent extras accept.
     */
    private void goOrder(ProductDatas d) {
        loading();
        APIService.call(APIService.api().getProductDatas(d.getResourceId()), new OnCallBack<OrderBean>() {
            @Override
            public void onSuccess(OrderBean orderBean) {
                loaded();
                Intent intent = new Intent(mActivity, OrderActivity.class);
                intent.putExtra("data", orderBean);
                // Notices are passed only when a booking is cached; without one, OrderActivity
                // receives the order data alone.
                if (dateSelect.size() > 0 || boatDateSelect.size() > 0) {
                    intent.putExtra("notices", d.getNotices());
                }
                startActivity(intent);
            }

            @Override
            public void onError(String error) {
                // The loading indicator is closed on both paths, so a failed lookup does not leave
                // it showing.
                toast(error);
                loaded();
            }
        });
    }

    /**
     * Loads all ticket products, then stops the loading indicator and the refresh spinner.
     */
    private void getTicketData() {
        APIService.call(APIService.api().getProductDatas(), new OnCallBack<List<ProductDatas>>() {
            @Override
            public void onSuccess(List<ProductDatas> productDatas) {
                loaded();
                binding.smartrefresh.finishRefresh();
                if (productDatas.size() > 0) {
                    adapter.refresh(productDatas);

                    binding.noData.setVisibility(View.GONE);
                    binding.ticketList.setVisibility(View.VISIBLE);
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.ticketList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                binding.smartrefresh.finishRefresh();
                loaded();
            }
        });
    }

    /**
     * Fills the access and boat note texts from the server settings; a null settings object leaves
     * both notes unchanged.
     */
    private void getSetting() {
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting accessSetting) {
                if (accessSetting == null) {
                    return;
                }
                binding.tvNotes.setText(accessSetting.getAccessTicketNote());
                binding.boatTvNotes.setText(accessSetting.getAccessBoatTicketNote());
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        });
    }
}
