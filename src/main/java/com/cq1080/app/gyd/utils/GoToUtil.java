/*
 * Turns a content type with an id, or a helper URL's "type" and "value" parameters, into
 * navigation. The target is a MenuActivity entry with fixed integer arguments, a detail screen
 * given an integer "id" extra, a web page, a phone call, or a camera screen that needs permission
 * first. robotGoTo reads both parameters through CommonMethod.getParam and then picks a branch.
 * The scan and identification branches ask for permissions through PermissionX and start their
 * screen only once every requested permission is granted. A type that matches no branch does
 * nothing.
 */
package com.cq1080.app.gyd.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.activity.home.FocusOnIndustryActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.encyclopedia.MyQRCodeActivity;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalRemediationDetailActivity;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.cq1080.app.gyd.activity.scan.DiscernActivity;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.luck.picture.lib.tools.ToastUtils;
import com.permissionx.guolindev.PermissionX;

import java.util.HashMap;
import java.util.Map;

public class GoToUtil {
    /**
     * 跳转方式
     *
     * @param parentType
     * @param parentId
     */
    public static void goToMenu(Context context, String parentType, String parentId) {

        // A null id becomes "0" so the numeric branches parse a real value; for example,
        // ATTRACTION with a null id opens the attraction details with id 0.
        if (null == parentId) {
            parentId = "0";
        }

        // parentType must not be null, and each match is exact and case-sensitive.
        if (parentType.equals("MOMENT")) {
            MenuActivity.startMenu(context, 1, 0);
        } else if (parentType.equals("ATTRACTION")) {
            Map<String, Object> map = new HashMap<>();
            map.put("attractionsId", parentId);
            // The analytics event needs an int. A non-numeric id is caught here and only logged,
            // so the event is skipped; Integer.valueOf below parses the same string with no catch.
            try {
                GldEvent.getInstance().event("attraction_details", "进入景点详情页", Integer.parseInt(parentId));
            } catch (NumberFormatException e) {
                Log.e("TAG", "goToMenu: " + parentId);
            }
            // The id extra is boxed from Integer.valueOf, so the detail screen can read it as an
            // int.
            context.startActivity(new Intent(context, AttractionsDetailsActivity.class)
                    .putExtra("id", Integer.valueOf(parentId))
            );
        } else if (parentType.equals("RAIDERS")) {
            context.startActivity(new Intent(context, PlayStrategyDetailActivity.class)
                    .putExtra("id", Integer.valueOf(parentId))
            );
        } else if (parentType.equals("ANIMAL_PLANT")) {
            context.startActivity(new Intent(context, PlantAndAnimalDetailsActivity.class)
                    .putExtra("id", Integer.valueOf(parentId))
            );
        } else if (parentType.equals("MAP_POI")) {
            // MAP_POI ignores the id and opens the same menu target as MOMENT.
            MenuActivity.startMenu(context, 1, 0);
        } else if (parentType.equals("ECOLOGY_RESTORE")) {
            context.startActivity(new Intent(context, EcologicalRemediationDetailActivity.class)
                    .putExtra("id", Integer.valueOf(parentId))
            );
        } else if (parentType.equals("COMMENT")) {

        } else if (parentType.equals("WEB_LINK")) {
            // For WEB_LINK the parentId field holds the link itself, so it is passed through
            // unparsed.
            WebActivity.actionStart(context, "", parentId);

        } else if (parentType.equals("PROPAGANDA")) {
            // parseInt throws NumberFormatException here when the id is not numeric.
            FocusOnIndustryActivity.action(context, Integer.parseInt(parentId));
        }
    }

    /**
     * 小助手跳转
     */
    public static void robotGoTo(Context context, String url) {
        // type is compared with equals, so a null from getParam would throw. router is
        // dereferenced only in the appointment and mineAppointment branches; the other branches
        // pass it on as an argument.
        String type = CommonMethod.getParam(url, "type");
        // 路由值
        String router = CommonMethod.getParam(url, "value");

        // The values island, activity and default select 0, 1 and 2 as the third argument; any
        // other value opens nothing.
        if (type.equals("appointment")) {
            if (router.equals("island")) {
                MenuActivity.startMenu(context, 0, 0);
            } else if (router.equals("activity")) {
                MenuActivity.startMenu(context, 0, 1);
            } else if (router.equals("default")) {
                MenuActivity.startMenu(context, 0, 2);

            }
        } else if (type.equals("map")) {
            //地图首页
            MenuActivity.startMenu(context, 1, 0);

        } else if (type.equals("mapAttractions")) {
            //特定景点
            MenuActivity.startMenuToMap(context, router, 0);
        } else if (type.equals("mapNav")) {
            //导航模式
            MenuActivity.startMenu(context, 1, 0);

        } else if (type.equals("mapRoutes")) {
            //经典路线
            MenuActivity.startMenu(context, 1, 0);
        } else if (type.equals("mapSevice")) {
            //特定地图分类
            MenuActivity.startMenuToMap(context, router, 0);
        } else if (type.equals("mineAppointment")) {
            //往期预约
            if (router.equals("default")) {
                // All three mineAppointment values open ReservationActivity with no extras, so the
                // value matters only in that an unrecognised one opens nothing.
                context.startActivity(new Intent(context, ReservationActivity.class));


            } else if (router.equals("tickets")) {
                //门票
                context.startActivity(new Intent(context, ReservationActivity.class));

            } else if (router.equals("activity")) {
                //活动
                context.startActivity(new Intent(context, ReservationActivity.class));
            }

        } else if (type.equals("phone")) {
            //拨打电话
            CommonMethod.callPhone(context, router);

        } else if (type.equals("momen")) {
            //朋友圈
            MenuActivity.startMenu(context, 3, 0);

        } else if (type.equals("ecologyRestore")) {
            //生态修复
            MenuActivity.startMenu(context, 2, 0);

        } else if (type.equals("identification")) {
            goToDiscernActivity(context);

        } else if (type.equals("scan")) {
            //扫一扫
            goToQRCode(context);
        } else if (type.equals("attraction")) {
            // Passes 2 as the last argument, where the mapAttractions and mapSevice branches pass
            // 0 for the same router value.
            MenuActivity.startMenuToMap(context, router, 2);
        }
    }

    /**
     * The context is cast to FragmentActivity for PermissionX and to Activity for
     * startActivityForResult, so callers must pass such an activity or a ClassCastException
     * follows. The result comes back to the caller's onActivityResult with request code 1.
     */
    private static void goToQRCode(Context context) {
        PermissionX.init((FragmentActivity) context)
                .permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    // Shown when a permission needs explaining; it lists the denied permissions
                    // and lets the user agree before the request is repeated.
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        ((Activity) context).startActivityForResult(new Intent(context, MyQRCodeActivity.class), 1);
                    } else {
                        ToastUtils.s(context, "请给与相机权限");
                    }
                });
    }

    /**
     * Needs storage read and write as well as the camera. The screen is started without waiting
     * for a result.
     */
    private static void goToDiscernActivity(Context context) {
        PermissionX.init((FragmentActivity) context)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        context.startActivity(new Intent(context, DiscernActivity.class));
                    } else {
                        // Any single denial lands here, because allGranted is false unless all
                        // three permissions were granted.
                        ToastUtils.s(context, "请给与相机和读写权限");
                    }
                });
    }


}
