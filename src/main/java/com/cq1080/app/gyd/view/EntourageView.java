/*
 * Bottom popup listing the companions tied to one activity id, with per-row selection and an edit
 * action. onCreate binds the views, installs an adapter whose rows toggle each bean's select flag,
 * and loads the list from the server while the progress bar shows. Tapping edit closes this popup
 * and opens an AddTripView prefilled with that person's data. Confirm closes the popup and passes
 * the adapter's full list, selection flags included, to the callback.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Entorage;
import com.cq1080.app.gyd.databinding.ItemRvTripBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class EntourageView extends BottomPopupView {


    private ImageView mIvClose;
    private ProgressBar mProgress;
    private RecyclerView rvEntourage;
    private TextView mTvConfirm;


    /**
     * Confirm calls this without a check, so setCallBack should run before the popup is shown.
     */
    private CallBack mCallBack;
    private List<Entorage> mEntorageList = new ArrayList<>();
    private Context mContext;
    /**
     * Activity id used for the companion request.
     */
    private int mId;

    public EntourageView(Context context, int id) {
        super(context);
        mContext = context;
        mId = id;
    }

    public void setEntorageList(List<Entorage> entorageList) {
        mEntorageList = entorageList;
    }

    @Override
    protected void onCreate() {
        mIvClose = findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(v -> dismiss());
        mProgress = findViewById(R.id.progress);
        rvEntourage = findViewById(R.id.rv_entourage);
        mTvConfirm = findViewById(R.id.tv_confirm);
        RVBindingAdapter<Entorage> adapter = new RVBindingAdapter<Entorage>(mContext, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvTripBinding binding = (ItemRvTripBinding) holder.getBinding();
                Entorage bean = getDataList().get(position);
                binding.tvName.setText(bean.getName());
                binding.tvPhone.setText(bean.getPhone());
                // An editor is built on every bind with no title and the person's id, prefilled
                // with name, phone and ID card, and shown only if edit is tapped.
                AddTripView addTripView = new AddTripView(null, mContext, bean.getId());
                addTripView.setData(bean.getName(), bean.getPhone(), bean.getIdCard());
                // This popup is closed before the editor opens and is not reopened afterwards.
                binding.tvEdit.setOnClickListener(v -> {
                    dismiss();
                    new XPopup.Builder(mContext)
                            .moveUpToKeyboard(true)
                            .enableDrag(true)
                            .asCustom(addTripView)
                            .show();
                });
                // Icon and row both flip the bean's flag; notifyDataSetChanged rebinds every row,
                // which also rebuilds their editors.
                binding.ivSelect.setOnClickListener(v -> {
                    bean.setSelect(!bean.isSelect());
                    notifyDataSetChanged();
                });
                binding.llSelect.setOnClickListener(v -> {
                    bean.setSelect(!bean.isSelect());
                    notifyDataSetChanged();
                });
                // Set explicitly on each bind because recycled holders carry the previous row's
                // state.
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


        rvEntourage.setAdapter(adapter);

        mProgress.setVisibility(View.VISIBLE);
        // Success replaces the adapter data with the server list; failure just hides the spinner,
        // leaving the list empty.
        APIService.call(APIService.api().activityAccessEntourage(mId), new OnCallBack<List<Entorage>>() {
            @Override
            public void onSuccess(List<Entorage> entorages) {
                adapter.refresh(entorages);
                mProgress.setVisibility(View.GONE);
            }

            @Override
            public void onError(String message) {
                mProgress.setVisibility(View.GONE);
            }
        });

        // The callback receives all rows, not only selected ones, after the popup is dismissed.
        mTvConfirm.setOnClickListener(v -> {
            dismiss();
            mCallBack.back(adapter.getDataList());

        });

    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.entourage_popup;
    }

    public interface CallBack {
        void back(List<Entorage> entorageList);
    }

}
