package com.cq1080.app.gyd.utils;

import android.widget.EditText;

/**
 * TextWatcher2 without a counter: only limits the length.
 */
public class TextWatcherLimit extends TextWatcher2 {

    public TextWatcherLimit(EditText etContent, int maxLength) {
        super(etContent, null, maxLength);
    }
}
