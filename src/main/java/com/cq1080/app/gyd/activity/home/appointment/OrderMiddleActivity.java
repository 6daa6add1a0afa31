/*
 * Shows the amount of an order being paid and, for Alipay, hands the order URL to whatever app
 * opens it; either button then moves on to the order's QR screen and closes this one. action packs
 * the extras that initView reads back.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityOrderMiddleBinding;

import java.net.URLEncoder;

public class OrderMiddleActivity extends BaseActivity<ActivityOrderMiddleBinding> {
    private String type;
    private int orderId;
    private double money;
    private String aliUrl;
    private int payType;

    public static void action(Context context, String type, int id, double money, String url, int payType) {
        Intent intent = new Intent(context, OrderMiddleActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderId", id);
        intent.putExtra("money", money);
        intent.putExtra("url", url);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("支付");
        type = getIntent().getStringExtra("type");
        orderId = getIntent().getIntExtra("orderId", 0);
        money = getIntent().getDoubleExtra("money", 0.0);
        aliUrl = getIntent().getStringExtra("url");
        // Missing extras default to orderId 0, money 0.0 and payType -1, so only an explicit 2
        // launches Alipay.
        payType = getIntent().getIntExtra("payType", -1);
        if (payType == 2) {
            goAliPay();
        }
        // Shows the double's default text, e.g. 10 displays as "10.0".
        binding.tvMoney.setText("" + money);
        // Cancel and confirm lead to the same place and do not check the payment result here.
        binding.cancelPay.setOnClickListener(view -> {
            goQrActivity();
        });
        binding.confirmPay.setOnClickListener(view -> {
            goQrActivity();
        });
    }

    @Override
    protected void initClick() {
    }

    private void goAliPay() {
        // The url extra is URL-encoded and appended to Constants.ALI_PAY_BASE, then opened with
        // ACTION_VIEW.
        String url = Constants.ALI_PAY_BASE + URLEncoder.encode(aliUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private void goQrActivity() {
        AppointmentQrActivity.action(OrderMiddleActivity.this, type, orderId);
        finish();
    }

    @Override
    protected int layout() {
        return R.layout.activity_order_middle;
    }
}
