/*
 * Confirm callback that calls deleteAll on the NotificationActivity given at construction.
 */
package com.cq1080.app.gyd.mine;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirm button of the "clear notifications" dialog.
 */
public class ClearConfirmListener implements OnConfirmListener {
    private final NotificationActivity activity;

    public ClearConfirmListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.deleteAll();
    }
}
