// Stand-in for the Baidu Map SDK initializer (com.baidu.mapapi.SDKInitializer): keeps the context and coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    /**
     * The context given to initialize, or null before it (used to load marker images).
     */
    public static Context getContext() {
        return context;
    }
}
