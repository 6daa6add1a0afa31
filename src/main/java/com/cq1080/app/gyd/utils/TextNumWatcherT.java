package com.cq1080.app.gyd.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class TextNumWatcherT implements TextWatcher {
    private TextView tvNum;
    private EditText etContent;
    private int num;
    private Context mContext;

    public TextNumWatcherT(Context context, TextView tvNum, EditText etContent, int num) {
        mContext = context;
        this.tvNum = tvNum;
        this.etContent = etContent;
        this.num = num;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = etContent.getText().length();
        // A toast appears on every edit while the text is longer than num characters.
        if (length > num) {
            Toast.makeText(mContext, "抱歉，字数上限为" + num, Toast.LENGTH_SHORT).show();
        }
        if (tvNum != null && etContent != null) {
            // The counter shows what EditTextUtil.limitInput returns for a limit of num. The
            // update is skipped if either view is null.
            tvNum.setText(String.valueOf(EditTextUtil.limitInput(etContent, num)));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
