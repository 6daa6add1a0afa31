/*
 * Lists circle posts with one of four row layouts picked per item. The type string and link URL
 * set the view type, and onCreateViewHolder inflates the matching layout. All row binding goes to
 * the callback from setCallBack, which must be set before any row is bound, since setPresentor
 * calls it directly.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Moment;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

public class GYCircleAdapter extends RVBindingAdapter<Moment> {
    private OnCallBack callBack;
    public GYCircleAdapter(Context mContext, int xmlId) {
        super(mContext, xmlId);
    }
    public void setCallBack(OnCallBack onCallBack){
        this.callBack = onCallBack;
    }
    public interface OnCallBack {
        void onCallBack(SuperBindingViewHolder holder, Moment item, int position, GYCircleAdapter adapter);
    }
    /**
     * Hands the holder, item, position and this adapter to the callback. The holder's layout
     * differs by view type, so the callback has to inspect it.
     */
    @Override
    public void setPresentor(SuperBindingViewHolder holder, int position) {
        callBack.onCallBack(holder, getDataList().get(position), position, this);
    }

    /**
     * IMAGE and TEXT always give 1, even when they carry a photoAlbum link. LINK gives 4 for a URL
     * containing photoAlbum, otherwise 2. Any other type gives 4 for such a URL, then 3 for VIDEO,
     * otherwise 1. For example, a VIDEO post linking a photoAlbum URL gives 4, not 3.
     */
    @Override
    public int getItemViewType(int position) {
        String type = getDataList().get(position).getType();
        Moment.LinkInfo linkInfo = getDataList().get(position).getLinkInfo();
        if(type.equals("IMAGE") || type.equals("TEXT")){
            return 1;
        }else if(type.equals("LINK")){
            if(linkInfo != null && linkInfo.getUrl() != null && linkInfo.getUrl().contains("photoAlbum")){
                return 4;
            }
            return 2;
        }else {
            if(linkInfo != null && linkInfo.getUrl() != null && linkInfo.getUrl().contains("photoAlbum")){
                return 4;
            }
            if(type.equals("VIDEO")){
                return 3;
            }
            return 1;
        }
    }

    @NonNull
    @Override
    public SuperBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType){
            case 1:
                view = mInflater.inflate(R.layout.item_gycircle_list,parent,false);
                break;
            case 2:
                view = mInflater.inflate(R.layout.item_gycircle_list_type_link,parent,false);
                break;
            case 3:
                view = mInflater.inflate(R.layout.item_video_gycircle,parent,false);
                break;
            case 4:
                view = mInflater.inflate(R.layout.item_video,parent,false);
                break;
            // Unknown view types fall back to the plain list layout used for type 1.
            default:
                view = mInflater.inflate(R.layout.item_gycircle_list,parent,false);
                break;
        }

        return new SuperBindingViewHolder(view);
    }

    /**
     * Rows here are inflated by onCreateViewHolder from the view type, not from this id.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

}
