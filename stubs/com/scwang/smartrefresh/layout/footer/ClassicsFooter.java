// Replaces SmartRefreshLayout 1.x's layout.footer.ClassicsFooter (own code, written from its callers).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Footer with a small spinner and a line of text telling the load state, or that all data is
 * shown.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar spinner;
    private final TextView text;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        int size = Math.round(20 * density);
        LayoutParams params = new LayoutParams(size, size);
        params.rightMargin = Math.round(10 * density);
        addView(spinner, params);
        text = new TextView(context);
        text.setTextSize(14);
        text.setTextColor(Color.parseColor("#666666"));
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        onPulling(0f);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float percent) {
        // Only the text marks the pull here; the SmartRefreshLayout ClassicsFooter also shows an
        // arrow while it is pulled.
        spinner.setVisibility(GONE);
        if (!noMoreData) {
            text.setText(percent >= 1f ? "释放立即加载" : "上拉加载更多");
        }
    }

    @Override
    public void onLoading() {
        spinner.setVisibility(VISIBLE);
        text.setText("正在加载...");
    }

    @Override
    public void onFinish(boolean success) {
        // This shows the result text even after setNoMoreData(true), replacing the no-more-data
        // line, whereas the SmartRefreshLayout ClassicsFooter keeps that line for as long as no
        // more data is set.
        spinner.setVisibility(GONE);
        text.setText(success ? "加载完成" : "加载失败");
    }

    @Override
    public void setNoMoreData(boolean value) {
        noMoreData = value;
        if (value) {
            spinner.setVisibility(GONE);
            text.setText("没有更多数据了");
        } else {
            onPulling(0f);
        }
    }
}
