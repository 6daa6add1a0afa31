// Stand-in for lib_zxing's scanning screen (com.uuzuche.lib_zxing.activity.CaptureFragment): shows its layout but has no camera; a decoded code handed to handleDecode goes to the AnalyzeCallback.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.Result;

public class CaptureFragment extends Fragment {

    /**
     * Argument holding the custom scanning layout (set through CodeUtils.setFragmentArgs).
     */
    private static final String LAYOUT_ID = "layout_id";

    private CodeUtils.AnalyzeCallback analyzeCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args != null ? args.getInt(LAYOUT_ID, 0) : 0;
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return new FrameLayout(inflater.getContext());
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    /**
     * A decoded code: its text goes to onAnalyzeSuccess, or onAnalyzeFailed when it has none.
     */
    public void handleDecode(Result result, Bitmap barcode) {
        CodeUtils.AnalyzeCallback callback = analyzeCallback;
        if (callback == null) {
            return;
        }
        if (result == null || TextUtils.isEmpty(result.getText())) {
            callback.onAnalyzeFailed();
        } else {
            callback.onAnalyzeSuccess(barcode, result.getText());
        }
    }
}
