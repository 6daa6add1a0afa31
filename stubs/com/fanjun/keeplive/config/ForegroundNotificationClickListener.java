// Stand-in for the KeepLive notification click callback (com.fanjun.keeplive.config.ForegroundNotificationClickListener).
package com.fanjun.keeplive.config;

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {

    void foregroundNotificationClick(Context context, Intent intent);
}
