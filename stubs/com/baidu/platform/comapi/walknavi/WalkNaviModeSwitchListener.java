// Stand-in for the Baidu walking navigation mode switch callback (com.baidu.platform.comapi.walknavi.WalkNaviModeSwitchListener); only passed through by the app.
package com.baidu.platform.comapi.walknavi;

public interface WalkNaviModeSwitchListener {
}
