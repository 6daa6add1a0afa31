// Stand-in for the Umeng push agent (com.umeng.message.PushAgent): the push cloud is not available, so registration and aliases fail; its handlers are kept for pushes handed in by a test.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {

    private static PushAgent instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UHandler messageHandler = new UmengMessageHandler();
    private UHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /**
     * Reports onFailure on the main thread: no device token can be had.
     */
    public void register(UPushRegisterCallback callback) {
        if (callback != null) {
            main.post(() -> callback.onFailure("-1", "push service is not available"));
        }
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) {
            main.post(() -> callback.onMessage(false, "push service is not available"));
        }
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) {
            main.post(() -> callback.onMessage(false, "push service is not available"));
        }
    }

    public void setMessageHandler(UHandler handler) {
        messageHandler = handler;
    }

    public UHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UHandler handler) {
        notificationClickHandler = handler;
    }

    public UHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }
}
