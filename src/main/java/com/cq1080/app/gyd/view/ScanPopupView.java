/*
 * Popup that attaches to an anchor view through XPopup, inflates view_scan_popup and wires its two
 * rows to the Listener, one to scanErcode and one to discern. Each tap dismisses the popup first
 * and then calls the listener, if one is set.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq1080.app.gyd.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * Menu under the scan button: scan a QR code, or identify a plant or animal. The popup closes
 * after a choice.
 */
public class ScanPopupView extends AttachPopupView {

    public interface Listener {
        void scanErcode();

        void discern();
    }

    private Listener listener;

    public ScanPopupView(@NonNull Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_scan_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The rows are looked up in onCreate, once the layout is inflated; a listener set later
        // still applies, since the field is read at tap time.
        findViewById(R.id.ll_scan).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.scanErcode();
            }
        });
        findViewById(R.id.ll_discern).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.discern();
            }
        });
    }
}
