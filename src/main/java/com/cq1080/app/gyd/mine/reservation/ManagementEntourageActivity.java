/*
 * Shows the user's saved companions from the server and lets them add, edit or multi-select and
 * delete them, with OCR to read an ID card photo into the add/edit popup. initData loads the
 * certificate types into mCardTypes, which the edit popup needs, while initView builds the adapter
 * and runs the first list load through getDatas. Each save or delete posts a ManagementEvent on
 * EventBus and reloads the list through getDatas. The dialog field holds whichever popup was
 * opened last, so onActivityResult can pass a recognised ID card to it.
 */
package com.cq1080.app.gyd.mine.reservation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AddOrEditEntourage;
import com.cq1080.app.gyd.bean.CardType;
import com.cq1080.app.gyd.bean.IslandEntorage;
import com.cq1080.app.gyd.databinding.ActivityManagementEntourageBinding;
import com.cq1080.app.gyd.databinding.ItemManagementEntourageBinding;
import com.cq1080.app.gyd.enentbus.ManagementEvent;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.FileUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.AddTripView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ManagementEntourageActivity extends BaseActivity<ActivityManagementEntourageBinding> {

    @Override
    protected void initView() {
        tvTitle.setText(R.string.entourageManagement);
        tvRight.setText(R.string.management);
        ivRight.setImageResource(R.drawable.add_ic);
        ivRight.setVisibility(View.GONE);
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
        // Holds the rows picked in delete mode; contains and remove match items through
        // ContentBean equality.
        selected = new ArrayList<>();

        adapter = new RVBindingAdapter<IslandEntorage.ContentBean>(this, 6) {

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemManagementEntourageBinding itemBinding = (ItemManagementEntourageBinding) holder.getBinding();
                // In delete mode each row shows a check mark that mirrors membership in selected,
                // and tapping the row toggles that membership.
                if (isDelete) {
                    itemBinding.ivSelect.setVisibility(View.VISIBLE);
                    itemBinding.ivSelect.setSelected(selected.contains(getDataList().get(position)));
                    holder.itemView.setOnClickListener(v -> {
                        if (itemBinding.ivSelect.isSelected()) {
                            selected.remove(getDataList().get(position));
                        } else {
                            selected.add(getDataList().get(position));
                        }
                        itemBinding.ivSelect.setSelected(!itemBinding.ivSelect.isSelected());
                        // The footer select-all mark is on only when every row is picked, e.g.
                        // picking the third of 3 rows gives 3 == 3 and turns it on, and unpicking
                        // any row turns it off.
                        binding.ivSelect.setSelected(selected.size() == getDataList().size());
                        notifyDataSetChanged();
                    });
                    // Every bound row sets this same listener again, so whichever row was bound
                    // last supplies it. Clearing first means turning it on copies the whole list
                    // once without duplicates, and turning it off leaves selected empty.
                    binding.ivSelect.setOnClickListener(v -> {
                        selected.clear();
                        if (!binding.ivSelect.isSelected()) {
                            selected.addAll(getDataList());
                        }
                        binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
                        notifyDataSetChanged();
                    });
                } else {
                    // Replaces the row listener with an empty one so a row bound earlier in delete
                    // mode no longer toggles selection.
                    itemBinding.ivSelect.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(v -> {

                    });
                }

                itemBinding.ivEdit.setOnClickListener(v -> {
                    // Nothing opens until the certificate types have loaded; after a failed type
                    // request mCardTypes stays null and edit does nothing.
                    if (mCardTypes != null) {
                        IslandEntorage.ContentBean contentBean = getDataList().get(position);
                        // Kept in the dialog field so an OCR result from onActivityResult reaches
                        // this popup.
                        dialog = new AddTripView("编辑随行人员", ManagementEntourageActivity.this, contentBean.getId());
                        dialog.setCardType(mCardTypes);
                        dialog.setFragmentContext(ManagementEntourageActivity.this);
                        CardType cardType = new CardType();
                        cardType.setName(contentBean.getCertificateTypeName());
                        cardType.setKey(contentBean.getCertificateType());
                        // Prefills the popup with the row's name, certificate type and ID number;
                        // the CardType is rebuilt from the row's type name and key.
                        dialog.setDataType(contentBean.getName(), cardType, contentBean.getIdCard());
                        dialog.setCallBack(new AddTripView.CallBack() {
                            @Override
                            public void onCallBack(AddOrEditEntourage addOrEditEntourage) {
                                EventBus.getDefault().post(new ManagementEvent());
                                getDatas(contentBeans -> adapter.refresh(contentBeans));
                            }
                        });
                        new XPopup.Builder(ManagementEntourageActivity.this)
                                .asCustom(dialog)
                                .show();
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_management_entourage;
            }
        };
        // The adapter is attached inside the first load's callback, which getDatas runs only for a
        // non-empty list.
        getDatas(contentBeans -> {
            adapter.refresh(contentBeans);
            binding.recyclerView.setAdapter(adapter);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 106 returns with the photo stored at FileUtil.getSaveFile; only a result whose
        // contentType is "IDCardFront" is sent to recognition.
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
                if ("IDCardFront".equals(contentType)) {
                    getORCView(filePath);
                }
            }
        }
    }

    /**
     * Asks the OCR SDK to read the front side of an ID card, with direction detection and image
     * quality 20. The result is handed to the current popup through setIdCard, so a popup must
     * have been opened first; on error the SDK message is toasted.
     */
    public void getORCView(String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide("front");
        param.setDetectDirection(true);
        param.setImageQuality(20);

        OCR.getInstance(getApplicationContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                dialog.setIdCard(result);
            }

            @Override
            public void onError(OCRError error) {
                toast(error.getMessage());
            }
        });
    }

    /**
     * Shows the loader, fetches the companion list and hides the loader on both success and error;
     * on error the list and empty views are left as they were.
     */
    final void getDatas(CallBack callBack) {
        isLoad(true);
        APIService.call(APIService.api().entourage(), new OnCallBack<IslandEntorage>() {

            @Override
            public void onSuccess(IslandEntorage islandEntorage) {
                isLoad(false);
                // Only a non-empty list reaches the callback, e.g. 0 items shows noData and hides
                // the list without calling refresh, so the adapter keeps its old rows out of
                // sight.
                if (islandEntorage.getContent().size() > 0) {
                    callBack.onDataCallBack(islandEntorage.getContent());
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                isLoad(false);
            }
        });
    }

    @Override
    protected void initData() {
        // Certificate types are fetched once here; a failure is ignored.
        getCardType();
    }

    /**
     * Sends the chosen ids as one comma-joined string, e.g. "12,15". A failed request shows its error.
     */
    private void deleteData() {
        GldEvent.getInstance().event("personal_reservation_entourageDelete", "删除随行人员");
        List<String> ids = new ArrayList<>();
        for (IslandEntorage.ContentBean contentBean : selected) {
            // Ids are turned into strings so they can be joined with commas.
            ids.add(contentBean.getId() + "");
        }
        APIService.call(APIService.api().deleteEntourage(CommonUtil.joinString(ids, ",")), new OnCallBack<Object>() {
            @Override
            public void onError(String error) {
                toast(error);
            }

            @Override
            public void onSuccess(Object o) {
                toast("删除成功");
                // Clears the selection and the select-all mark so neither points at rows the
                // reload removes.
                selected.clear();
                binding.ivSelect.setSelected(false);
                EventBus.getDefault().post(new ManagementEvent());
                getDatas(contentBeans -> adapter.refresh(contentBeans));
            }
        });
    }

    @Override
    protected void initClick() {
        binding.btDelete.setOnClickListener(v -> {
            // Deleting needs at least one picked row; otherwise the user is only prompted to
            // choose.
            if (selected.size() > 0) {
                deleteData();
            } else {
                toast("请选择");
            }
        });
        // Toggles delete mode: the right label and the bottom delete bar switch together, and
        // notifyDataSetChanged rebinds every row to show or hide its check mark. Leaving the mode
        // does not clear selected, so earlier picks come back on re-entry.
        tvRight.setOnClickListener(v -> {
            if (isDelete) {
                tvRight.setText("管理");
                binding.bottomDelete.setVisibility(View.GONE);
            } else {
                GldEvent.getInstance().event("personal_reservation_entourageManagement", "删除随行人员");
                tvRight.setText("完成");
                binding.bottomDelete.setVisibility(View.VISIBLE);
            }
            isDelete = !isDelete;
            adapter.notifyDataSetChanged();
        });
        ivRight.setOnClickListener(v -> {
            // Opens the add popup with id 0 and no title, passing mCardTypes as it stands, even
            // while it is still null.
            dialog = new AddTripView(null, this, 0);
            dialog.setCardType(mCardTypes);
            dialog.setFragmentContext(this);
            dialog.setCallBack(new AddTripView.CallBack() {
                @Override
                public void onCallBack(AddOrEditEntourage addOrEditEntourage) {
                    EventBus.getDefault().post(new ManagementEvent());
                    getDatas(contentBeans -> adapter.refresh(contentBeans));
                }
            });
            new XPopup.Builder(this)
                    .asCustom(dialog)
                    .show();
        });
    }

    /**
     * Receives the fetched rows from getDatas, which calls it only for a non-empty list.
     */
    interface CallBack {
        void onDataCallBack(List<IslandEntorage.ContentBean> contentBean);
    }

    RVBindingAdapter<IslandEntorage.ContentBean> adapter;
    /**
     * Read by row binding and by the right label handler.
     */
    boolean isDelete = false;
    List<IslandEntorage.ContentBean> selected;
    List<CardType> mCardTypes;
    /**
     * The most recently opened add or edit popup; getORCView writes to it.
     */
    AddTripView dialog;

    /**
     * Stores the server's certificate types for the add and edit popups; on error mCardTypes keeps
     * its old value.
     */
    private void getCardType() {
        APIService.call(APIService.api().type(), new OnCallBack<List<CardType>>() {
            @Override
            public void onSuccess(List<CardType> cardTypes) {
                mCardTypes = cardTypes;
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_management_entourage;
    }
}
