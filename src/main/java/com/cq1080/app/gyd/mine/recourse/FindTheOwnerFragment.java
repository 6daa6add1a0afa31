/*
 * Shows a paged, pull-to-refresh list of island help requests of one kind, chosen by the integer
 * given to the constructor: 1 asks the server for "FIND" requests and any other value asks for
 * "RETRIEVE". initList sets up a RefreshView. Its refresh and load-more callbacks all go through
 * getData, which calls askHelpAll and hands the page's content, or null on error, to
 * ListCurrentMethod to fill the adapter. The fragment stays registered with EventBus from onCreate
 * to onDestroy, so an IsUpData event reloads the list without animation.
 */
package com.cq1080.app.gyd.mine.recourse;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AskHelpAll;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.databinding.ItemImageBinding;
import com.cq1080.app.gyd.databinding.ItemIslandServiceBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.draggable.library.extension.ImageViewerHelper;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 寻找失主
 */
public class FindTheOwnerFragment extends BaseFragment<FragmentGeneralBinding> {
    /**
     * Request kind. In getData, 1 selects "FIND" and any other value selects "RETRIEVE". main sets
     * it again from the arguments so that a re-created fragment keeps it.
     */
    private int mType;

    /**
     * Assigned in initList and used afterwards by upData and by the first load to start a refresh.
     */
    private RefreshView<AskHelpAll> refreshView;

    /** For the framework, which re-creates the fragment with the arguments it kept. */
    public FindTheOwnerFragment() {
    }

    /**
     * Stores the type in the field and also in the arguments bundle under "type", which main reads
     * back. The bundle copy is what a fragment re-created through the empty constructor receives.
     */
    public FindTheOwnerFragment(int type) {
        mType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Balanced by unregistering in onDestroy, so upData receives events for the fragment's
        // whole lifetime, not only while its view is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void main() {
        // Reads the type from the arguments, so the fragment needs a bundle holding "type". The
        // one-argument constructor supplies it.
        mType = getArguments().getInt("type");
        statusBar.setVisibility(View.GONE);
        initList();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it drives the list view. Any non-null IsUpData, whatever it
     * carries, triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(IsUpData isUpData) {
        if (isUpData != null) {
            refreshView.noAnimAutoRefresh();
        }
    }

    private void initList() {
        binding.parent.setBackgroundResource(R.color.white);
        RefreshViewUtil<AskHelpAll> utils = new RefreshViewUtil<>(mActivity, binding.generalContainer);
        refreshView = utils.getRefreshView();
        utils.createAdapter(R.layout.item_island_service, 6)
                .handleRefresh()
                .setCallBack(
                        new RefreshViewUtil.AllCallBack2<AskHelpAll>() {
                            @Override
                            public void requestRefresh(int page, int mode, RefreshLayout layout, RVBindingAdapter<AskHelpAll> adapter) {
                                // Pull-to-refresh path: the RefreshLayout is handed to
                                // ListCurrentMethod together with the loaded list.
                                getData(list -> ListCurrentMethod.requestRefresh(list, adapter, refreshView, layout), page);
                            }

                            @Override
                            public void requestRefresh(int page, int mode, RVBindingAdapter<AskHelpAll> adapter) {
                                // The overload that receives no RefreshLayout shows the screen's
                                // loading indicator instead. It hides the indicator when getData
                                // answers, which it does on success and on error alike.
                                loading();
                                getData(list -> {
                                    loaded();
                                    ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                                }, page);
                            }

                            @Override
                            public void requestLoadMore(int page, int mode, RefreshLayout layout, RVBindingAdapter<AskHelpAll> adapter) {
                                // Load-more follows the same flow as pull-to-refresh, but through
                                // ListCurrentMethod.requestLoadMore with the next page number.
                                getData(list -> ListCurrentMethod.requestLoadMore(list, adapter, refreshView, layout), page);
                            }

                            @Override
                            public void setPresentor(SuperBindingViewHolder holder, AskHelpAll item, int pos, RVBindingAdapter<AskHelpAll> adapter) {
                                // Each row gets a new three-column nested image adapter every time
                                // it is bound. Tapping an image opens the viewer over all of that
                                // item's pictures, starting at the tapped index.
                                ItemIslandServiceBinding binding = (ItemIslandServiceBinding) holder.getBinding();
                                RVBindingAdapter<String> adapter1 = new RVBindingAdapter<String>(mActivity, 0) {
                                    @Override
                                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                                        ItemImageBinding binding = (ItemImageBinding) holder.getBinding();
                                        CommonUtil.loadPic(getDataList().get(position), binding.pic);
                                        binding.pic.setOnClickListener(v -> {
                                            ImageViewerHelper.INSTANCE.showImages(mActivity, getDataList(), position, false);
                                        });
                                    }

                                    @Override
                                    public int getLayoutId() {
                                        return R.layout.item_image;
                                    }
                                };
                                binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
                                binding.recyclerView.setAdapter(adapter1);
                                binding.recyclerView.setNestedScrollingEnabled(false);
                                // Pictures may be null; the nested adapter is then never filled
                                // and the grid stays empty.
                                if (item.getPictures() != null) {
                                    adapter1.refresh(item.getPictures());
                                }
                                // Only "PENDING" counts as open and is shown as 求助中 in orange.
                                // Every other status, including null, shows 已关闭.
                                if ("PENDING".equals(item.getAskHelpStatus())) {
                                    binding.status.setText("求助中");
                                    binding.status.setTextColor(Color.parseColor("#F58E48"));
                                } else binding.status.setText("已关闭");
                                // Tapping the avatar area opens that user's profile and passes the
                                // item's user id as "id".
                                binding.clAva.setOnClickListener(v -> startActivity(new Intent(mActivity, UserDetailsActivity.class).putExtra("id", item.getUserId())));
                            }
                        });
        refreshView.noAnimAutoRefresh();
    }

    private void getData(DataCallBack<AskHelpAll> callBack, int page) {
        // The page sent to the server is one less than the RefreshView page number, so view page 1
        // is sent as 0 and page 2 as 1.
        HashMap<String, Object> params = new MapBuffer<String, Object>().builder()
                .put("page", page - 1)
                .put("askHelpType", mType == 1 ? "FIND" : "RETRIEVE")
                .build();
        APIService.call(APIService.api().askHelpAll(params), new OnCallBack<BaseList<AskHelpAll>>() {
            @Override
            public void onSuccess(BaseList<AskHelpAll> bean) {
                callBack.onCallBack(bean.getContent());
            }

            @Override
            public void onError(String error) {
                // Errors are passed on as a null list, so every DataCallBack given here must
                // accept null.
                callBack.onCallBack(null);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }
}
