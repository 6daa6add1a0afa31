package com.cq1080.app.gyd.utils;

import com.baidu.mapapi.model.LatLng;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.bean.Location;

import java.util.List;

/**
 * Whether a point lies on the island, whose outline the server sends in Links.gydGisBorder.
 */
public class SpatialRelation {

    /**
     * True if the point is inside the island outline (ray casting). Without an outline, false.
     */
    public static boolean isIn(LatLng point) {
        if (point == null || App.getLinks() == null) {
            return false;
        }
        List<Location> border = App.getLinks().getGydGisBorder();
        if (border == null || border.size() < 3) {
            return false;
        }
        double x = point.longitude;
        double y = point.latitude;
        boolean inside = false;
        for (int i = 0, j = border.size() - 1; i < border.size(); j = i++) {
            double xi = border.get(i).getLongitude();
            double yi = border.get(i).getLatitude();
            double xj = border.get(j).getLongitude();
            double yj = border.get(j).getLatitude();
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }
}
