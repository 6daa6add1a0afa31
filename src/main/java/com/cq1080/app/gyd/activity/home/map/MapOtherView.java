/*
 * Bottom popup for a map marker that shows its picture, name, description and the distance from
 * the user's stored location. Its navigation button asks for location permissions. The caller's
 * callback runs only when every permission requested is granted.
 */
package com.cq1080.app.gyd.activity.home.map;

import android.Manifest;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.bean.MarkerAnimBean;
import com.cq1080.app.gyd.databinding.ViewMapBottomBinding;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DistanceTwoPointsUtil;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.permissionx.guolindev.PermissionX;

import java.text.DecimalFormat;

/**
 * 其他的弹窗
 */
public class MapOtherView extends BottomPopupView {

    /**
     * Marker whose picture, name, description and first coordinate fill the popup.
     */
    private MarkerAnimBean bean;
    private Context mContext;
    /**
     * Invoked only after both location permissions are granted.
     */
    private CallBack mCallback;
    private ViewMapBottomBinding dataBinding;

    public MapOtherView(Context context, MarkerAnimBean bean, CallBack callBack) {
        super(context);
        this.bean = bean;
        this.mCallback = callBack;
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        CommonUtil.loadPic(bean.getMarkerPictureMap(), dataBinding.pic);
        dataBinding.title.setText(bean.getMarkerName());
        dataBinding.content.setText(bean.getDescription());
        // The popup dismisses at once, while the permission request completes asynchronously.
        dataBinding.navigation.setOnClickListener(view -> {
            getPermission();
            dismiss();
        });
        // Uses the first coordinate, so getCoordinates must not be empty.
        double myLatitude = bean.getCoordinates().get(0).getLatitude();
        double myLongitude = bean.getCoordinates().get(0).getLongitude();
        // A zero on either side counts as an unknown location, and then the distance label is left
        // unset.
        if (App.getLatitude() != 0 && App.getLongitude() != 0 && myLatitude != 0 && myLongitude != 0) {
            double distance = DistanceTwoPointsUtil.GetDistance(App.getLatitude(), App.getLongitude(), myLatitude, myLongitude);
            // The value is treated as meters: 2345.6 shows as "2.3" km with one decimal, while
            // 845.7 is rounded to "846" m.
            if (distance > 1000) {
                DecimalFormat df = new DecimalFormat("#######.#");//创建DecimalFormat类
                String d = df.format(distance / 1000);//格式化小数
                dataBinding.distace.setText("离我" + d + "公里");
            } else {
                DecimalFormat df = new DecimalFormat("#####");//创建DecimalFormat类
                String d = df.format(distance);//格式化小数
                dataBinding.distace.setText("离我" + d + "米");
            }
        }
    }

    /**
     * 获取地理权限
     */
    private void getPermission() {
        // Permissions are requested only when the context is MenuActivity; elsewhere the button
        // just dismisses the popup.
        if (mContext instanceof MenuActivity) {
            PermissionX.init(((MenuActivity) mContext)).permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
            }).request((allGranted, grantedList, deniedList) -> {
                // Coarse and fine location must both be granted; a partial grant shows the toast
                // instead of running the callback.
                if (allGranted) {
                    mCallback.onClick();
                } else {
                    ToastUtils.s(mContext, "请打开设置给与定位权限");
                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_map_bottom_;
    }

    public interface CallBack {
        void onClick();
    }
}
