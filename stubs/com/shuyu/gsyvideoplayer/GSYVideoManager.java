// Stand-in for the GSYVideoPlayer playback manager (com.shuyu.gsyvideoplayer.GSYVideoManager): keeps the shared mute flag; no video plays here.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    private static GSYVideoManager instance;

    private boolean needMute;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
