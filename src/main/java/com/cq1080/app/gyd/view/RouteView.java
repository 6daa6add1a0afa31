/*
 * Centered popup that lists AttractionRouter entries and reports the one the user taps through
 * SelectBack. A row is drawn selected if its position was the last one tapped. It is also drawn
 * selected when setData gave mapType 1 and its route id equals the given id. setData must be
 * called before the popup is created for its values to apply to the first binding of the rows.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AttractionRouter;
import com.cq1080.app.gyd.databinding.ItemRouterBinding;
import com.cq1080.app.gyd.databinding.ViewRouterBinding;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class RouteView extends CenterPopupView {

    private Context context;
    private List<AttractionRouter> attractionRouters;
    private SelectBack selectBack;
    /**
     * Holds at most one position and outlives the adapter, which is rebuilt on every onCreate.
     */
    private List<Integer> selected = new ArrayList<>();
    private int mapType;
    private int routerId;

    public RouteView(Context context, List<AttractionRouter> routerList, SelectBack selectBack) {
        super(context);
        this.attractionRouters = routerList;

        this.context = context;
        this.selectBack = selectBack;
    }


    public void setData(int mapType, int routeId) {
        this.routerId = routeId;
        this.mapType = mapType;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewRouterBinding binding = DataBindingUtil.bind(getPopupImplView());
        // 6 is the binding variable id of the item's data
        RVBindingAdapter<AttractionRouter> adapter = new RVBindingAdapter<AttractionRouter>(context, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ItemRouterBinding rootBinding = (ItemRouterBinding) holder.getBinding();
                holder.itemView.setSelected(selected.contains(i));

                holder.itemView.setOnClickListener(v -> {
                    // The popup closes before the callback runs; the selection then moves to this
                    // position and all rows are rebound.
                    dismiss();
                    selectBack.onSelectBack(rootBinding.getData());
                    selected.clear();
                    selected.add(i);
                    notifyDataSetChanged();
                });

                // This check can only set a row selected, never clear it. With mapType 1 and
                // routerId 5, the row with id 5 stays marked even after another row is tapped, so
                // two rows may show as selected.
                if (mapType==1){
                    if (routerId==rootBinding.getData().getId()){
                        holder.itemView.setSelected(true);
                    }
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_router;
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(attractionRouters);

        binding.ivClose.setOnClickListener(v -> dismiss());

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_router;
    }


    public interface SelectBack {
        void onSelectBack(AttractionRouter router);
    }

}
