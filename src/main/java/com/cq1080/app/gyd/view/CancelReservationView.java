/*
 * Shows a centered popup for cancelling a reservation. The user picks the people to cancel from a
 * list of access entries and picks one reason from a list loaded from the server. onCreate wires
 * both lists and the buttons, and commit hands the chosen reason and people to the caller's
 * CallBack. The shared `reasons` and `selectAccessList` lists hold the current choices; each item
 * rebuild reads them to highlight the selected rows. Choosing the appended reason with id -1
 * reveals a text field whose trimmed text becomes that reason's content.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.bean.Reason;
import com.cq1080.app.gyd.databinding.ItemCancelBinding;
import com.cq1080.app.gyd.databinding.ItemCancelReservationBinding;
import com.cq1080.app.gyd.databinding.ViewCancelReservationBinding;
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

public class CancelReservationView extends CenterPopupView {
    private Context mContext;
    private CallBack mCallBack;
    private RVBindingAdapter<Reason> adapter;
    private RVBindingAdapter<AppointmentBack.AccessDetailsBean> accessAdapter;
    private List<Reason> reasons;

    /**
     * People currently chosen for cancellation, matched by `contains` both for row highlighting
     * and at commit; starts empty, so commit is refused until at least one row is tapped.
     */
    private List<AppointmentBack.AccessDetailsBean> selectAccessList = new ArrayList<>();
    private List<AppointmentBack.AccessDetailsBean> accessList;
    ViewCancelReservationBinding dataBinding;
    /**
     * True after the main entry was tapped and the whole list was selected, so the next deselect
     * clears everything instead of removing a single row.
     */
    private boolean isSelectMain;

    public CancelReservationView(Context context, List<AppointmentBack.AccessDetailsBean> accessList, CallBack callBack) {
        super(context);
        this.mCallBack = callBack;
        mContext = context;
        this.accessList = accessList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must exist before initList, because every reason row's binding reads it to decide its
        // highlight.
        reasons = new ArrayList<>();
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        initList();
        initAccessList();
        // Runs after initList because the server response is pushed into `adapter`, which initList
        // creates.
        getData();
        dataBinding.etInput.addTextChangedListener(new TextWatcher2(dataBinding.etInput,dataBinding.textNum,20));
        dataBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            GldEvent.getInstance().event("reservation_success_cancel_close", "取消【取消预约】");
        });
        dataBinding.btnCommit.setOnClickListener(v -> {
            // Checks run in order: at least one person, then one reason, then text when the reason
            // is the id -1 entry; each failure shows a toast and sends nothing.
            if (selectAccessList.size() > 0) {
                if (reasons != null && reasons.size() > 0) {
                    if (reasons.get(0).getId() == -1) {
                        if(!dataBinding.etInput.getText().toString().trim().isEmpty() ){
                            reasons.get(0).setContent(dataBinding.etInput.getText().toString().trim());
                            mCallBack.onCommit(reasons.get(0), isMain(selectAccessList));
                        }else {
                            ToastUtils.s(mContext,"请填写内容");
                        }

                    } else {
                        // A server-provided reason passes the selection as it is, without the
                        // reduction that isMain applies on the id -1 path.
                        mCallBack.onCommit(reasons.get(0), selectAccessList);
                    }
                } else {
                    ToastUtils.s(mContext,"请选择原因");
                }
            } else {
                ToastUtils.s(mContext,"请选择需要取消的人员");
            }

        });
    }

    /**
     * 如果有团长选上需要发送一个团长的列表
     */
    private List<AppointmentBack.AccessDetailsBean> isMain(List<AppointmentBack.AccessDetailsBean> selectAccessList) {
        AppointmentBack.AccessDetailsBean bean = new AppointmentBack.AccessDetailsBean();
        boolean m =false;
        for (AppointmentBack.AccessDetailsBean access : selectAccessList) {
            if (access.isIsMain()){
                m = true;
                bean = access;
                break;
            }
        }
        if (m){
            List<AppointmentBack.AccessDetailsBean> list = new  ArrayList<>();
            list.add(bean);
            return list;
        }

        return selectAccessList;

    }

    private void initAccessList() {
        accessAdapter = new RVBindingAdapter<AppointmentBack.AccessDetailsBean>(mContext, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemCancelReservationBinding binding = (ItemCancelReservationBinding) holder.getBinding();
                AppointmentBack.AccessDetailsBean access = getDataList().get(position);
                // Highlight is recomputed on every bind, so each notifyDataSetChanged below
                // repaints all rows from selectAccessList.
                holder.itemView.setSelected(selectAccessList.contains(access));
                holder.itemView.setOnClickListener(v -> {
                    if (holder.itemView.isSelected()) {
                        // Deselecting the main entry, or any entry while isSelectMain is set,
                        // clears the whole selection; otherwise only the tapped entry is removed.
                        if (access.isIsMain()){
                            selectAccessList.clear();
                            notifyDataSetChanged();
                            isSelectMain = false;
                        }else {
                            if (isSelectMain){
                                selectAccessList.clear();
                                notifyDataSetChanged();
                                isSelectMain = false;
                            }else {
                                selectAccessList.remove(access);
                                notifyDataSetChanged();
                            }
                        }
                    }else {
                        // Selecting the main entry replaces the selection with every entry of the
                        // constructor's list, not only the rows shown.
                        if (access.isIsMain()){
                            selectAccessList.clear();
                            selectAccessList.addAll(accessList);
                            notifyDataSetChanged();
                            isSelectMain = true;
                        }else {
                            selectAccessList.add(access);
                            notifyDataSetChanged();
                        }
                    }

                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_cancel_reservation;
            }
        };
        dataBinding.recyclerViewList.setAdapter(accessAdapter);
        List<AppointmentBack.AccessDetailsBean> list = new ArrayList<>();
        // Only entries whose status is "UNUSED" are shown as rows; the constructor's list itself
        // is left unchanged.
        for (AppointmentBack.AccessDetailsBean a : accessList) {
            if (a.getAccessStatus().equals("UNUSED")) {
                list.add(a);
            }
        }

        accessAdapter.refresh(list);
    }

    private void initList() {
        adapter = new RVBindingAdapter<Reason>(mContext, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemCancelBinding binding = (ItemCancelBinding) holder.getBinding();
                Reason bean = getDataList().get(position);
                // `reasons` never holds more than one item, because a tap clears it before adding,
                // so this behaves as single choice.
                holder.itemView.setSelected(reasons.contains(bean));
                binding.text.setText(bean.getName());
                holder.itemView.setOnClickListener(v -> {
                    Map<String,String> map = new HashMap<>();
                    map.put("reason",bean.getContent());
                    GldEvent.getInstance().event("reservation_success_cancel_reason", "选择取消预约的原因");
                    reasons.clear();
                    reasons.add(bean);
                    // Only the id -1 entry shows the text field; choosing any other reason hides
                    // it again, but any text already typed stays.
                    if (bean.getId() == -1){
                        dataBinding.clEdit.setVisibility(View.VISIBLE);
                    }else {
                        dataBinding.clEdit.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_cancel;
            }
        };
        dataBinding.recyclerView.setAdapter(adapter);
    }

    private void getData() {
        APIService.call(APIService.api().reason(), new OnCallBack<List<Reason>>() {
            @Override
            public void onSuccess(List<Reason> list) {
                // The id -1 entry is always added at the end of the server list, so it is the last
                // row.
                Reason reason = new Reason();
                reason.setId(-1);
                reason.setName("其他");
                list.add(reason);
                adapter.refresh(list);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.s(mContext, msg);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_cancel_reservation;
    }

    public interface CallBack {
        /**
         * Receives the single chosen reason and the people to cancel; the popup does not dismiss
         * itself after calling this.
         */
        void onCommit(Reason content, List<AppointmentBack.AccessDetailsBean> accessList);
    }
}
