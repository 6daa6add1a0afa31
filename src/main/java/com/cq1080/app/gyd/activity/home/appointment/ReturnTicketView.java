/*
 * Shows a centered popup in which the user picks which people on an order to refund or cancel,
 * picks one reason, and submits both through CallBack.onCommit. onCreate binds the layout, builds
 * the reason and people adapters, requests the reasons from the server and shows the total price
 * of the selected people. Two lists hold the state: selectAccessList holds the chosen people, and
 * reasons holds the one chosen reason rather than every reason. The isCancelPayDialog flag
 * switches which title, notes and buttons are visible, and both submit buttons go through
 * determine.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Reason;
import com.cq1080.app.gyd.bean.RefundOrderBean;
import com.cq1080.app.gyd.databinding.ItemCancelBinding;
import com.cq1080.app.gyd.databinding.ItemReturnTicketBinding;
import com.cq1080.app.gyd.databinding.ViewTicketDialogBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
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

public class ReturnTicketView extends CenterPopupView {
    private Context mContext;
    private CallBack mCallBack;
    /**
     * When true the popup shows the cancel-order title and the cancelPay button; when false it
     * shows the refund title, the notes and returnATicket.
     */
    private boolean isCancelPayDialog;
    private ViewTicketDialogBinding binding;
    /**
     * 取消列表
     */
    private List<Reason> reasons;
    private RVBindingAdapter<Reason> adapter;
    private RVBindingAdapter<RefundOrderBean> accessAdapter;
    /**
     * People currently ticked in the list; it is summed for the price and handed to the callback
     * on submit.
     */
    private List<RefundOrderBean> selectAccessList = new ArrayList<>();
    /**
     * Every person on the order, shown as the rows of recyclerViewList; ticking the main person
     * copies all of these into selectAccessList.
     */
    private List<RefundOrderBean> mOrderDetail;
    @Override
    protected void onCreate() {
        super.onCreate();
        reasons = new ArrayList<>();
        // Binds the view XPopup inflated from getImplLayoutId, so every later binding access in
        // this class relies on that layout.
        binding = DataBindingUtil.bind(getPopupImplView());
        // Both adapters are created before getData, because the getData callback calls
        // adapter.refresh and needs the reason adapter to exist.
        initList();
        initAccessList();
        getData();
        // The selection is empty at this point, so the total starts as "￥0.0".
        calculateThePrice(selectAccessList);
        if (binding != null) {
            if (isCancelPayDialog) {
                binding.tvNotes.setVisibility(View.GONE);
                binding.returnATicket.setVisibility(View.GONE);
                binding.tvTitle.setText("取消订单");
                binding.cancelPay.setVisibility(View.VISIBLE);
            }else {
                binding.tvNotes.setVisibility(View.VISIBLE);
                binding.returnATicket.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("退票");
                binding.cancelPay.setVisibility(View.GONE);
            }

            binding.etInput.addTextChangedListener(new TextWatcher2(binding.etInput, binding.textNum, 20));
            // Closing only dismisses and logs an event; the callback is not called.
            binding.ivClose.setOnClickListener(view -> {
                dismiss();
                GldEvent.getInstance().event("reservation_success_cancel_close", "取消【取消预约】");
            });
            // Both buttons submit through determine, and each tap first goes through
            // CommonUtil.isFastClick.
            binding.cancelPay.setOnClickListener(view -> {
                if (CommonUtil.isFastClick()) {
                    determine();
                }
            });
                binding.goPay.setOnClickListener(view -> {
                    if (CommonUtil.isFastClick()) {
                        determine();
                    }
                });
        }
    }

    /**
     * 提交处理
     */
    private void determine() {
        // Checks run in this order: at least one person, then a reason, then non-blank text if the
        // reason is "其他". With people ticked and "其他" chosen but only spaces typed, the trimmed
        // text is empty and the "请填写内容" toast shows instead of submitting.
        if (selectAccessList.size() > 0) {
            if (reasons != null && reasons.size() > 0) {
                // Id -1 marks the "其他" entry that getData appends to the server list.
                if (reasons.get(0).getId() == -1) {
                    //选择输入
                    if (!binding.etInput.getText().toString().trim().isEmpty()) {
                        // The trimmed text is written into the chosen Reason's content, so the
                        // callback receives it inside the reason object.
                        reasons.get(0).setContent(binding.etInput.getText().toString().trim());
                        // The callback gets the selectAccessList field itself, and the popup is
                        // dismissed right after.
                        mCallBack.onCommit(reasons.get(0),selectAccessList);
                        dismiss();
                    } else {
                        ToastUtils.s(mContext, "请填写内容");
                    }
                } else {
                    mCallBack.onCommit(reasons.get(0),selectAccessList);
                    dismiss();
                }
            } else {
                ToastUtils.s(mContext, "请选择原因");
            }
        }else {
            ToastUtils.s(mContext, "请选择需要取消的人员");
        }

    }

    /**
     * All four values must be set here, because onCreate reads them when XPopup builds the view.
     */
    public ReturnTicketView(Context context,List<RefundOrderBean> mOrderDetail, CallBack callBack, boolean isCancelPayDialog) {
        super(context);
        this.mContext = context;
        this.mCallBack = callBack;
        this.mOrderDetail = mOrderDetail;
        this.isCancelPayDialog = isCancelPayDialog;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.view_ticket_dialog;
    }

    /**
     * Called at most once per submit, and only after determine's checks pass.
     */
    public interface CallBack {
        /**
         * 提交处理
         */
        void onCommit(Reason reason,List<RefundOrderBean> selectAccessList);
    }

    /**
     * True after the main person was ticked, which put every person into selectAccessList.
     * Un-ticking anyone while it is true clears the whole selection.
     */
    private boolean isSelectMain;
    private List<RefundOrderBean> isMain(List<RefundOrderBean> mOrderDetail) {
        boolean isMian = false;
        RefundOrderBean orderBean = new RefundOrderBean();
        for (RefundOrderBean selectAccess : selectAccessList) {
            if (selectAccess.isIsMain()) {
                isMian = true;
                orderBean = selectAccess;
                break;
            }
        }
        if (isMian) {
            List<RefundOrderBean> selectAccess = new ArrayList<>();
            selectAccess.add(orderBean);
            return selectAccess;
        }else {
            return selectAccessList;
        }

    }

    private void initAccessList() {
        // Rows toggle people in and out of selectAccessList, and each tap redraws the list and
        // recomputes the price.
        accessAdapter = new RVBindingAdapter<RefundOrderBean>(mContext, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_return_ticket;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemReturnTicketBinding binding = (ItemReturnTicketBinding) holder.getBinding();
                RefundOrderBean orderBean = ((List<RefundOrderBean>) getDataList()).get(position);
                // A row shows as selected only while its bean is contained in selectAccessList.
                holder.itemView.setSelected(selectAccessList.contains(orderBean));
                ((List<RefundOrderBean>) getDataList()).get(position).getIdCard();
                holder.itemView.setOnClickListener(v -> {
                     // Un-ticking follows these rules. Un-ticking the main person clears everyone.
                     // Un-ticking someone else after the main person was ticked also clears
                     // everyone. Otherwise only that person is removed. Example with main A and
                     // others B and C: tap A, all three are ticked; tap B, the selection becomes
                     // empty.
                     if (holder.itemView.isSelected()) {
                         if (orderBean.isIsMain()) {//被点击的是主要人员。则把从表也移除
                             selectAccessList.clear();
                             notifyDataSetChanged();
                             isSelectMain = false;
                         }else {
                             //之前点击的是主要人时，强制把从表人员也取消
                             if (isSelectMain) {
                                 selectAccessList.clear();
                                 notifyDataSetChanged();
                                 isSelectMain = false;
                             }else {
                                 selectAccessList.remove(orderBean);
                                 notifyDataSetChanged();
                             }
                         }

                     } else {
                         // Ticking the main person replaces the selection with the whole order
                         // list. Ticking anyone else adds only that person.
                         if (orderBean.isIsMain()) {//被点击的是主要人员。则把从表也都选中
                             selectAccessList.clear();
                             selectAccessList.addAll(mOrderDetail);
                             notifyDataSetChanged();
                             isSelectMain = true;
                         }else {
                             selectAccessList.add(orderBean);
                             notifyDataSetChanged();
                         }

                     }
                     notifyDataSetChanged();
                     // Recomputed after every tap, so the shown total always matches the current
                     // selection.
                     calculateThePrice(selectAccessList);
                });
            }
        };
        binding.recyclerViewList.setAdapter(accessAdapter);
        accessAdapter.refresh(mOrderDetail);
    }

    /**
     * Sums getPrice as a double and prefixes "￥". For prices 30.0 and 45.5 it shows "￥75.5".
     */
    private void calculateThePrice(List<RefundOrderBean> accessList) {
        double price = 0;
        for (RefundOrderBean orderBean : accessList) {
            price+=orderBean.getPrice();
        }
        binding.price.setText("￥" + price);
    }
    private void initList() {
        // Single-choice list: the reasons field holds the chosen entry, and rows are highlighted
        // by membership in it.
        adapter = new RVBindingAdapter<Reason>(mContext, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_cancel;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemCancelBinding binding = (ItemCancelBinding) holder.getBinding();
                Reason reason = ((List<Reason>) getDataList()).get(position);
                holder.itemView.setSelected(reasons.contains(reason));
                binding.text.setText(reason.getName());
                holder.itemView.setOnClickListener(v -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("reason", reason.getContent());

                    GldEvent.getInstance().event("reservation_success_cancel_reason", "选择取消预约的原因");
                    // Clearing before adding keeps at most one chosen reason.
                    reasons.clear();
                    reasons.add(reason);
                    // The text input area is shown only for the "其他" entry. Choosing any other
                    // reason hides it but leaves the typed text in place.
                    if (reason.getId() == -1) {
                        //选择输入
                        ReturnTicketView.this.binding.clEdit.setVisibility(View.VISIBLE);
                    } else {
                        ReturnTicketView.this.binding.clEdit.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void getData() {
        // Loads the reasons, appends the local "其他" choice and preselects the first entry.
        APIService.call(APIService.api().reason(), new OnCallBack<List<Reason>>() {
            @Override
            public void onSuccess(List<Reason> response) {
                // A local entry with id -1 is added to the end of the server list, so the list
                // always offers free text.
                Reason reason1 = new Reason();
                reason1.setId(-1);
                reason1.setName("其他");
                response.add(reason1);
                // The first entry becomes the default choice. If the server returns no reasons,
                // that entry is "其他", so the input area must be filled before submitting.
                if (response != null && response.size() > 0) {
                    reasons.add(response.get(0));
                }
                adapter.refresh(response);
            }

            @Override
            public void onError(String message) {
                // On failure the reason list stays empty, so submitting later stops at the "请选择原因"
                // toast.
                ToastUtils.s(mContext, message);
            }
        });
    }
}
