/*
 * Shows the check-in spots from the server in a two-column grid. Each cell shows the decrypted
 * cover if that spot is decrypted, and the normal cover if not. A tap logs an event and opens
 * ARActivity for that spot. getData reloads the whole list in three cases: when the view is first
 * set up, on pull-to-refresh, and when an IsDecrypt event is posted on the EventBus.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.Checkin;
import com.cq1080.app.gyd.databinding.FragmentDecryptBinding;
import com.cq1080.app.gyd.databinding.ItemDecryptBinding;
import com.cq1080.app.gyd.enentbus.IsDecrypt;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DecryptFragment extends BaseFragment<FragmentDecryptBinding> {
    private RVBindingAdapter<Checkin> adapter;

    public static DecryptFragment newInstance() {
        return new DecryptFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription lasts from onCreate to onDestroy, matching the unregister below.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode is needed because getData touches views and the loading UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IsUpdate(IsDecrypt isDecrypt) {
        getData();
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        binding.refresh.setRefreshHeader(new ClassicsHeader(mActivity));
        // getCheckin takes no page arguments, so each load replaces the full list and load-more
        // has nothing to fetch.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        // The adapter must exist before getData, because onSuccess calls adapter.refresh.
        initList();
        getData();
    }

    private void initList() {
        adapter = new RVBindingAdapter<Checkin>(mActivity, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_decrypt;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemDecryptBinding binding = (ItemDecryptBinding) holder.getBinding();
                Checkin checkin = getDataList().get(position);
                // The cell's selected state follows isDecrypted, so cells can use state-based
                // resources to mark decrypted spots.
                if (getDataList().get(position).isDecrypted()) {
                    holder.itemView.setSelected(true);
                    CommonUtil.loadPic(checkin.getDecryptedCover(), binding.centerPic);
                } else {
                    holder.itemView.setSelected(false);
                    CommonUtil.loadPic(checkin.getCover(), binding.centerPic);
                }

                // The listener is set again on each bind and reads the item at the position
                // captured during that bind.
                holder.itemView.setOnClickListener(view -> {
                    Map<String, Object> param = new HashMap<>();
                    param.put("decryptId", "" + getDataList().get(position).getId());
                    GldEvent.getInstance().event("decrypt_attractions_AR", "进入景点解锁AR", getDataList().get(position).getId());
                    ARActivity.action(mActivity, getDataList().get(position));
                });

            }
        };
        // A span count of 2 lays the cells out two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.recyclerView.setAdapter(adapter);
    }

    private void getData() {
        loading();
        APIService.call(APIService.api().getCheckin(), new OnCallBack<List<Checkin>>() {
            @Override
            public void onSuccess(List<Checkin> data) {
                loaded();
                // An empty result still reaches adapter.refresh, so the grid clears and only the
                // no-data view remains.
                if (data.size() > 0) {
                    binding.noData.setVisibility(View.GONE);
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                }
                adapter.refresh(data);
                // finishRefresh runs on both success and error, so the pull-to-refresh header
                // always stops.
                binding.refresh.finishRefresh();
            }

            @Override
            public void onError(String msg) {
                // On error the adapter keeps whatever it showed before, with the no-data view
                // shown over it.
                binding.noData.setVisibility(View.VISIBLE);
                loaded();
                binding.refresh.finishRefresh();
            }
        });
    }

    @Override
    protected void handleClick() {
    }

    @Override
    protected int layout() {
        return R.layout.fragment_decrypt;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
