/*
 * Shows a block of HTML content in a transparent WebView. newInstance stores the string in the
 * arguments, and onCreate reads it back. main wraps it with a shared header and footer and loads
 * it.
 */
package com.cq1080.app.gyd.fragment;

import android.os.Bundle;
import android.view.View;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.databinding.FragmentIdentifyDetailsContentBinding;
import com.cq1080.app.gyd.utils.CommonMethod;

/**
 * Use the {@link IdentifyDetailsContentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class IdentifyDetailsContentFragment extends BaseFragment<FragmentIdentifyDetailsContentBinding> {
    /**
     * Stays null when no arguments were supplied. In that case, string concatenation puts the text
     * "null" between the header and footer.
     */
    private String mContent;
    private final String lock = "";

    public IdentifyDetailsContentFragment() {
        // Required empty public constructor
    }

    public static IdentifyDetailsContentFragment newInstance(String content) {
        IdentifyDetailsContentFragment fragment = new IdentifyDetailsContentFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContent = getArguments().getString("content");
        }

    }

    @Override
    protected int layout() {
        return R.layout.fragment_identify_details_content;
    }



    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        // Color 0 is fully transparent, and zero alpha on the background keeps the page from
        // covering the view behind it.
        binding.wb.setBackgroundColor(0); // 设置背景色
        binding.wb.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        binding.wb.getSettings().setUseWideViewPort(true);
        binding.wb.setVerticalScrollBarEnabled(false); // 垂直不显示
        binding.wb.setHorizontalScrollBarEnabled(false); // 水平不显示
        // With a null base URL, relative links in the content have nothing to resolve against. The
        // wrapped markup passes through getHtmlData before it is loaded as UTF-8.
        binding.wb.loadDataWithBaseURL(null, CommonMethod.getHtmlData(Constants.HEADER + mContent + Constants.FOOTER), "text/html", "utf-8", null);
    }

    @Override
    protected void handleClick() {

    }
}
