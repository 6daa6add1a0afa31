/*
 * A ViewPager whose height follows the measured height of the child at the current item index
 * instead of filling the space it is given. onMeasure first lets ViewPager measure normally, then
 * re-measures that child with the pager's own specs. It keeps the measured width and replaces only
 * the height through measureHeight.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewPager extends ViewPager {
    public AutoHeightViewPager(Context context, AttributeSet set) {
        super(context, set);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View view = getChildAt(getCurrentItem());
        if (view != null) view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));
    }

    /**
     * An exact spec always wins. With AT_MOST the child height is clamped, so a 600 px child under
     * a 400 px limit gives 400. Otherwise the child height is used as is, and a missing child
     * gives 0.
     */
    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int hSize = MeasureSpec.getSize(measureSpec);
        int hMode = MeasureSpec.getMode(measureSpec);
        if (hMode == MeasureSpec.EXACTLY) {
            result = hSize;
        } else {
            int h = 0;
            if (view != null) h = view.getMeasuredHeight();
            if (hMode == MeasureSpec.AT_MOST) result = Math.min(h, hSize);
            else result = h;
        }
        return result;
    }

    /**
     * 计算宽高
     */
    public void measeureView(View v) {
        // Zero-size UNSPECIFIED specs let the view report its natural size without any parent
        // limit.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
    }
}
