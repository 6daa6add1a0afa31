/*
 * A bottom popup that lists music tracks page by page and lets the user pick exactly one, then
 * reports the chosen track and its list position to the registered Click callback. onCreate binds
 * the popup layout, builds a paged list through RefreshViewUtil and starts a refresh without
 * animation. Each page is fetched by getAudio. Refresh results get a "无" entry with id -1 at the
 * head, so positions count that entry. The selection is one position, which row clicks replace and
 * the confirm button reads.
 */
package com.cq1080.app.gyd.mine.eAlbums;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.Music;
import com.cq1080.app.gyd.databinding.ItemMusicBinding;
import com.cq1080.app.gyd.databinding.ViewGeneralBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MusicView extends BottomPopupView {

    private Context context;
    private Click mClick;
    private RefreshView<Music> refreshView;
    /**
     * Initially selected index in the adapter list, where index 0 is the head "无" entry.
     */
    private int position;
    private List<Music> musicList;
    /**
     * Holds exactly one index after onCreate, because row clicks clear the list before adding.
     */
    private List<Integer> selectedPositions;
    private ViewGeneralBinding binding;

    public MusicView(@NonNull Context context, int pos) {
        super(context);
        this.context = context;
        this.position = pos;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        musicList = new ArrayList<>();
        selectedPositions = new ArrayList<>();
        // Preselecting the constructor position marks that row on the first bind and lets confirm
        // work without any row click.
        selectedPositions.add(position);
        binding = DataBindingUtil.bind(getPopupImplView());

        RefreshViewUtil<Music> refreshViewUtil = new RefreshViewUtil<>(context, binding.container);
        refreshView = refreshViewUtil.getRefreshView();
        refreshViewUtil.createAdapter(R.layout.item_music, 6)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Music>() {
                    @Override
                    public void requestRefresh(int pageIndex, int pageSize, RVBindingAdapter<Music> adapter) {
                        getAudio(list -> {
                            // getAudio passes null on a request error, so an empty list is used to
                            // still show the "无" row.
                            if (list == null) list = new ArrayList<>();
                            Music music = new Music();
                            music.setName("无");
                            music.setId(-1);
                            // Inserting at index 0 shifts every fetched track by one, e.g. the
                            // first track from the server sits at position 1.
                            list.add(0, music);
                            ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                        }, pageIndex);
                    }

                    @Override
                    public void requestLoadMore(int pageIndex, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Music> adapter) {
                        // Load-more pages get no head entry and are appended as they arrive.
                        getAudio(list -> ListCurrentMethod.requestLoadMore(list, adapter, refreshView, refreshLayout), pageIndex);
                    }

                    @Override
                    public void requestRefresh(int pageIndex, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Music> adapter) {
                        getAudio(list -> {
                            if (list == null) list = new ArrayList<>();
                            Music music = new Music();
                            music.setName("无");
                            music.setId(-1);
                            list.add(0, music);
                            ListCurrentMethod.requestRefresh(list, adapter, refreshView, refreshLayout);
                        }, pageIndex);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Music item, int position1, RVBindingAdapter<Music> adapter) {
                        ItemMusicBinding musicBinding = (ItemMusicBinding) holder.getBinding();
                        // The selected row is made unclickable, so tapping it again does not
                        // rebind the list.
                        if (selectedPositions.contains(position1)) {
                            holder.itemView.setClickable(false);
                            musicBinding.check.setSelected(true);
                        } else {
                            holder.itemView.setClickable(true);
                            musicBinding.check.setSelected(false);
                        }
                        holder.itemView.setOnClickListener(v -> {
                            // notifyDataSetChanged rebinds every row, so the previous row loses
                            // its check and the new one gains it.
                            selectedPositions.clear();
                            selectedPositions.add(position1);
                            adapter.notifyDataSetChanged();
                        });

                        // The confirm listener is set again on each row bind; every version reads
                        // the current selection, so whichever was set last behaves the same.
                        binding.click.setOnClickListener(v -> {
                            // setClick must be called before the user confirms. With selection
                            // [3], item 3 of the adapter and 3 are passed.
                            mClick.onClick(adapter.getDataList().get(selectedPositions.get(0)), selectedPositions.get(0));
                            dismiss();
                        });
                    }
                });

        refreshView.noAnimAutoRefresh();
    }

    private void getAudio(DataCallBack<Music> callBack, int page) {
        Map<String, Object> map = new HashMap<>();
        // The list's page index starts at 1 and the request's at 0, so pageIndex 1 asks for page
        // 0.
        map.put("page", page - 1);
        APIService.call(APIService.api().music(map), new OnCallBack<BaseList<Music>>() {
            @Override
            public void onSuccess(BaseList<Music> musicBaseList) {
                callBack.onCallBack(musicBaseList.getContent());
            }

            @Override
            public void onError(String err) {
                // Errors reach the callback as null instead of a list.
                callBack.onCallBack(null);
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at half the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_general;
    }

    public void setClick(Click click) {
        this.mClick = click;
    }

    public interface Click {
        void onClick(Music music, int pos);
    }
}
