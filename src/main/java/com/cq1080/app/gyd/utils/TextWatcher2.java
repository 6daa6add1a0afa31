/*
 * On every change, passes the EditText and max to EditTextUtil.limitInput and shows the length it
 * returns in tvNum. tvNum may be null, in which case only the limit call is made.
 */
package com.cq1080.app.gyd.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Limits the content to max characters and shows the count in tvNum.
 */
public class TextWatcher2 implements TextWatcher {
    private final EditText etContent;
    private final TextView tvNum;
    private final int max;

    public TextWatcher2(EditText etContent, TextView tvNum, int max) {
        this.etContent = etContent;
        this.tvNum = tvNum;
        this.max = max;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = EditTextUtil.limitInput(etContent, max);
        // Null when the watcher is built through TextWatcherLimit, which has no counter.
        if (tvNum != null) {
            tvNum.setText(String.valueOf(length));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
