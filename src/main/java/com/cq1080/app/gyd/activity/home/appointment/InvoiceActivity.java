/*
 * Collects invoice header details for an order and submits them. initView reads the OrderDetail
 * extra and shows its price, and initData starts a background loop that calls isok every 500 ms.
 * isok checks the required fields and posts an InvoiceCommit event, which changeInvoice receives
 * on the main thread to either enable the commit button or make it show what is missing. commit
 * builds an InvoiceVO from the personal or enterprise fields according to isPerson, and postCommit
 * sends it, posting RefreshInvoice and finishing on success. onDestroy clears isOpen to end the
 * loop and unregisters from EventBus.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.InvoiceVO;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.bean.RefreshInvoice;
import com.cq1080.app.gyd.databinding.ActivityInvoiceBinding;
import com.cq1080.app.gyd.enentbus.InvoiceCommit;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding> {

    private OrderDetail orderDetail;
    /**
     * Keeps the polling thread running. It is volatile so that the false written in onDestroy on
     * the main thread becomes visible to that thread.
     */
    private volatile boolean isOpen = true;
    /**
     * Set by the radio group and starting true, the personal layout. It decides which fields isok
     * checks and which fields commit reads.
     */
    private boolean isPerson = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so that changeInvoice receives the
        // InvoiceCommit events posted by the polling loop.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeInvoice(InvoiceCommit invoiceCommit) {
        if (invoiceCommit.isComm()) {
            binding.btnCommit.setAlpha(1f);
            binding.btnCommit.setOnClickListener(v -> {
                try {
                    commit();
                } catch (Exception e) {
                    toast(e.getMessage());
                }
            });
        } else {
            binding.btnCommit.setOnClickListener(v -> {
                toast(invoiceCommit.getMessage());
            });
            binding.btnCommit.setAlpha(.7f);
        }
    }


    /**
     * 执行提交
     */
    private void commit() throws Exception {
        InvoiceVO invoice = new InvoiceVO();
        if (isPerson) {//个人信息
            String name = takeOutString(binding.etPersonName);
            invoice.setHeaderName(name);
            invoice.setHeaderType("INDIVIDUAL");
        } else {//公司名称
            // Company name and tax number are required, and takeOutString throws when either is
            // blank, so nothing is sent.
            String company = takeOutString(binding.enterpriseName);
            invoice.setCompanyName(company);
            String tax = takeOutString(binding.enterpriseNum);
            invoice.setTaxMark(tax);
            // The four optional bank and registration fields are set only when they are not blank
            // after trimming, so blank ones stay unset on the InvoiceVO.
            if (!isNull(binding.bankAccount)){
                invoice.setBankAccount(binding.bankAccount.getText().toString().trim());
            }
            if (!isNull(binding.openAccount)){
                invoice.setOpenAccount(binding.openAccount.getText().toString().trim());
            }
            if (!isNull(binding.registerAddress)){
                invoice.setRegisterAddress(binding.registerAddress.getText().toString().trim());
            }
            if (!isNull(binding.registerPhone)){
                invoice.setRegisterPhone(binding.registerPhone.getText().toString().trim());
            }
            invoice.setHeaderType("ENTERPRISE");
        }
        // Type, total price and master id come from the order passed in the intent, not from the
        // form. Email is required for both header types.
        invoice.setType(orderDetail.getType());
        invoice.setTotalPrice(orderDetail.getPrice());
        invoice.setEmail(takeOutString(binding.etEmail));
        invoice.setMasterId(orderDetail.getId());

        //执行提交
        postCommit(invoice);
    }

    /**
     * Trims before checking, so a field holding only spaces counts as empty.
     */
    private boolean isNull(EditText editText) {
        return StringUtils.isEmpty(editText.getText().toString().trim());
    }

    private void postCommit(InvoiceVO invoiceVO) {
        // The loading state is switched on before the request and cleared in both the success and
        // the error callback.
        isLoad(true);
        APIService.call(APIService.api().postInvoice(invoiceVO), new OnCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                isLoad(false);
                toast("申请开票成功，请等待");
                // Posted before finish so that other subscribers can reload their invoice data
                // while this screen closes.
                EventBus.getDefault().post(new RefreshInvoice());
                finish();
            }

            @Override
            public void onError(String message) {
                isLoad(false);
                toast(message);
            }
        });
    }

    /**
     * Returns the trimmed text, or throws a NullPointerException carrying the required-field
     * message. changeInvoice's listener then shows that message as a toast.
     */
    private String takeOutString(EditText editText) throws Exception {
        String string = editText.getText().toString().trim();
        if (StringUtils.isEmpty(string)) {
            throw new NullPointerException("请填写必填项");
        }
        return string;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The polling loop sees this flag at its next check, up to about 500 ms later, and then
        // exits.
        isOpen = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("发票信息");

        // The intent must carry an OrderDetail under "orderDetail". Its price is shown with two
        // decimals, so 25 displays as "￥25.00".
        orderDetail = (OrderDetail) getIntent().getSerializableExtra("orderDetail");
        BigDecimal price = orderDetail.getPrice();
        DecimalFormat myformat1 = new DecimalFormat("0.00");
        String string = myformat1.format(price.doubleValue());
        binding.totalPrice.setText("￥" + string);

    }

    @Override
    protected void initData() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass reads the form fields from this background thread and posts a fresh
                // event. The button state therefore lags the typed input by at most about half a
                // second.
                while (isOpen) {
                    isok();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * 判断是否可以点击提交
     */
    private void isok() {
        // Checks run in a fixed order, email first and then the header fields, and only the first
        // missing field is reported.
        if (StringUtils.isEmpty(binding.etEmail.getText().toString().trim())) {
            EventBus.getDefault().post(new InvoiceCommit(false, "请填写电子邮箱"));
            return;
        }
        if (isPerson) {
            if (StringUtils.isEmpty(binding.etPersonName.getText().toString().trim())) {
                EventBus.getDefault().post(new InvoiceCommit(false, "请填写抬头名称"));
                return;
            }
        } else {
            if (StringUtils.isEmpty(binding.enterpriseName.getText().toString().trim())) {
                EventBus.getDefault().post(new InvoiceCommit(false, "请填写公司名称"));
                return;
            }
            if (StringUtils.isEmpty(binding.enterpriseNum.getText().toString().trim())) {
                EventBus.getDefault().post(new InvoiceCommit(false, "请填写公司税号"));
                return;
            }
        }
        // Reached only when every required field for the current header type is filled.
        EventBus.getDefault().post(new InvoiceCommit(true, null));

    }

    @Override
    protected void initClick() {

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching type swaps the visible section and flips isPerson, and the next isok
                // pass re-evaluates the form for the new type.
                if (checkedId == R.id.rb_enterprise) {
                    binding.llEnterprise.setVisibility(View.VISIBLE);
                    binding.llPerson.setVisibility(View.GONE);
                    isPerson = false;
                } else {
                    binding.llEnterprise.setVisibility(View.GONE);
                    binding.llPerson.setVisibility(View.VISIBLE);
                    isPerson = true;
                }
            }
        });

        binding.tvExpansion.setOnClickListener(v -> {
            // Toggles the selected state and then uses it to show or hide the optional fields and
            // to switch the label.
            binding.tvExpansion.setSelected(!binding.tvExpansion.isSelected());
            if (binding.tvExpansion.isSelected()) {
                //展开
                binding.llMore.setVisibility(View.VISIBLE);
                binding.tvExpansion.setText("收起");
            } else {
                //收起
                binding.llMore.setVisibility(View.GONE);
                binding.tvExpansion.setText("更多选填项");
            }
        });

    }

    @Override
    protected int layout() {
        return R.layout.activity_invoice;
    }

}
