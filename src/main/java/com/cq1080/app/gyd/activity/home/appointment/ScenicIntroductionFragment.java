/*
 * Fragment that shows the scenic area's contact phone, opening time and an HTML introduction in a
 * WebView, all from one accessSetting request. main sets up the WebView display first, then the
 * success callback fills the text views, loads the HTML and wires up image taps. Image taps go
 * through a JavaScript interface registered as "webClick". That interface holds the image URLs
 * taken from the same introduction HTML.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.databinding.FragmentScenicIntroductionBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.ImageJavascriptInterface;

public class ScenicIntroductionFragment extends BaseFragment<FragmentScenicIntroductionBinding> {

    public static ScenicIntroductionFragment newInstance() {
        return new ScenicIntroductionFragment();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_scenic_introduction;
    }

    @Override
    protected void main() {
        // The fragment's status bar view is hidden, and no other setup happens until the request
        // returns.
        statusBar.setVisibility(View.GONE);
        WebSettings wsTextSizeSettings = binding.wb.getSettings();
        // Text zoom of 70 shrinks page text to 70 percent, while wide viewport and overview mode
        // fit wide content to the screen width.
        wsTextSizeSettings.setTextZoom(70);
        wsTextSizeSettings.setUseWideViewPort(true);
        wsTextSizeSettings.setLoadWithOverviewMode(true);

        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting response) {
                binding.tvPhone.setText(response.getPhoneAccess());
                binding.tvTime.setText(response.getTimeAccess());

                // The introduction is wrapped between Constants.HEADER and Constants.FOOTER and
                // passed through CommonMethod.getHtmlData, then loaded with a null base URL.
                binding.wb.loadDataWithBaseURL(null,
                        CommonMethod.getHtmlData(Constants.HEADER + response.getIntroductionContent() + Constants.FOOTER),
                        "text/html",
                        "utf-8",
                        null);

                // The image URL array comes from the raw introduction, so its contents match the
                // images in the loaded page.
                String[] arrays = CommonMethod.returnImageUrlsFromHtml(response.getIntroductionContent());

                WebSettings wsSettings = binding.wb.getSettings();
                wsSettings.setJavaScriptEnabled(true);
                // The name "webClick" must be the same as the one passed to setWebImageClick
                // below, or the page script cannot reach this interface.
                binding.wb.addJavascriptInterface(new ImageJavascriptInterface(mActivity, arrays), "webClick");
                binding.wb.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Image click handling is attached after each page load finishes, so it
                        // applies to the images in the loaded content.
                        CommonMethod.setWebImageClick(view, "webClick");
                    }
                });
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected void handleClick() {

    }
}
