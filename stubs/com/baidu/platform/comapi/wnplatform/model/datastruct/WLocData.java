// Stand-in for the Baidu walking navigation location record (com.baidu.platform.comapi.wnplatform.model.datastruct.WLocData) used by the decompiled c.d.
package com.baidu.platform.comapi.wnplatform.model.datastruct;

public class WLocData implements Cloneable {

    public double latitude;
    public double longitude;
    public double altitude;
    public float speed;
    public float accuracy;
    public float direction;
    /**
     * 0 wgs84, 2 bd09ll, 3 gcj02.
     */
    public int coordType;
    public boolean isIndoorMode;

    @Override
    public WLocData clone() {
        try {
            return (WLocData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
