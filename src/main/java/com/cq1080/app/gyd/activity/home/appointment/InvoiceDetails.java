/*
 * Displays an invoice image whose URL arrives in the "pic" intent extra and lets the user download
 * it. After layout, the image view's height is set to 70% of its measured width. The download
 * button passes the same URL to DonwloadImgUtil and does nothing when the extra is absent.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityInvoiceDetailsBinding;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DonwloadImgUtil;

public class InvoiceDetails extends BaseActivity<ActivityInvoiceDetailsBinding> {

    @Override
    protected void initView() {
        tvTitle.setText("发票信息");
        // post defers the resize until the view has been laid out, because getWidth returns 0
        // before that. For example, a width of 1000 px gives a height of 700 px.
        binding.ivInvoice.post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivInvoice.getLayoutParams();
                layoutParams.height = (int) (binding.ivInvoice.getWidth() * 0.7);
                binding.ivInvoice.setLayoutParams(layoutParams);
            }
        });
        String pic = getIntent().getStringExtra("pic");
        CommonUtil.loadPic(pic, binding.ivInvoice);
        binding.downLoadPic.setOnClickListener(v ->{
            // Without the "pic" extra, a tap does nothing instead of starting a download.
            if (pic == null){return;}
            DonwloadImgUtil.stratDownloadImg(this, pic);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_invoice_details;
    }
}
