/*
 * Shows a bottom popup with a text box, a character counter, an anonymous switch and a send
 * button. Every text change rechecks the box, and the send button is marked selected and made
 * clickable only while the trimmed text is non-empty. Tapping send passes the switch state and the
 * untrimmed text to the CallBack, then dismisses. A type of 1 hides the switch and its label.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.utils.TextNumWatcherT;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentView extends BottomPopupView implements TextWatcher {

    private final Context mContext;
    private EditText mEtContent;
    private TextView mTvSend,anonymous;
    private CallBack mCallBack;
    /**
     * Stays 0 when the two-argument constructor is used, which keeps the anonymous switch visible.
     */
    private int mType;

    public interface CallBack{
        void send(boolean anonymous,String content);
    }
    public CommentView(Context context, CallBack callBack) {
        super(context);
        mContext = context;
        mCallBack = callBack;
    }

    public CommentView(Context context, int type, CallBack callBack) {
        super(context);
        mContext = context;
        mCallBack = callBack;
        mType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.comment_popup;
    }

    @Override
    protected void onCreate() {
        mEtContent = (EditText) findViewById(R.id.et_content);
        TextView tvNum = findViewById(R.id.tv_num);
        Switch sw = findViewById(R.id.sw);
        mTvSend = (TextView) findViewById(R.id.tv_send);
        anonymous = (TextView) findViewById(R.id.anonymous);
        mEtContent.addTextChangedListener(new TextNumWatcherT(mContext,tvNum,mEtContent,200));
        if (mType == 1) {
            anonymous.setVisibility(GONE);
            sw.setVisibility(GONE);
        }
        mTvSend.setOnClickListener(v -> {
            String content = mEtContent.getText().toString();
            // With no callback the tap does nothing and the popup stays open.
            if (mCallBack!=null){
                mCallBack.send(sw.isChecked(),content);
                dismiss();
            }
        });
        // Added after the counter watcher, so both run on each edit.
        mEtContent.addTextChangedListener(this);
        // Must come after setOnClickListener, which makes the view clickable; this call resets the
        // empty-text state so an empty box cannot be sent.
        initBtn();
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        initBtn();
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        initBtn();
    }


    @Override
    public void afterTextChanged(Editable s) {
        initBtn();
    }


    /**
     * Whitespace-only text counts as empty, so "  " keeps send unselected and unclickable.
     */
    private void initBtn() {
        if (TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
            mTvSend.setSelected(false);
            mTvSend.setClickable(false);
        } else {
            mTvSend.setSelected(true);
            mTvSend.setClickable(true);
        }
    }

}
