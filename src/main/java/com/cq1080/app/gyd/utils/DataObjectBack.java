package com.cq1080.app.gyd.utils;

/**
 * Receives one result object.
 */
public interface DataObjectBack<T> {
    void onCallBack(T data);
}
