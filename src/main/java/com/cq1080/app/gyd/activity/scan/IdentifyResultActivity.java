/*
 * Shows the classification results sent by DiscernActivity as a swipeable banner, with a
 * background image that follows the selected page. initView reads the list from the "data" extra
 * and shows a no-data view when it is missing. Otherwise it fills the banner and loads the first
 * item's image, and each page change reloads the background for the new position.
 */
package com.cq1080.app.gyd.activity.scan;

import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AnimalPlantClassify;
import com.cq1080.app.gyd.databinding.ActivityIdentifyResultBinding;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class IdentifyResultActivity extends BaseActivity<ActivityIdentifyResultBinding> {

    /**
     * Holds the list from the intent; the page listener indexes into it by banner position.
     */
    private List<AnimalPlantClassify> mData;

    @Override
    protected int layout() {
        return R.layout.activity_identify_result;
    }

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
        initVP();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    private void initVP() {
        // Unchecked cast of the serialized extra; DiscernActivity starts this screen only with a
        // non-empty list, so get(0) below has an item.
        mData = (List<AnimalPlantClassify>) getIntent().getSerializableExtra("data");
        loge("结果--》" + (mData == null ? 0 : mData.size()));
        if (mData == null) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.content.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);
            MyBannerAdapter bannerAdapter = new MyBannerAdapter(mData);
            // 60 and 10 are passed to the banner's gallery effect, and the lifecycle observer lets
            // the banner follow this activity's lifecycle.
            binding.banner.setBannerGalleryEffect(60, 10)
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(bannerAdapter);
            //加载背景
            CommonUtil.loadPic(mData.get(0).getImageUrL(), binding.ivBg);
            //页面改变时监听
            binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    //根据滑动的页面加载不同背景
                    CommonUtil.loadPic(mData.get(position).getImageUrL(), binding.ivBg);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

}
