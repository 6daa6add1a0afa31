/*
 * Bottom popup that offers to open a destination in one of three external map apps. onCreate wires
 * each of the three buttons to a method that builds an app-specific URI from lat, lng and mName
 * and starts an ACTION_VIEW intent. It then shows only the buttons whose package appears in the
 * installed list from MapUtil. mName gets its default in onCreate, so the URI builders rely on
 * onCreate having run before any click.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.utils.MapUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class MapView extends BottomPopupView {
    private TextView mGd, mBd, mTx;
    private Context mContext;
    /**
     * Decimal degrees stored as given; each URI writes latitude before longitude, whatever the
     * constructor order.
     */
    private double lng, lat;
    private String mName;

    public MapView(Context context, double lng, double lat) {
        super(context);
        this.mContext = context;
        this.lng = lng;
        this.lat = lat;
    }

    public MapView(Context context, double lng, double lat, String name) {
        super(context);
        this.mContext = context;
        this.lng = lng;
        this.lat = lat;
        this.mName = name;
    }


    @Override
    protected void onCreate() {
        mGd = (TextView) findViewById(R.id.map_gaodebt);
        mBd = (TextView) findViewById(R.id.map_baidubt);
        mTx = (TextView) findViewById(R.id.map_tencentbt);
        mGd.setOnClickListener(v -> toGaodeNavi(mContext));
        mBd.setOnClickListener(v -> toBaidu(mContext));
        mTx.setOnClickListener(v -> toTencent(mContext));
        MapUtil mMapUtil = new MapUtil();
        // Each installed package name is matched by substring, and the else-if chain lets one name
        // reveal at most one button.
        List<String> packlist = mMapUtil.hasMap(mContext);

        // Show only the buttons of the map apps that are installed
        for (int i = 0; i < packlist.size(); i++) {
            if (packlist.get(i).contains("com.autonavi.minimap")) {
                mGd.setVisibility(VISIBLE);
            } else if (packlist.get(i).contains("com.baidu.BaiduMap")) {
                mBd.setVisibility(VISIBLE);
            } else if (packlist.get(i).contains("com.tencent.map")) {
                mTx.setVisibility(VISIBLE);
            }
        }

        // Setting the fallback label here keeps Uri.encode in the three builders from receiving
        // null when the shorter constructor was used.
        if (mName == null || mName.isEmpty()) {
            mName = "目的地";
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 调用百度地图
     */
    public void toBaidu(Context context) {
        // The title is percent-encoded before it is concatenated into the URI. For example, lat 29.5
        // and lng 106.5 give location=29.5,106.5.
        Intent i2 = new Intent(Intent.ACTION_VIEW,
                Uri.parse("baidumap://map/marker?" +
                        "location=" + lat + "," +
                        lng + "&title=" + Uri.encode(mName)));
        context.startActivity(i2);
    }

    /**
     * 调用高德地图导航功能
     *
     * @param context context
     */
    public void toGaodeNavi(Context context) {
        // Route request with empty start coordinates and a fixed start label; lat 29.5 and lng
        // 106.5 give dlat=29.5&dlon=106.5.
        Intent i1 = new Intent(Intent.ACTION_VIEW,
                Uri.parse("androidamap://route?sourceApplication=appName" +
                        "&slat=&slon=&sname=我的位置" +
                        "&dlat=" + lat + "&dlon=" + lng +
                        "&dname=" + Uri.encode(mName) + "&dev=0&t=2"));
        context.startActivity(i1);
    }

    /**
     * 调用腾讯地图
     *
     * @param context context
     */
    public void toTencent(Context context) {
        // Driving route plan with empty from fields; the same point gives tocoord=29.5,106.5, and
        // the encoded name goes in the to parameter.
        Intent i3 = new Intent(Intent.ACTION_VIEW,
                Uri.parse("qqmap://map/routeplan?" +
                        "type=drive&" +
                        "from=&fromcoord=" +
                        "&to=" + Uri.encode(mName) + "&" +
                        "tocoord=" + lat + "," + lng +
                        "&policy=0&referer=appName"));
        context.startActivity(i3);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.map_popup;
    }
}
