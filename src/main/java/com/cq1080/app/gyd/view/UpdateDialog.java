/*
 * Update prompt dialog that shows up to three lines of release notes and a version name. When the
 * confirm view is tapped, it dismisses the dialog and calls Linster.update.
 */
package com.cq1080.app.gyd.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cq1080.app.gyd.R;

import java.util.List;

public class UpdateDialog extends Dialog {

    private Linster linster;

    public void setLinster(Linster linster) {
        this.linster = linster;
    }

    public interface Linster {
        void update();

        void cancel();
    }

    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;
    private View mTvConfirm;
    private List<String> content;
    private String versionName;
    private TextView versionNameTextView;

    public UpdateDialog(Context context, List<String> message, String versionName) {
        super(context);
        this.content = message;
        this.versionName = versionName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_udpate_layout);

        initView();

        // A null or empty list hides all three note lines.
        if (content != null && content.size() > 0) {
            if (content.size() == 1) {
                mTv1.setText(content.get(0));
                mTv2.setVisibility(View.GONE);
                mTv3.setVisibility(View.GONE);
            } else if (content.size() == 2) {
                mTv1.setText(content.get(0));
                mTv2.setText(content.get(1));
                mTv3.setVisibility(View.GONE);
            } else if (content.size() == 3) {
                mTv1.setText(content.get(0));
                mTv2.setText(content.get(1));
                mTv3.setText(content.get(2));
            } else {
                mTv1.setText(content.get(0));
                mTv2.setText(content.get(1));
                mTv3.setText(content.get(2) + "...");
            }
        } else {
            mTv1.setVisibility(View.GONE);
            mTv2.setVisibility(View.GONE);
            mTv3.setVisibility(View.GONE);
        }

        versionNameTextView.setText(versionName);

        // The dialog dismisses before notifying, and a missing listener only closes it.
        mTvConfirm.setOnClickListener(view ->  {
            dismiss();
            if (linster != null) linster.update();
        });

        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    private void initView() {
        mTv1 = findViewById(R.id.tv1);
        mTv2 = findViewById(R.id.tv2);
        mTv3 = findViewById(R.id.tv3);
        versionNameTextView = findViewById(R.id.version_name);
        mTvConfirm = findViewById(R.id.tv_confirm);
    }
}
