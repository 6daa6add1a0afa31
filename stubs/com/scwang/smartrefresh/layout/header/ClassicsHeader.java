// Replaces SmartRefreshLayout 1.x's layout.header.ClassicsHeader (own code, written from its callers).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Header with a small spinner and a line of text telling the pull state.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final ProgressBar spinner;
    private final TextView text;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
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
        // There is only one line of text here: the SmartRefreshLayout ClassicsHeader also shows an
        // arrow while pulling and a last-update time under the title.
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
        spinner.setVisibility(GONE);
        text.setText(percent >= 1f ? "释放立即刷新" : "下拉可以刷新");
    }

    @Override
    public void onRefreshing() {
        spinner.setVisibility(VISIBLE);
        text.setText("正在刷新...");
    }

    @Override
    public void onFinish(boolean success) {
        spinner.setVisibility(GONE);
        text.setText(success ? "刷新完成" : "刷新失败");
    }
}
