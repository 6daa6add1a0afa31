package com.cq1080.app.gyd.utils;

import android.text.Editable;
import android.widget.EditText;

public class EditTextUtil {

    /**
     * Cuts the text to max characters, keeping the cursor at the end, and returns the length now
     * in the field. Call it from onTextChanged; the cut triggers one more, unchanged, call.
     */
    public static int limitInput(EditText editText, int max) {
        Editable text = editText.getText();
        if (text.length() > max) {
            editText.setText(text.subSequence(0, max));
            editText.setSelection(editText.getText().length());
        }
        return editText.getText().length();
    }
}
