/*
 * Shows the ecology introduction tab, with three cards that each record a GldEvent event and open
 * the encyclopedia, the remediation list or photo recognition of plants and animals. main hides
 * the status bar view, logs the tab event and calls requestData. requestData fetches the
 * EcologyRing data and uses only its first content entry. That entry fills the WebView with its
 * HTML wrapped in Constants.HEADER and FOOTER, supplies the image URLs for the JavaScript
 * interface, and provides the three card pictures. A null or empty content list leaves every view
 * as it was.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.feedreview.BiologicalEncyclopediaActivity;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalRemediationActivity;
import com.cq1080.app.gyd.activity.scan.DiscernActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.EcologyRing;
import com.cq1080.app.gyd.databinding.FragmentFeedReviewBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.ImageJavascriptInterface;
import com.cq1080.app.gyd.utils.gld.GldEvent;

import java.util.List;

public class FeedReviewFragment extends BaseFragment<FragmentFeedReviewBinding> {

    public static FeedReviewFragment newInstance() {
        FeedReviewFragment fragment = new FeedReviewFragment();
        return fragment;
    }

    @Override
    protected void handleClick() {
        binding.cvBiologicalEncyclopedia.setOnClickListener(v -> {
            GldEvent.getInstance().event("science_introduction_tabEncyclopedia", "进入生物修复百科");
            startActivity(new Intent(mActivity, BiologicalEncyclopediaActivity.class));
        });
        binding.cardView5.setOnClickListener(v -> {//生态修复
            GldEvent.getInstance().event("science_introduction_tabRepair", "进入生态修复列表");
            startActivity(new Intent(mActivity, EcologicalRemediationActivity.class));
        });
        binding.llBioremediation.setOnClickListener(v -> {//拍照识别动植物
            GldEvent.getInstance().event("science_introduction_tabScan_identify", "拍照识别动植物");
            startActivity(new Intent(mActivity, DiscernActivity.class));
        });
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        requestData();
        GldEvent.getInstance().event("science_tabIntroduction", "TAB-生态介绍");
    }

    private void requestData() {
        loading();
        APIService.call(APIService.api().ecologyRing(), new OnCallBack<EcologyRing>() {
            @Override
            public void onSuccess(EcologyRing e) {
                loaded();
                List<EcologyRing.ContentBean> content = e.getContent();
                if (content != null && content.size() > 0) {
                    // The base URL is null, so the HTML is loaded from a string rather than from a
                    // page address.
                    binding.wb.loadDataWithBaseURL(null, CommonMethod.getHtmlData(Constants.HEADER + content.get(0).getContent() + Constants.FOOTER), "text/html", "utf-8", null);
                    //根据传入的htmlContent标签数据 解析获取标签中所有的图片地址
                    String[] imgUrls = CommonMethod.returnImageUrlsFromHtml(content.get(0).getContent());
                    //允许执行JavaScript
                    binding.wb.getSettings().setJavaScriptEnabled(true);
                    // The JavaScript interface takes the image URLs parsed from the same HTML, so
                    // a tapped image can be matched to the full list.
                    binding.wb.addJavascriptInterface(new ImageJavascriptInterface(mActivity, imgUrls),
                            "webClick");
                    //页面加载结束后才能调用点击事件
                    binding.wb.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // Runs after every finished load and hooks image taps to the interface
                            // under "webClick". The name must match the one used in
                            // addJavascriptInterface.
                            CommonMethod.setWebImageClick(view, "webClick");
                        }
                    });
                    // The activity may have been destroyed while the request was running, so the
                    // card pictures are only loaded while it is still alive.
                    if (!mActivity.isDestroyed()) {
                        CommonMethod.loadPic(content.get(0).getEcologyRestorePicture(), binding.ivEcologicalRemediation);
                        CommonMethod.loadPic(content.get(0).getAnimalPlantPicture(), binding.ivBiologicalEncyclopedia);
                        CommonMethod.loadPic(content.get(0).getClassifyPicture(), binding.ivBioremediation);
                    }

                }
            }

            @Override
            public void onError(String msg) {
                loaded();
                toast(msg);
            }
        });
    }

    @Override
    public boolean setStatusBar() {
        // Tints the system status bar with the opaque ARGB color 0xfff6fdfc and returns true.
        StatusBarUtils.setStatusBarColor(mActivity, 0xfff6fdfc);
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_feed_review;
    }
}
