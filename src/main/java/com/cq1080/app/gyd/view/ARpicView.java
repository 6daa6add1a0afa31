/*
 * Shows a list of image addresses as a centered popup with swipeable pages and a close button.
 * onCreate binds the popup's inflated layout, then installs a pager adapter that builds one
 * full-size ImageView per list entry and loads each picture through CommonUtil.loadPic. getCount
 * reads the list size on each call, so the list's contents when the pager asks set the page count.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.databinding.ViewPicArBinding;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class ARpicView extends CenterPopupView {

    private Context context;
    private List<String> pics;

    /**
     * The list is stored by reference rather than copied, and an empty list gives a popup with no
     * pages.
     */
    public ARpicView(@NonNull Context context,List<String> pics) {
        super(context);
        this.context = context;
        this.pics = pics;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_pic_ar;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewPicArBinding v = DataBindingUtil.bind(getPopupImplView());
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a fresh ImageView, and that view is returned as the page key.
                // isViewFromObject matches it by identity, and destroyItem removes it from the
                // container when the pager drops the page.
                ImageView pic = new ImageView(context);
                pic.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                ));
                CommonUtil.loadPic(pics.get(position), pic);
                container.addView(pic);
                return pic;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        v.viewpager.setAdapter(adapter);
        v.ivClose.setOnClickListener(view -> dismiss());
    }

}
