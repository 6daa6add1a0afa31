/*
 * Drawer popup whose content comes from the right_drawer layout, which contains views with the ids
 * rv_lable and rv_time.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;

public class RightDrawerPopupView extends DrawerPopupView {
    /**
     * Final reference, created empty with each instance.
     */
    final ArrayList<String> data= new ArrayList<>();

    public RightDrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() { 
        RecyclerView rv1 = (RecyclerView) findViewById(R.id.rv_lable);
        RecyclerView rv2 = (RecyclerView) findViewById(R.id.rv_time);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.right_drawer;
    }
}
