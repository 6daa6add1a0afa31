// Stand-in for the Baidu walking navigation fix callback (com.baidu.platform.comapi.wnplatform.c.b) notified by the decompiled d.
package com.baidu.platform.comapi.wnplatform.c;

import com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData;

public interface b {

    void a(WLocData data);
}
