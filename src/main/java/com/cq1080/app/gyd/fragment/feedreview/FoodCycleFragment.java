/*
 * Shows the food-chain page as HTML in a WebView. main logs the tab event, sets the status bar
 * colour and dark theme, and requests the food-chain data once. Only the first content entry is
 * used, wrapped between Constants.HEADER and Constants.FOOTER and passed through
 * CommonMethod.getHtmlData before loading.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.FoodChain;
import com.cq1080.app.gyd.databinding.FragmentFoodCycleBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.gld.GldEvent;

import java.util.List;

public class FoodCycleFragment extends BaseFragment<FragmentFoodCycleBinding> {

    public static FoodCycleFragment newInstance() {
        return new FoodCycleFragment();
    }


    @Override
    protected void main() {
        GldEvent.getInstance().event("science_encyclopedia_tabFood", "TAB-食物链");
        StatusBarUtils.setStatusBarColor(mActivity, ContextCompat.getColor(mActivity, R.color.f6fdfc));
        //设置状态
        StatusBarUtils.setStatusBarDarkTheme(mActivity, true);
        // A colour of 0 is fully transparent, so the layout behind the WebView shows through.
        binding.wb.setBackgroundColor(0);
        statusBar.setVisibility(View.GONE);
        APIService.call(APIService.api().foodChain(), new OnCallBack<FoodChain>() {
            @Override
            public void onSuccess(FoodChain data) {
                List<FoodChain.ContentBean> content = data.getContent();
                // An empty or null content list loads nothing, and the WebView stays blank.
                if (content != null && content.size() > 0) {
                    // A null base URL means no base is set for relative links in the HTML.
                    binding.wb.loadDataWithBaseURL(null, CommonMethod.getHtmlData(Constants.HEADER + content.get(0)
                            .getContent() + Constants.FOOTER), "text/html", "utf-8", null);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    @Override
    public boolean setStatusBar() {
        // Sets the status bar as an ARGB literal here, while main uses the f6fdfc colour resource.
        StatusBarUtils.setStatusBarColor(mActivity, 0xfff6fdfc);
        return true;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_food_cycle;
    }



}
