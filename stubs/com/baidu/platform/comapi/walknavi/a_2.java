// Stand-in for the Baidu walking navigation module base (com.baidu.platform.comapi.walknavi.a, renamed a_2 by the decompiler) extended by wnplatform.c.d.
package com.baidu.platform.comapi.walknavi;

public abstract class a_2 {

    public abstract boolean ready();

    public abstract void release();
}
