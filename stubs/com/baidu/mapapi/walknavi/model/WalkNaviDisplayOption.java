// Stand-in for the Baidu walking navigation display options (com.baidu.mapapi.walknavi.model.WalkNaviDisplayOption), with the decompiler's "_2" method names the code calls.
package com.baidu.mapapi.walknavi.model;

public class WalkNaviDisplayOption {

    private boolean calorieLayoutEnable = true;
    private boolean imageToAr = true;

    public WalkNaviDisplayOption showCalorieLayoutEnable_2(boolean enable) {
        calorieLayoutEnable = enable;
        return this;
    }

    public WalkNaviDisplayOption showImageToAr_2(boolean show) {
        imageToAr = show;
        return this;
    }
}
