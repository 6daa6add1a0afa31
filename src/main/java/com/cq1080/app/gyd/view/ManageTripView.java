/*
 * Bottom popup for managing the user's saved companions, capped at 70% of screen height. onCreate
 * loads the list from the server into a binding adapter whose rows toggle selection and can open
 * an editor. Both the add action and each row's edit close this popup before showing an
 * AddTripView. The add action passes a null title and null id; the editor passes a fixed title and
 * the person's id. Confirm closes the popup and returns the adapter's full list, each bean
 * carrying its select flag, to the callback.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.IslandEntorage;
import com.cq1080.app.gyd.databinding.ItemRvTripBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ManageTripView extends BottomPopupView {


    private ImageView mIvClose;
    private LinearLayout mLlAdd;
    private RecyclerView mContainer;
    private TextView mTvConfirm;
    private FrameLayout mContainer1;


    /**
     * Confirm calls this without a check, so setCallBack should run before the popup is shown.
     */
    private CallBack mCallBack;
    private List<IslandEntorage.ContentBean> mList;
    private Context mContext;

    public ManageTripView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        mContainer1 = findViewById(R.id.container);
        mIvClose = findViewById(R.id.iv_close);
        mLlAdd = findViewById(R.id.ll_add);
        mContainer = findViewById(R.id.rv_container);
        mTvConfirm = findViewById(R.id.tv_confirm);
        ProgressBar progress = findViewById(R.id.progress);

        mIvClose.setOnClickListener(v -> {
            dismiss();
        });

        RVBindingAdapter<IslandEntorage.ContentBean> adapter = new RVBindingAdapter<IslandEntorage.ContentBean>(mContext, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvTripBinding binding = (ItemRvTripBinding) holder.getBinding();
                IslandEntorage.ContentBean bean = getDataList().get(position);
                binding.tvName.setText(bean.getName());
                binding.tvPhone.setText(bean.getPhone());
                // An editor with a fixed title and the person's id is built on every bind,
                // prefilled with that person's details.
                AddTripView addTripView = new AddTripView("编辑随行人员", mContext, bean.getId());
                addTripView.setData(bean.getName(), bean.getPhone(), bean.getIdCard());
                // Closes this list before opening the editor; the list is not shown again when
                // editing ends.
                binding.tvEdit.setOnClickListener(v -> {
                    dismiss();
                    new XPopup.Builder(mContext)
                            .moveUpToKeyboard(true)
                            .enableDrag(true)
                            .asCustom(addTripView)
                            .show();
                });
                // Icon and row both flip the bean's flag, then every row is rebound so the icon
                // reflects it.
                binding.ivSelect.setOnClickListener(v -> {
                    bean.setSelect(!bean.isSelect());
                    notifyDataSetChanged();
                });
                binding.llSelect.setOnClickListener(v -> {
                    bean.setSelect(!bean.isSelect());
                    notifyDataSetChanged();
                });
                // Applied on every bind so a recycled holder does not show another row's
                // selection.
                if (bean.isSelect()) {
                    binding.ivSelect.setSelected(true);
                } else {
                    binding.ivSelect.setSelected(false);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_trip;
            }
        };


        mContainer.setAdapter(adapter);

        progress.setVisibility(VISIBLE);
        // Unlike the activity popups, this request takes no id; the rows come from the response's
        // content list.
        APIService.call(APIService.api().entourage(), new OnCallBack<IslandEntorage>() {
            @Override
            public void onSuccess(IslandEntorage entorage) {
                adapter.refresh(entorage.getContent());
                progress.setVisibility(GONE);
            }

            @Override
            public void onError(String message) {
                progress.setVisibility(GONE);
            }
        });

        // Adding uses an editor with null title and null id, after closing this popup.
        mLlAdd.setOnClickListener(v -> {
            dismiss();
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(true)
                    .enableDrag(true)
                    .asCustom(new AddTripView(null, mContext, null))
                    .show();
        });

        // Passes all rows, selected or not, so the receiver filters by isSelect.
        mTvConfirm.setOnClickListener(v -> {
            dismiss();
            mCallBack.back(adapter.getDataList());
        });

    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void setList(List<IslandEntorage.ContentBean> list) {
        mList = list;
    }

    //弹窗高度
    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of screen height, e.g. a 2000 px screen gives 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.manage_trip_popup;
    }

    public interface CallBack {
        void back(List<IslandEntorage.ContentBean> entorageList);
    }

}
