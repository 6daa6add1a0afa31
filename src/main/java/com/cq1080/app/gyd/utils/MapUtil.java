package com.cq1080.app.gyd.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the map apps a route can be handed to.
 */
public class MapUtil {
    public static final String GAODE = "com.autonavi.minimap";
    public static final String BAIDU = "com.baidu.BaiduMap";
    public static final String TENCENT = "com.tencent.map";

    /**
     * The package names of the installed map apps among Gaode, Baidu and Tencent, in that order.
     */
    public List<String> hasMap(Context context) {
        List<String> maps = new ArrayList<>();
        for (String pkg : new String[]{GAODE, BAIDU, TENCENT}) {
            if (CommonUtil.isPackageInstalled(context, pkg)) {
                maps.add(pkg);
            }
        }
        return maps;
    }
}
