/*
 * Shows a scenic-spot introduction by fetching the access settings and, on success, filling the
 * phone and time labels and rendering the introduction HTML in the WebView. The HTML is wrapped
 * between Constants.HEADER and Constants.FOOTER and passed through CommonMethod.getHtmlData before
 * loading. Image URLs pulled from the raw content go to a JavaScript bridge registered as
 * webClick. After each page finishes, CommonMethod.setWebImageClick is called with that bridge
 * name. The WebView settings are prepared before the request, but JavaScript is only switched on
 * inside the success callback.
 */
package com.cq1080.app.gyd.fragment.appointment;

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
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_scenic_introduction;
    }

    @Override
    protected void main() {
        // Hides the base-class status bar view, so this fragment draws no spacer of its own.
        statusBar.setVisibility(View.GONE);
        WebSettings settings = binding.wb.getSettings();

        // Shows page text at 70 percent of the default size; wide viewport plus overview mode make
        // the page fit the screen width.
        settings.setTextZoom(70);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting data) {
                binding.tvPhone.setText(data.getPhoneAccess());
                binding.tvTime.setText(data.getTimeAccess());

                // Both the base URL and the history URL are null, so the HTML has no origin to
                // resolve relative links against.
                binding.wb.loadDataWithBaseURL(null, CommonMethod.getHtmlData(Constants.HEADER + data.getIntroductionContent() + Constants.FOOTER), "text/html", "utf-8", null);
                // URLs come from the unwrapped introduction content, so anything added by the
                // header and footer is not included.
                String[] strings = CommonMethod.returnImageUrlsFromHtml(data.getIntroductionContent());
                //用javascript抛出一个点击事件
                settings.setJavaScriptEnabled(true);
                // The bridge name must match the name passed to setWebImageClick in
                // onPageFinished, or that call targets a missing object.
                binding.wb.addJavascriptInterface(new ImageJavascriptInterface(mActivity, strings), "webClick");


                binding.wb.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        CommonMethod.setWebImageClick(view, "webClick");
                    }
                });

            }

            // On error nothing is shown, so the labels and the WebView stay empty.
            @Override
            public void onError(String text) {

            }
        });


    }


}
