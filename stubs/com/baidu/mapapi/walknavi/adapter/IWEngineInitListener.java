// Stand-in for the Baidu walking navigation engine callback (com.baidu.mapapi.walknavi.adapter.IWEngineInitListener).
package com.baidu.mapapi.walknavi.adapter;

public interface IWEngineInitListener {

    void engineInitSuccess();

    void engineInitFail();
}
