// Stand-in for the Baidu walking navigation indoor callback (com.baidu.platform.comapi.wnplatform.c.c) fired by the decompiled d.
package com.baidu.platform.comapi.wnplatform.c;

public interface c {

    void a();
}
