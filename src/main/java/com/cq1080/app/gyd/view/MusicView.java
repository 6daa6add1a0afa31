/*
 * Bottom popup listing the background tracks of the room's forest and marking the track that is
 * currently chosen. Each row compares its URL with mMusicBean. Clicking a row makes it the current
 * track, rebinds every row so the mark moves, and reports it through the CallBack. setCallBack
 * must be called before the first click, because the listener calls it without a null check.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.bean.Room;
import com.cq1080.app.gyd.databinding.ItemTreeMusicBinding;
import com.cq1080.app.gyd.databinding.ViewMusicListBinding;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class MusicView extends BottomPopupView {

    private Context mContext;
    private ViewMusicListBinding binding;
    private Room mRoom;
    /**
     * Current track; it must be non-null when rows bind, since its URL is read for every row.
     */
    private Forest.BackgroundMusicBean mMusicBean;
    private RVBindingAdapter<Forest.BackgroundMusicBean> adapter;

    private CallBack mCallBack;

    public MusicView(Context context, Room room, Forest.BackgroundMusicBean backgroundMusicBean) {
        super(context);
        this.mRoom = room;
        this.mContext = context;
        this.mMusicBean = backgroundMusicBean;
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initList();
        binding.ivClose.setOnClickListener(v -> dismiss());

    }

    private void initList() {
        // 6 is the binding variable id of the item's data
        adapter = new RVBindingAdapter<Forest.BackgroundMusicBean>(mContext, 6) {

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ItemTreeMusicBinding rootBinding = (ItemTreeMusicBinding) holder.getBinding();
                // Equality is by URL string, so two entries with the same URL are both marked.
                holder.itemView.setSelected(rootBinding.getData().getUrl().equals(mMusicBean.getUrl()));
                rootBinding.ivPic.setVisibility(holder.itemView.isSelected() ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    mMusicBean = rootBinding.getData();
                    // Rebinding all rows clears the mark from the previous track and sets it on
                    // the new one.
                    notifyDataSetChanged();
                    mCallBack.onCallBack(mMusicBean);
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_tree_music;
            }
        };
        adapter.refresh(mRoom.getForest().getBackgroundMusic());
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected int getMaxHeight() {
        // Caps the list at half the screen, e.g. 1000 px on a screen 2000 px high.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_music_list;
    }


    public interface CallBack {
        void onCallBack(Forest.BackgroundMusicBean musicBean);
    }
}
