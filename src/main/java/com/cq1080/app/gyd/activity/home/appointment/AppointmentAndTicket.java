/*
 * Shows the bookable products for a visit and sends the user either to ordering or to the visit's
 * QR code. initView sets up the adapter and fetches the products, then reads the Intent extras
 * that later clicks use: data for the QR screen, setting for the price-dialog path and date for
 * goOrder. Each row can open a PriceDialog or, through goOrder, fetch an OrderBean by the row's
 * resourceId and hand it to OrderActivity. The QR and goOrder paths finish this screen after
 * starting the next one, while the price-dialog path leaves it on the back stack.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.SubscribeDate;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.OrderBean;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.bean.ProductDatas;
import com.cq1080.app.gyd.databinding.ActivityAppointmentAndTicketBinding;
import com.cq1080.app.gyd.databinding.ItemTicketListBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.view.PriceDialog;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class AppointmentAndTicket extends BaseActivity<ActivityAppointmentAndTicketBinding> {

    private RVBindingAdapter<ProductDatas> adapter;

    private OrderDetail data;
    private List<OrderDetail.DetailsBean> mAccessDetails;
    private TextView mTextView;
    private AccessSetting setting;
    private SubscribeDate accessData;

    @Override
    protected int layout() {
        return R.layout.activity_appointment_and_ticket;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTicketList();
        getTicketData();

        // Extras from the launching Intent; the SubscribeDate comes under the key "date" and is
        // passed on to OrderActivity by goOrder.
        data = (OrderDetail) getIntent().getSerializableExtra("data");
        setting = (AccessSetting) getIntent().getSerializableExtra("setting");
        accessData = (SubscribeDate) getIntent().getSerializableExtra("date");

        // Opens AppointmentQrActivity for the visit passed in as data, keyed by its id and type,
        // and removes this screen from the back stack.
        binding.cvSkipLookQr.setOnClickListener(view -> {
            AppointmentAndTicket.this.startActivity(new Intent(this, AppointmentQrActivity.class)
                    .putExtra("id", data.getId())
                    .putExtra("type", data.getType()));
            finish();
        });

    }

    @Override
    protected void initClick() {

    }

    private void initTicketList() {
        adapter = new RVBindingAdapter<ProductDatas>(this, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemTicketListBinding binding = (ItemTicketListBinding) holder.getBinding();
                ProductDatas datas = getDataList().get(position);

                // The price link and the cost field both open the same fee-detail dialog for this
                // row.
                binding.lookPrice.setOnClickListener(view -> openPriceDialog(datas));
                binding.costOfProduction.setOnClickListener(view -> openPriceDialog(datas));

                String type = datas.getType();
                String note = datas.getNote();
                // The prompt row shows only for BOAT or BUS products whose note is empty; for
                // example, a BUS with a note, or any other type, hides it.
                if (type.equals("BOAT") || type.equals("BUS")) {
                    if (CommonUtil.isEmptyString(note)) {
                        binding.llPrompt.setVisibility(View.VISIBLE);
                    } else {
                        binding.llPrompt.setVisibility(View.GONE);
                    }
                } else {
                    binding.llPrompt.setVisibility(View.GONE);
                }

                // The item is looked up again from the adapter at click time, using the bound
                // position.
                binding.btGo.setOnClickListener(view -> goOrder(getDataList().get(position)));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_ticket_list;
            }
        };
        binding.ticketList.setAdapter(adapter);
    }

    /**
     * 获取订单信息并跳转到订单页
     */
    private void goOrder(ProductDatas datas) {
        isLoad(true);
        // Fetches the order data for the chosen product's resourceId while the loading indicator
        // is shown; the indicator is cleared on both success and error.
        APIService.call(APIService.api().getProductDatas(datas.getResourceId()), new OnCallBack<OrderBean>() {
            @Override
            public void onSuccess(OrderBean orderBean) {
                isLoad(false);
                Intent intent = new Intent(AppointmentAndTicket.this, OrderActivity.class);
                intent.putExtra("data", orderBean);
                // The visit date is forwarded only when the launching Intent carried one, so
                // otherwise OrderActivity receives no date extra.
                if (accessData != null)
                    intent.putExtra("date", accessData);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
                isLoad(false);
            }
        });
    }

    /**
     * 打开费用明细弹窗
     */
    private void openPriceDialog(ProductDatas productDatas) {
        new XPopup.Builder(this)
                .asCustom(new PriceDialog(this, productDatas, new PriceDialog.Click() {
                    @Override
                    public void onClick() {
                        // Unlike goOrder, this passes the ProductDatas itself and the
                        // AccessSetting to OrderActivity and keeps this screen open.
                        startActivity(new Intent(AppointmentAndTicket.this, OrderActivity.class)
                                .putExtra("data", productDatas)
                                .putExtra("setting", setting));
                    }
                })).show();
    }

    /**
     * 获取产品列表
     */
    private void getTicketData() {
        isLoad(true);
        APIService.call(APIService.api().getProductDatas(), new OnCallBack<List<ProductDatas>>() {
            @Override
            public void onSuccess(List<ProductDatas> list) {
                isLoad(false);
                // An empty list shows the no-data view and hides the list; the adapter is
                // refreshed only when there is something to show.
                if (list.size() > 0) {
                    adapter.refresh(list);
                    binding.noData.setVisibility(View.GONE);
                    binding.ticketList.setVisibility(View.VISIBLE);
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.ticketList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                // On failure only the loading indicator is cleared, so the list and no-data views
                // keep whatever state they had.
                isLoad(false);
            }
        });
    }


}
