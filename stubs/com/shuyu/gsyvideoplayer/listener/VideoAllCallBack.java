// Stand-in for the GSYVideoPlayer playback callback type (com.shuyu.gsyvideoplayer.listener.VideoAllCallBack), limited to the events the app overrides.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
