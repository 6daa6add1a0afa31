// Replaces UpdaterConfig of the private com.ralmevo.android library (own code, written from its callers).
package com.ralmevo.android.updater;

import android.app.DownloadManager;
import android.content.Context;

/**
 * What Updater downloads and how: the file's URL, the notification's title and description,
 * whether the media scanner may see the file, and the networks (DownloadManager.Request
 * NETWORK_* flags) it may use.
 */
public class UpdaterConfig {

    private final Context context;
    private final String title;
    private final String description;
    private final String fileUrl;
    private final boolean canMediaScanner;
    private final int allowedNetworkTypes;

    private UpdaterConfig(Builder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.description = builder.description;
        this.fileUrl = builder.fileUrl;
        this.canMediaScanner = builder.canMediaScanner;
        this.allowedNetworkTypes = builder.allowedNetworkTypes;
    }

    Context getContext() {
        return context;
    }

    String getTitle() {
        return title;
    }

    String getDescription() {
        return description;
    }

    String getFileUrl() {
        return fileUrl;
    }

    boolean isCanMediaScanner() {
        return canMediaScanner;
    }

    int getAllowedNetworkTypes() {
        return allowedNetworkTypes;
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String description;
        private String fileUrl;
        private boolean canMediaScanner;
        private int allowedNetworkTypes = DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        public Builder setCanMediaScanner(boolean canMediaScanner) {
            this.canMediaScanner = canMediaScanner;
            return this;
        }

        public Builder setAllowedNetworkTypes(int allowedNetworkTypes) {
            this.allowedNetworkTypes = allowedNetworkTypes;
            return this;
        }

        public UpdaterConfig build() {
            return new UpdaterConfig(this);
        }
    }
}
