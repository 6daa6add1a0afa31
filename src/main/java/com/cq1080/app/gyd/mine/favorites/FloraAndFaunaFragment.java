/*
 * Shows a paged, pull-to-refresh list of the user's collected animals and plants, fetched from the
 * server and bound into item views. initList builds the list through RefreshViewUtil and supplies
 * callbacks that call getData for the requested page, then hand the result to ListCurrentMethod
 * for the first load, refresh or load-more. When an item or its collect button is tapped and the
 * item has no id, a dialog offers to delete that stale entry and drop its row. Otherwise the
 * button calls collect, which reloads the list on success, and the item opens a details screen.
 * The refreshView field is shared by the callbacks and by collect, so initList must run first.
 */
package com.cq1080.app.gyd.mine.favorites;

import android.content.Intent;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AnimalPlantBean;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.databinding.ItemAnimalPlantBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class FloraAndFaunaFragment extends BaseFragment<FragmentGeneralBinding> {

    /**
     * Assigned in initList and read by the list callbacks and by collect, which reloads through
     * it.
     */
    private RefreshView<AnimalPlantBean> refreshView;

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }

    @Override
    protected void main() {
        // Hides the base fragment's statusBar view before the list is built.
        statusBar.setVisibility(View.GONE);
        initList();
    }

    private void initList() {
        RefreshViewUtil<AnimalPlantBean> util = new RefreshViewUtil<>(mActivity, binding.generalContainer, R.layout.no_collet);
        refreshView = util.getRefreshView();
        util.createAdapter(R.layout.item_animal_plant, 6)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<AnimalPlantBean>() {
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<AnimalPlantBean> adapter) {
                        // This variant gets no RefreshLayout, so it shows the fragment's own
                        // loading indicator instead. The indicator is cleared even on failure,
                        // because getData also calls back (with null) on error.
                        loading();
                        getData(list -> {
                            loaded();
                            ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                        }, currentPage);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AnimalPlantBean> adapter) {
                        // The RefreshLayout is passed on so ListCurrentMethod can end the
                        // load-more state once the page arrives.
                        getData(list -> ListCurrentMethod.requestLoadMore(list, adapter, refreshView, refreshLayout), currentPage);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AnimalPlantBean> adapter) {
                        getData(list -> ListCurrentMethod.requestRefresh(list, adapter, refreshView, refreshLayout), currentPage);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, AnimalPlantBean animalPlantBean, int position, RVBindingAdapter<AnimalPlantBean> adapter) {
                        ItemAnimalPlantBinding binding = (ItemAnimalPlantBinding) holder.getBinding();
                        binding.collect.setOnClickListener(v -> {
                            // A null id marks a collection whose target is gone. The user is asked
                            // to delete it by its collect id instead of toggling it.
                            if (animalPlantBean.getId() == null) {
                                new XPopup.Builder(mActivity)
                                        .asConfirm("收藏已失效", "是否删除失效收藏", "取消", "确定",
                                                () -> CollectDelete.Companion.delete(animalPlantBean.getCollectId(),
                                                        () -> {
                                                            // On successful deletion, the row at the position
                                                            // captured when this item was bound is removed.
                                                            // Returning null satisfies the Kotlin lambda's Unit
                                                            // return type.
                                                            adapter.remove(position);
                                                            return null;
                                                        })
                                                , () -> {
                                                }, false)
                                        .show();
                            } else {
                                // Reaching here means the id is non-null, so unboxing it to int
                                // cannot fail.
                                collect(animalPlantBean.getId());
                            }
                        });
                        // The button's selected state mirrors whether the item is currently
                        // collected.
                        binding.collect.setSelected(animalPlantBean.isCheckCollect());
                        holder.itemView.setOnClickListener(v -> {
                            // Same null-id check as the collect button, so a stale entry never
                            // opens the details screen.
                            if (animalPlantBean.getId() == null) {
                                new XPopup.Builder(mActivity)
                                        .asConfirm("收藏已失效", "是否删除失效收藏", "取消", "确定",
                                                () -> CollectDelete.Companion.delete(animalPlantBean.getCollectId(),
                                                        () -> {
                                                            adapter.remove(position);
                                                            return null;
                                                        })
                                                , () -> {
                                                }, false)
                                        .show();
                            } else {
                                GldEvent.getInstance()
                                        .event("personal_favorites_details","进入收藏内容详情");
                                // The details screen receives the item id under the "id" extra.
                                startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class)
                                        .putExtra("id", animalPlantBean.getId()));
                            }
                        });
                    }
                });

        // Starts the first load once the adapter and callbacks are in place.
        refreshView.noAnimAutoRefresh();
    }

    /**
     * The list pages start at 1 and the API pages at 0, so page 1 requests server page 0. On
     * success the page content is passed on; on error null is passed, so every callback must
     * handle a null list.
     */
    private void getData(DataCallBack<AnimalPlantBean> callBack, int page) {
        APIService.call(APIService.api().animalPlantCollect(page - 1),
                new OnCallBack<BaseList<AnimalPlantBean>>() {
                    @Override
                    public void onSuccess(BaseList<AnimalPlantBean> data) {
                        callBack.onCallBack(data.getContent());
                    }

                    @Override
                    public void onError(String msg) {
                        callBack.onCallBack(null);
                    }
                });
    }

    /**
     * Logs the cancel event, then sends the id under the "id" key. On success the whole list is
     * reloaded so the rows match the server; on failure nothing happens.
     */
    private void collect(int id) {
        GldEvent.getInstance()
                .event("personal_favorites_cancel", "取消对某内容的收藏");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        APIService.call(APIService.api().AnimCollect(map),
                new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        refreshView.noAnimAutoRefresh();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    @Override
    protected void handleClick() {

    }

}
