package com.cq1080.app.gyd.utils;

import android.widget.EditText;

/**
 * The same limit as EditTextUtil, under the name these screens use.
 */
public class EditTextUtils {

    public static int limitInput(EditText editText, int max) {
        return EditTextUtil.limitInput(editText, max);
    }
}
