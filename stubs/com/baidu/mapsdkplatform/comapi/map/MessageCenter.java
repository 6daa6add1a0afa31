// Stand-in for the Baidu map SDK message hub (com.baidu.mapsdkplatform.comapi.map.MessageCenter): a registry of handlers per message id.
package com.baidu.mapsdkplatform.comapi.map;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCenter {

    /**
     * This stub never delivers messages to these handlers, while the SDK's MessageCenter passes
     * engine messages to them.
     */
    private static final Map<Integer, List<Handler>> HANDLERS = new HashMap<>();

    public static void registMessage(int what, Handler handler) {
        if (handler == null) {
            return;
        }
        synchronized (HANDLERS) {
            List<Handler> list = HANDLERS.get(what);
            if (list == null) {
                list = new ArrayList<>();
                HANDLERS.put(what, list);
            }
            if (!list.contains(handler)) {
                list.add(handler);
            }
        }
    }

    public static void unregistMessage(int what, Handler handler) {
        if (handler == null) {
            return;
        }
        synchronized (HANDLERS) {
            List<Handler> list = HANDLERS.get(what);
            if (list != null) {
                list.remove(handler);
            }
        }
    }
}
