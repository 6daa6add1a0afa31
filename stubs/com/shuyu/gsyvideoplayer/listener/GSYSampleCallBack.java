// Stand-in for the GSYVideoPlayer empty callback (com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack).
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
