/*
 * Receives a request's outcome: the value on success, a message on error.
 */
package com.cq1080.app.gyd.net;

public interface OnCallBack<T>{
    void onSuccess(T t);
    void onError(String msg);
}
