/*
 * Shows one page of the user's reservation records, filtered by an access-status string, in a
 * paged list with pull-to-refresh. main() reads the status from the fragment arguments, starts a
 * request for the access settings, builds the list through RefreshViewUtil and triggers a first
 * load. Every refresh or load-more goes through getData, which posts the status and a page number
 * and hands the returned list, or null, to a ListCurrentMethod helper. Each row shows a status
 * label and opens NewSuccessfulActivity with the record and the stored settings, and an IsUpData
 * event on the EventBus reloads the list.
 */
package com.cq1080.app.gyd.mine.reservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.appointment.NewSuccessfulActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AccessBean;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.databinding.ItemReservationBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReservationFragment extends BaseFragment<FragmentGeneralBinding> {

    private RefreshView<AccessBean> refreshView;
    /**
     * The one-argument constructor sets this field, and main() reads it again from the arguments,
     * so a fragment re-created through the empty constructor still gets its status.
     */
    private String activityAccessStatus;
    /**
     * getSetting fills this only when its request succeeds; it stays null until then or after a
     * failure, and a row click passes whatever it holds at that moment.
     */
    private AccessSetting mAccessSetting;

    /** For the framework, which re-creates the fragment with the arguments it kept. */
    public ReservationFragment() {
    }

    /**
     * The status is stored both in the field and in the argument bundle, because the bundle is
     * what survives re-creation.
     */
    public ReservationFragment(String activityAccessStatus) {
        this.activityAccessStatus = activityAccessStatus;
        Bundle args = new Bundle();
        args.putString("activityAccessStatus", activityAccessStatus);
        setArguments(args);
    }

    /**
     * Runs on the main thread, where the list refresh touches views, and ignores any event whose
     * isUpData() is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(IsUpData isUpData) {
        if (isUpData.isUpData()) {
            refreshView.noAnimAutoRefresh();
        }
    }


    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate, so the subscription covers the whole fragment
        // lifetime, including while its view is off screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }

    @Override
    protected void main() {
        // Re-reads the status from the arguments; getData depends on this value after re-creation.
        activityAccessStatus = getArguments().getString("activityAccessStatus");
        StatusBarUtils.setStatusBarColor(mActivity, ContextCompat.getColor(mActivity, R.color.c_f9fafa));
        // The settings request starts before the list is built, but nothing waits for it, so an
        // early row click can pass a null setting.
        getSetting();
        statusBar.setVisibility(View.GONE);
        RefreshViewUtil<AccessBean> refreshViewUtil = new RefreshViewUtil<>(mActivity, binding.generalContainer);
        refreshView = refreshViewUtil.getRefreshView();
        // 12: data binding variable id of the item layout
        refreshViewUtil.createAdapter(R.layout.item_reservation, 12)
                .handleNet().handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<AccessBean>() {
            @Override
            public void requestRefresh(int number, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AccessBean> adapter) {
                getData(list -> ListCurrentMethod.requestRefresh(list, adapter, refreshView, refreshLayout), number);
            }

            @Override
            public void requestRefresh(int number, int pageSize, RVBindingAdapter<AccessBean> adapter) {
                // loading() and loaded() bracket the request. loaded() runs before the list is
                // applied, on success and on failure, because getData calls back in both cases.
                loading();
                getData(list -> {
                    loaded();
                    ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                }, number);
            }

            @Override
            public void requestLoadMore(int number, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AccessBean> adapter) {
                getData(list -> ListCurrentMethod.requestLoadMore(list, adapter, refreshView, refreshLayout), number);
            }


            @Override
            public void setPresentor(SuperBindingViewHolder holder, AccessBean data, int itemType, RVBindingAdapter<AccessBean> adapter) {
                ItemReservationBinding binding = (ItemReservationBinding) holder.getBinding();

                // Each known status sets its own label and colour: only UNUSED uses c_f58e48, and
                // the other five share c_999999. A status that matches none of the six leaves
                // tvStatus as it was.
                if (data.getAccessStatus().equals("USE")) {
                    binding.tvStatus.setText("已上岛");
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.c_999999));
                }

                if (data.getAccessStatus().equals("UNUSED")) {
                    binding.tvStatus.setText("未使用");
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.c_f58e48));
                }

                if (data.getAccessStatus().equals("REJECT")) {
                    binding.tvStatus.setText("已拒绝");
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.c_999999));
                }

                if (data.getAccessStatus().equals("EXPIRE")) {
                    binding.tvStatus.setText("已过期");
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.c_999999));
                }

                if (data.getAccessStatus().equals("CANCEL")) {
                    binding.tvStatus.setText("已取消");
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.c_999999));
                }

                if (data.getAccessStatus().equals("LEAVE")) {
                    binding.tvStatus.setText("已离岛");
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.c_999999));
                }

                holder.itemView.setOnClickListener(v->{
                    GldEvent.getInstance().event("personal_reservation_details","进入门票预约详情");
                    Gson gson = new Gson();
                    // Converts the row to the detail screen's type by a Gson round trip to JSON
                    // and back. Fields whose JSON names match in AccessBean and AppointmentBack
                    // carry over, and the rest keep their defaults.
                    AppointmentBack appointmentBack = gson.fromJson(gson.toJson(data), AppointmentBack.class);
                    startActivity(new Intent(mActivity, NewSuccessfulActivity.class)
                            .putExtra("data", appointmentBack)
                            .putExtra("setting", mAccessSetting)
                            .putExtra("type", 1));
                });
            }
        });
        // Starts the first load only after the callback is set, because that callback serves the
        // load.
        refreshView.noAnimAutoRefresh();
    }

    private void getSetting() {
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting data) {
                mAccessSetting = data;

            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private void getData(DataCallBack callBack, int number) {
        Map<String, Object> map = new HashMap<>();
        map.put("accessStatus", activityAccessStatus);
        // The page number is shifted down by one, so number 1 is sent as page 0 and number 3 as
        // page 2.
        map.put("page", number - 1);
        APIService.call(APIService.api().getAccess(map), new OnCallBack<BaseList<AccessBean>>() {
            @Override
            public void onSuccess(BaseList<AccessBean> data) {
                callBack.onCallBack(data.getContent());
            }

            @Override
            public void onError(String message) {
                // A failure is reported as a null list and the message is dropped, so the
                // ListCurrentMethod helpers receive null instead of a list.
                callBack.onCallBack(null);
            }
        });
    }

    /**
     * Lets all three request paths reuse getData while each one decides how to apply the returned
     * list.
     */
    private interface DataCallBack {
        void onCallBack(List<AccessBean> array);
    }

    @Override
    protected void handleClick() {
    }
}
