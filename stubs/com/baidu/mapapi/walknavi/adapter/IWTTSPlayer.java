// Stand-in for the Baidu walking navigation speech hook (com.baidu.mapapi.walknavi.adapter.IWTTSPlayer).
package com.baidu.mapapi.walknavi.adapter;

public interface IWTTSPlayer {

    int playTTSText(String text, boolean force);
}
