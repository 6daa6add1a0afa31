// Stand-in for the Baidu walking navigation GPS status listener (com.baidu.platform.comapi.wnplatform.c.e) that the decompiled d registers.
package com.baidu.platform.comapi.wnplatform.c;

import android.location.GpsStatus;

class e implements GpsStatus.Listener {

    final d a;

    e(d manager) {
        this.a = manager;
    }

    /**
     * Satellite status is not used by d, so events are received and dropped.
     */
    @Override
    public void onGpsStatusChanged(int event) {
    }
}
