/*
 * Hosts a WebView that shows the attraction map page and lets that page call back into the app.
 * newInstance stores an id and a map type in the arguments, and onCreate reads them back. main
 * builds the page URL from the map type, the shared API token and the id. The page reaches the app
 * through a JavaScript object named "web". Each message it sends is a JSON string that go turns
 * into either an attraction details screen or a bottom sheet for navigating to a coordinate.
 */
package com.cq1080.app.gyd.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.GYMapPram;
import com.cq1080.app.gyd.bean.MapKey;
import com.cq1080.app.gyd.databinding.FragmentMapOldBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.MapUtil;
import com.cq1080.app.gyd.utils.WebToAPPJS;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.MapView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;

/**
 * Use the {@link GYTutorialsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GYTutorialsFragment extends BaseFragment<FragmentMapOldBinding> {

    /**
     * Id passed in by newInstance. Its meaning depends on mapType: it goes into the URL as the
     * mapType value, the attraction id, or the type value.
     */
    private String mId;
    /**
     * Chooses which query string main appends. Values 0 to 3 are handled; any other value loads no
     * page at all.
     */
    private int mapType;

    public GYTutorialsFragment() {
        // Required empty public constructor
    }

    public static GYTutorialsFragment newInstance(String id, int mapType) {
        GYTutorialsFragment fragment = new GYTutorialsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("mapType", mapType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // newInstance always writes both keys, so the cast to int has a value to unbox. With
            // no arguments, mId stays null and mapType stays 0.
            mId = (String) arguments.get("id");
            mapType = (int) arguments.get("mapType");

        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_map_old;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        WebSettings webSettings = binding.wb.getSettings();
        //优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        //设置https和http混合模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Exposed to page scripts under the name "web". The callback forwards a message to go only
        // when CommonUtil.isFastClick() returns true; other calls are dropped.
        binding.wb.addJavascriptInterface(new WebToAPPJS(new WebToAPPJS.LinkGaoDeMap() {
            @Override
            public void linkGaoDeMap(String str) {
                if (CommonUtil.isFastClick()) {
                    go(str);
                }
            }


        }), "web");
        binding.wb.setWebViewClient(new WebViewClient());
        binding.wb.setWebChromeClient(new WebChromeClient());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Example with token T and mId "5": type 0 loads ?token=T, type 1 loads
        // ?token=T&mapType=5, type 2 adds &type=attraction&attrationId=5, and type 3 adds &type=5.
        // Type 1 with a null id falls back to the type 0 URL.
        if (mapType == 0) {
            binding.wb.loadUrl(App.attractionMapUrl + "?token=" + APIService.token);
        }
        if (mapType == 1) {
            if (mId != null) {
                binding.wb.loadUrl(App.attractionMapUrl + "?token=" + APIService.token + "&mapType=" + mId);
            } else {
                binding.wb.loadUrl(App.attractionMapUrl + "?token=" + APIService.token);
            }
        }
        if (mapType == 2) {
            binding.wb.loadUrl(App.attractionMapUrl + "?token=" + APIService.token + "&type=attraction&attrationId=" + mId);
        }
        if (mapType == 3) {
            binding.wb.loadUrl(App.attractionMapUrl + "?token=" + APIService.token + "&type=" + mId);
        }
    }

    private void go(String str) {
        // Any message containing the text "key" is parsed as a MapKey, and only the "detail" key
        // acts on it. It records an analytics event and opens the attraction details screen with
        // the same id.
        if (str.contains("key")) {
            MapKey mapKey = new Gson().fromJson(str, MapKey.class);
            if ("detail".equals(mapKey.getKey())) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("attractionsId",""+mapKey.getId());
                GldEvent.getInstance().event("attraction_details","进入景点详情页",Integer.valueOf(mapKey.getId()));
                startActivity(new Intent(mActivity, AttractionsDetailsActivity.class).putExtra("id", mapKey.getId()));
            }
        } else {
            // Every other message is parsed as coordinates. Installed map apps are checked first;
            // if the list is null or empty, a toast is shown and nothing else happens.
            GYMapPram gaoDeMapPram = new Gson().fromJson(str, GYMapPram.class);

            MapUtil mapUtil = new MapUtil();
            List<String> strings = mapUtil.hasMap(mActivity);
            if (strings == null || strings.size() == 0) {
                toast("请安装地图软件");
                return;
            }

            // The bottom sheet holds a MapView built from the message's longitude and latitude.
            // Dragging is disabled, though three-stage drag is also requested.
            new XPopup.Builder(mActivity)
                    .moveUpToKeyboard(false)
                    .enableDrag(false)
                    .isThreeDrag(true) //是否开启三段式拖拽
                    .asCustom(new MapView(mActivity, gaoDeMapPram.getLongitude(), gaoDeMapPram.getLatitude()))
                    .show();

        }
    }

    @Override
    protected void handleClick() {

    }
}
