// Stand-in for the Baidu walking navigation location observer (com.baidu.platform.comapi.wnplatform.c.a) used by the decompiled d, f and g.
package com.baidu.platform.comapi.wnplatform.c;

import android.os.Message;

public interface a {

    /**
     * A location message (what 4103) forwarded by d.
     */
    void a(Message message);

    /**
     * GPS provider state: 4 enabled, 5 disabled.
     */
    void d(int state);
}
