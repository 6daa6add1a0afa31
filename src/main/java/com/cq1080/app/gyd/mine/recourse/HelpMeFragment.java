/*
 * Shows a paged list of help requests with a single status, pending or closed, and lets the user
 * close a pending one. main() wires a RefreshViewUtil list whose refresh and load-more callbacks
 * all go through getData, which picks the status filter from mType. Closing a request goes through
 * unsubscribe, which reloads this list and posts an IsUpData event. Every registered instance
 * receives that event in update and reloads too.
 */
package com.cq1080.app.gyd.mine.recourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AskHelpBean;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.databinding.ItemHelpMeBinding;
import com.cq1080.app.gyd.databinding.ItemImageBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.draggable.library.extension.ImageViewerHelper;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HelpMeFragment extends BaseFragment<FragmentGeneralBinding> {

    /**
     * Assigned in main(), and then used by the event handler and by unsubscribe to trigger
     * reloads.
     */
    RefreshView<AskHelpBean> refreshView;
    /**
     * 1 selects pending requests in getData; any other value selects closed ones.
     */
    private int mType;

    /** For the framework, which re-creates the fragment with the arguments it kept. */
    public HelpMeFragment() {
    }

    /**
     * Stores the type in the arguments bundle as well as the field. When the framework re-creates
     * the fragment with the no-argument constructor, main() still recovers the type.
     */
    public HelpMeFragment(int type) {
        mType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /**
     * Runs on the main thread for every IsUpData posted, including this fragment's own post in
     * unsubscribe, so a close refreshes both status tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(IsUpData update) {
        refreshView.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }

    @Override
    protected void main() {
        // Reads the type back from the arguments, overwriting the field, which covers the case
        // where the framework re-created the fragment.
        mType = getArguments().getInt("type");
        statusBar.setVisibility(View.GONE);
        RefreshViewUtil viewUtil = new RefreshViewUtil<AskHelpBean>(mActivity, binding.generalContainer);
        refreshView = viewUtil.getRefreshView();
        viewUtil.createAdapter(R.layout.item_help_me, 9).handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<AskHelpBean>() {
            @Override
            public void requestRefresh(int pageSize, int currentPage, RVBindingAdapter<AskHelpBean> rvBindingAdapter) {
                // This refresh variant has no RefreshLayout, so it hands the result to the
                // no-animation helper. The other two variants pass the layout so their helpers can
                // work with it.
                getData(list -> ListCurrentMethod.noAnimRequestRefresh(list, rvBindingAdapter, refreshView), pageSize);
            }

            @Override
            public void requestLoadMore(int pageSize, int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<AskHelpBean> rvBindingAdapter) {
                getData(list -> ListCurrentMethod.requestLoadMore(list, rvBindingAdapter, refreshView, refreshLayout), pageSize);
            }

            @Override
            public void requestRefresh(int pageSize, int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<AskHelpBean> rvBindingAdapter) {
                getData(list -> ListCurrentMethod.requestRefresh(list, rvBindingAdapter, refreshView, refreshLayout), pageSize);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, AskHelpBean bean, int position, RVBindingAdapter<AskHelpBean> adapter) {
                ItemHelpMeBinding binding = (ItemHelpMeBinding) holder.getBinding();
                // A pending request shows the close button and an orange status colour. Every
                // other status hides the button and uses grey.
                if (bean.getAskHelpStatus().equals("PENDING")) {
                    binding.tvClose.setVisibility(View.VISIBLE);
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.c_f58e48));
                } else {
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.c_999999));
                }
                // Builds a fresh picture adapter for each bind. It draws the request's image URLs
                // in a three-column grid, and tapping an image opens the viewer at that position.
                RVBindingAdapter<String> adapter1 = new RVBindingAdapter<String>(mActivity, 0) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_image;
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        ItemImageBinding binding = (ItemImageBinding) holder.getBinding();
                        CommonUtil.loadPic(getDataList().get(position), binding.pic);
                        binding.pic.setOnClickListener(v -> ImageViewerHelper.INSTANCE.showImages(mActivity, getDataList(), position, false));
                    }
                };
                binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
                binding.recyclerView.setAdapter(adapter1);
                // Stops the nested grid from scrolling on its own, so scroll gestures go to the
                // outer list.
                binding.recyclerView.setNestedScrollingEnabled(false);
                // When pictures is null, the new adapter is left empty rather than refreshed.
                if (bean.getPictures() != null) {
                    adapter1.refresh(bean.getPictures());
                }
                binding.tvClose.setOnClickListener(v -> {
                    new XPopup.Builder(mActivity).asConfirm(null, "确定关闭求助？", "点错了", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            unsubscribe(bean.getId(), bean);
                        }
                    }, null, false).show();
                });
                // The click listener that opens the request in LostPropertyReleaseActivity is only
                // attached when the status is not CLOSE. The listener passes the type, the id and
                // the whole bean.
                if (!"CLOSE".equals(bean.getAskHelpStatus()))
                    holder.itemView.setOnClickListener(v -> {
                        startActivity(new Intent(mActivity, LostPropertyReleaseActivity.class)
                                .putExtra("type", bean.getAskHelpType())
                                .putExtra("id", bean.getId())
                                .putExtra("data", bean));
                    });
            }
        });
        // Starts the first load as soon as the list is set up.
        refreshView.noAnimAutoRefresh();
    }

    //关闭求助
    final void unsubscribe(int id, AskHelpBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("askHelpStatus", "CLOSE");
        map.put("askHelpType", bean.getAskHelpType());
        map.put("content", bean.getContent());
        map.put("pictures", bean.getPictures());
        APIService.call(APIService.api().askHelpCurd(map), new OnCallBack<AskHelpBean>() {
            @Override
            public void onSuccess(AskHelpBean bean) {
                toast("已关闭求助");
                refreshView.noAnimAutoRefresh();
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String error) {
            }
        });
    }
    
    /**
     * Asks the askHelp endpoint for one page. The page key is sent as the int argument minus one;
     * for example, 1 becomes 0. The status filter comes from mType: 1 sends PENDING, and 2 or any
     * other value sends CLOSE. The page content is passed on to the callback, or null on error.
     */
    final void getData(DataCallBack<AskHelpBean> callBack, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page - 1);
        if (mType == 1) {
            map.put("askHelpStatus", "PENDING");
        } else {
            map.put("askHelpStatus", "CLOSE");
        }
        APIService.call(APIService.api().askHelp(map), new OnCallBack<BaseList<AskHelpBean>>() {
            @Override
            public void onSuccess(BaseList<AskHelpBean> listBaseList) {
                callBack.onCallBack(listBaseList.getContent());
            }

            @Override
            public void onError(String error) {
                callBack.onCallBack(null);
            }
        });
    }

    @Override
    protected void handleClick() {
    }
}
