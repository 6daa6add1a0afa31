// Stand-in for the KeepLive foreground notification settings (com.fanjun.keeplive.config.ForegroundNotification).
package com.fanjun.keeplive.config;

/**
 * Only stores its settings, whereas KeepLive shows them as its foreground notification.
 */
public class ForegroundNotification {

    private final String title;
    private final String description;
    private final int iconRes;
    private final ForegroundNotificationClickListener clickListener;

    public ForegroundNotification(String title, String description, int iconRes, ForegroundNotificationClickListener clickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }
}
