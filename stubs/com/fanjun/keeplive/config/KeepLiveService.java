// Stand-in for the KeepLive service callbacks (com.fanjun.keeplive.config.KeepLiveService); nothing is kept alive, so neither fires.
package com.fanjun.keeplive.config;

public interface KeepLiveService {

    void onWorking();

    void onStop();
}
