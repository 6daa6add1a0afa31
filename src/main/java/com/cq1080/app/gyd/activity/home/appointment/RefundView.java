/*
 * Cancellation popup in which the user chooses which people on a booking to cancel and one reason
 * from a server-supplied list. A synthetic reason with id -1 is added to the list and needs typed
 * text. selectAccessList holds the chosen people and reasons holds the single chosen reason.
 * determine checks both before passing them to CallBack.onCommit and dismissing. onCreate builds
 * both adapters before getData, because the reasons response refreshes the reason adapter when it
 * arrives.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.CancelDetails;
import com.cq1080.app.gyd.bean.Reason;
import com.cq1080.app.gyd.databinding.ItemCancelBinding;
import com.cq1080.app.gyd.databinding.ItemRefundViewBinding;
import com.cq1080.app.gyd.databinding.ViewRefundBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.TextWatcher2;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundView extends CenterPopupView {
    private CallBack mCallBack;
    /**
     * Holds the current reason selection rather than every reason: a tap replaces its contents
     * with the tapped reason, so it has at most one element after a click, and getData seeds it
     * with the first reason.
     */
    private List<Reason> reasons;
    private List<CancelDetails> mCancelDetails;
    /**
     * Membership is tested with contains and remove, so it depends on CancelDetails equality; the
     * row highlight is read from this list on every bind.
     */
    private List<CancelDetails> selectAccessList = new ArrayList<>();
    private ViewRefundBinding binding;
    private RVBindingAdapter<Reason> adapter;
    private RVBindingAdapter<CancelDetails> accessAdapter;
    private Context mContext;
    /**
     * Set when tapping the main person selected everyone; while it is set, tapping any selected
     * row clears the whole selection.
     */
    private boolean isSelectMain;

    public interface CallBack {
        void onCommit(Reason reason, List<CancelDetails> selectAccessList);
    }

    public RefundView(Context context, List<CancelDetails> cancelDetails, CallBack callBack) {
        super(context);
        mContext = context;
        mCallBack = callBack;
        mCancelDetails = cancelDetails;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_refund;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        reasons = new ArrayList<>();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The adapters must exist before getData, because its success callback calls
        // adapter.refresh.
        initList();
        initAccessList();
        getData();
        if (binding == null) return;
        binding.etInput.addTextChangedListener(new TextWatcher2(binding.etInput, binding.textNum, 20));
        binding.ivClose.setOnClickListener(v -> {
            // Closing also records an analytics event through GldEvent before the popup goes away.
            dismiss();
            GldEvent.getInstance().event("reservation_success_cancel_close", "取消【取消预约】");
        });
        // Both buttons submit through the same checks.
        binding.goPay.setOnClickListener(v -> determine());
        binding.btnCommit.setOnClickListener(view -> determine());

    }

    /**
     * Checks three things in order: at least one person chosen, a reason chosen, and non-blank
     * text when the reason is the id -1 entry. For example, with the -1 reason and "  " typed, the
     * trimmed text is empty, so a toast asks for content and nothing is committed.
     */
    private void determine() {
        if (selectAccessList.size() > 0) {
            if (reasons != null && reasons.size() > 0) {
                if (reasons.get(0).getId() == -1) {
                    if (!binding.etInput.getText().toString().trim().isEmpty()) {
                        // The trimmed text is stored in that Reason object, so the callback
                        // receives the typed text as the reason's content.
                        reasons.get(0).setContent(binding.etInput.getText().toString().trim());
                        mCallBack.onCommit(reasons.get(0), selectAccessList);
                        dismiss();
                    } else {
                        ToastUtils.s(mContext, "请填写内容");
                    }
                } else {
                    mCallBack.onCommit(reasons.get(0), selectAccessList);
                    dismiss();
                }
            } else {
                ToastUtils.s(mContext, "请选择原因");
            }
        } else {
            ToastUtils.s(mContext, "请选择需要取消的人员");
        }
    }


    /**
     * Scans selectAccessList (the argument is not read) for the first entry flagged as main. It
     * returns a new one-element list holding it, or the same selectAccessList instance when none
     * is main.
     */
    private List<CancelDetails> isMain(List<CancelDetails> list) {
        CancelDetails details = new CancelDetails();
        boolean isSelectMain = false;
        for (CancelDetails cancelDetails : selectAccessList) {
            if (cancelDetails.isIsMain()) {
                isSelectMain = true;
                details = cancelDetails;
                break;
            }
        }
        if (isSelectMain) {
            List<CancelDetails> cancelDetails = new ArrayList<>();
            cancelDetails.add(details);
            return cancelDetails;
        } else {
            return selectAccessList;
        }

    }

    private void initAccessList() {
        // Click rules: tapping the unselected main person selects everyone and sets isSelectMain;
        // tapping another unselected row adds it. Tapping a selected main row, or any selected row
        // while isSelectMain is set, clears everything. Otherwise only that row is removed.
        // Example with A (main), B and C: tap B gives [B], tap A gives [A, B, C], then tap C gives
        // [].
        accessAdapter = new RVBindingAdapter<CancelDetails>(mContext, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_refund_view;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ItemRefundViewBinding binding = (ItemRefundViewBinding) holder.getBinding();
                CancelDetails cancelDetails = getDataList().get(i);
                // The highlight is derived from selectAccessList on every bind, so
                // notifyDataSetChanged redraws every row after a change.
                holder.itemView.setSelected(selectAccessList.contains(cancelDetails));
                getDataList().get(i).getIdCard();
                holder.itemView.setOnClickListener(v -> {
                    if (holder.itemView.isSelected()) {
                        if (cancelDetails.isIsMain()) {
                            selectAccessList.clear();
                            notifyDataSetChanged();
                            isSelectMain = false;
                        } else if (isSelectMain) {
                            selectAccessList.clear();
                            notifyDataSetChanged();
                            isSelectMain = false;
                        } else {
                            selectAccessList.remove(cancelDetails);
                            notifyDataSetChanged();
                        }
                    } else {
                        if (cancelDetails.isIsMain()) {
                            selectAccessList.clear();
                            // Copies every entry of mCancelDetails, the main person included, so
                            // the selection mirrors the full list.
                            selectAccessList.addAll(mCancelDetails);
                            notifyDataSetChanged();
                            isSelectMain = true;
                        } else {
                            selectAccessList.add(cancelDetails);
                            notifyDataSetChanged();
                        }
                    }
                    notifyDataSetChanged();
                });
            }
        };
        binding.recyclerViewList.setAdapter(accessAdapter);
        accessAdapter.refresh(mCancelDetails);
    }

    private void initList() {
        // Single-choice reason list: a tap replaces the selection in reasons, and rebinding
        // highlights only that row.
        adapter = new RVBindingAdapter<Reason>(mContext, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_cancel;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ItemCancelBinding binding = (ItemCancelBinding) holder.getBinding();
                Reason reason = getDataList().get(i);
                holder.itemView.setSelected(reasons.contains(reason));
                binding.text.setText(reason.getName());
                holder.itemView.setOnClickListener(v -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("reason", reason.getContent());
                    GldEvent.getInstance().event("reservation_success_cancel_reason", "选择取消预约的原因");
                    reasons.clear();
                    reasons.add(reason);
                    // The free-text box is shown only for the synthetic id -1 reason and hidden
                    // for the server's reasons.
                    if (reason.getId() == -1)
                        RefundView.this.binding.clEdit.setVisibility(VISIBLE);
                    else RefundView.this.binding.clEdit.setVisibility(GONE);
                    notifyDataSetChanged();
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);


    }


    /**
     * Appends a local reason with id -1 after the server's reasons, preselects the first entry and
     * refreshes the list. If the server returns no reasons, the -1 entry comes first and is
     * preselected, so determine will require typed text.
     */
    private void getData() {
        APIService.call(APIService.api().reason(), new OnCallBack<List<Reason>>() {
            @Override
            public void onSuccess(List<Reason> list) {
                Reason reason = new Reason();
                reason.setId(-1);
                reason.setName("其他");
                list.add(reason);
                if (list != null && list.size() > 0) {
                    reasons.add(list.get(0));
                }
                adapter.refresh(list);
            }

            @Override
            public void onError(String message) {
                ToastUtils.s(mContext, message);
            }
        });
    }
}
