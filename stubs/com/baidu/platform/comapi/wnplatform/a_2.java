// Stand-in for the Baidu walking navigation platform singleton (com.baidu.platform.comapi.wnplatform.a, renamed a_2 by the decompiler) read by wnplatform.c.d and f.
package com.baidu.platform.comapi.wnplatform;

public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    /**
     * Whether the navigation engine supplies positions itself (then GPS fixes are skipped). There
     * is no engine here, so it stays false.
     */
    private volatile boolean engineDrivesLocation;

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public boolean d() {
        return engineDrivesLocation;
    }
}
