// Stand-in for the Baidu walking navigation coordinate helper (com.baidu.platform.comapi.wnplatform.p.b, renamed b_2 by the decompiler): wgs84 to a bd09ll GeoPoint.
package com.baidu.platform.comapi.wnplatform.p;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.basestruct.GeoPoint;

public class b_2 {

    /**
     * Converts a wgs84 (longitude, latitude) to bd09ll, as a GeoPoint in millionths of a degree.
     */
    public static GeoPoint a(double longitude, double latitude) {
        LatLng bd = CoordUtil.Coordinate_encryptEx((float) longitude, (float) latitude, "wgs84");
        return new GeoPoint(bd.latitude * 1e6, bd.longitude * 1e6);
    }
}
