/*
 * Shows the invoice for the order passed in the orderDetail intent extra: it fetches the invoice
 * by order id, binds it to the layout, shows the amount and fills a list of label and value rows.
 * An INDIVIDUAL header gives one row with the header name. Any other header type gives rows for
 * company name and tax number, plus any registration and bank fields that are present. The image
 * button opens InvoiceDetails with the invoice URL. initList runs before getData so that the
 * adapter exists when the response arrives.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.InvoiceInfo;
import com.cq1080.app.gyd.bean.InvoiceVO;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.databinding.ActivityLookInvoiceBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.StringUtils;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LookInvoiceActivity extends BaseActivity<ActivityLookInvoiceBinding> {
    private OrderDetail orderDetail;
    private RVBindingAdapter<InvoiceInfo> adapter;

    @Override
    protected int layout() {
        return R.layout.activity_look_invoice;
    }

    @Override
    protected void initView() {
        tvTitle.setText("发票信息");
        // Without this extra no request is made and the page stays empty.
        orderDetail = (OrderDetail) getIntent().getSerializableExtra("orderDetail");
        initList();
        if (orderDetail != null) getData(orderDetail.getId());
    }

    private void getData(int id) {
        isLoad(true);
        APIService.call(APIService.api().getInvoiceDetail(id), new OnCallBack<InvoiceVO>() {
            @Override
            public void onSuccess(InvoiceVO model) {
                isLoad(false);
                // Binding happens before the null check, so a null model is bound to the layout
                // before the toast appears.
                binding.setData(model);
                if (model == null) {
                    toast("服务器异常");
                    return;
                }
                //开票金额
                BigDecimal totalPrice = model.getTotalPrice();
                // Always two decimals, so an amount of 12.5 shows as ￥12.50.
                DecimalFormat df = new DecimalFormat("0.00");
                String price = df.format(totalPrice.doubleValue());
                binding.tvPrice.setText("￥" + price);
                // Any header type other than INDIVIDUAL is handled as a company header.
                if (model.getHeaderType().equals("INDIVIDUAL")) {
                    InvoiceInfo invoiceInfo = new InvoiceInfo();
                    invoiceInfo.setName("抬头名称");
                    invoiceInfo.setItem(model.getHeaderName());
                    List<InvoiceInfo> list = new ArrayList<>();
                    list.add(invoiceInfo);
                    adapter.refresh(list);
                } else {
                    addItem(model);
                }
                //点击查询发票
                binding.goPic.setOnClickListener(view -> {
                    startActivity(new Intent(LookInvoiceActivity.this, InvoiceDetails.class).putExtra("pic", model.getUrl()));
                });
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
                toast(msg);
            }
        });
    }

    /**
     * The company name and tax number rows are always added; the four optional rows follow in a
     * fixed order, each only when StringUtils.isNotNull accepts its value.
     */
    private void addItem(InvoiceVO model) {
        List<InvoiceInfo> list = new ArrayList<>();
        InvoiceInfo invoiceInfo = new InvoiceInfo();
        invoiceInfo.setName("公司名称");
        invoiceInfo.setItem(model.getCompanyName());
        list.add(invoiceInfo);

        InvoiceInfo invoiceInfo1 = new InvoiceInfo();
        invoiceInfo1.setName("公司税号");
        invoiceInfo1.setItem(model.getTaxMark());
        list.add(invoiceInfo1);

        if (StringUtils.isNotNull(model.getRegisterAddress())) {
            InvoiceInfo invoiceInfo2 = new InvoiceInfo();
            invoiceInfo2.setName("注册地址");
            invoiceInfo2.setItem(model.getRegisterAddress());
            list.add(invoiceInfo2);
        }

        if (StringUtils.isNotNull(model.getRegisterPhone())) {
            InvoiceInfo invoiceInfo2 = new InvoiceInfo();
            invoiceInfo2.setName("注册电话");
            invoiceInfo2.setItem(model.getRegisterPhone());
            list.add(invoiceInfo2);
        }

        if (StringUtils.isNotNull(model.getOpenAccount())) {
            InvoiceInfo invoiceInfo2 = new InvoiceInfo();
            invoiceInfo2.setName("开户银行");
            invoiceInfo2.setItem(model.getOpenAccount());
            list.add(invoiceInfo2);
        }

        if (StringUtils.isNotNull(model.getBankAccount())) {
            InvoiceInfo invoiceInfo2 = new InvoiceInfo();
            invoiceInfo2.setName("银行账号");
            invoiceInfo2.setItem(model.getBankAccount());
            list.add(invoiceInfo2);
        }

        adapter.refresh(list);
    }

    private void initList() {
        // setPresentor is empty, so no per-row code runs here; what each row shows depends on the
        // adapter and the item layout.
        adapter = new RVBindingAdapter<InvoiceInfo>(this, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_invoice_item;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {

            }
        };
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }
}
