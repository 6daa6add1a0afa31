/*
 * Shows the detail of one bookable activity, fetched by the "id" extra (0 when absent). When the
 * request succeeds, the header views are filled and the HTML body is loaded into the WebView.
 * Image URLs from that body are passed to a JavaScript bridge named "webClick", and the page's
 * images are hooked to it once loading finishes. The appointment button sends the returned id on
 * to the booking screen.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.ActivityAccessDetail;
import com.cq1080.app.gyd.databinding.ActivityAccessDetailBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.ImageJavascriptInterface;

public class AccessDetailActivity extends BaseActivity<ActivityAccessDetailBinding> {

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void initData() {
        int id = getIntent().getIntExtra("id", 0);
        APIService.call(APIService.api().activityAccessDetail(id), new OnCallBack<ActivityAccessDetail>() {
            @Override
            public void onSuccess(ActivityAccessDetail data) {
                CommonMethod.loadPic(data.getBackground(), binding.ivBg);
                binding.tvTitle.setText(data.getTitle());
                binding.tvStu.setText(data.getStu());
                // Color.parseColor throws IllegalArgumentException when stuColor is not a colour
                // string it accepts, such as "#RRGGBB".
                binding.tvStu.setTextColor(Color.parseColor(data.getStuColor()));
                binding.tvDate.setText("发布日期:" + CommonMethod.getTime("yyyy-MM-dd",Long.valueOf(data.getCreateTime())));
                binding.tvNum.setText(String.valueOf(data.getWatchNumber()));
                binding.tvAppointment.setOnClickListener(v -> {
                    // The id sent on is the one the server returned in data, not the one read from
                    // the intent.
                    startActivity(new Intent(AccessDetailActivity.this, ActivityAppointmentActivity.class)
                            .putExtra("id",data.getId()));
                });
                // These URLs are extracted before loading and handed to the bridge, so the bridge
                // holds the body's image list.
                String[] strings = CommonMethod.returnImageUrlsFromHtml(data.getContent());
                binding.wb.getSettings().setJavaScriptEnabled(true);
                binding.wb.addJavascriptInterface(new ImageJavascriptInterface(AccessDetailActivity.this, strings), "webClick");
                // A null base URL loads the wrapped HTML as local data.
                binding.wb.loadDataWithBaseURL(null, CommonMethod.getHtmlData(Constants.HEADER + data.getContent() + Constants.FOOTER),
                        "text/html", "utf-8", null);
                binding.tvLable.setText(CommonMethod.splicingStr(data.getLabels(),','));
                binding.wb.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        CommonMethod.setWebImageClick(view, "webClick");
                    }
                });
            }

            @Override
            public void onError(String t) {

            }
        });
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int layout() {
        return R.layout.activity_access_detail;
    }
}
