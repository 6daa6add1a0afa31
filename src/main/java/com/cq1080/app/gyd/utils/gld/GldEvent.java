package com.cq1080.app.gyd.utils.gld;

import android.util.Log;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.net.APIService;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * Reports what the user does to the operation log (APIInterface.saveEvent). Sending happens in the
 * background; the answer and any failure are ignored, so a call never disturbs the screen.
 */
public class GldEvent {
    private static final String TAG = "GldEvent";
    private static volatile GldEvent instance;

    private GldEvent() {
    }

    public static GldEvent getInstance() {
        if (instance == null) {
            synchronized (GldEvent.class) {
                if (instance == null) {
                    instance = new GldEvent();
                }
            }
        }
        return instance;
    }

    public void event(String eventCode, String description) {
        send(eventCode, description, null);
    }

    /**
     * @param targetId the attraction, user, moment ... the action was on
     */
    public void event(String eventCode, String description, int targetId) {
        send(eventCode, description, targetId);
    }

    private void send(String eventCode, String description, Integer targetId) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("eventCode", eventCode);
            params.put("description", description);
            if (targetId != null) {
                params.put("targetId", targetId);
            }
            if (App.getUserInfo() != null) {
                params.put("userId", App.getUserInfo().getId());
            }
            params.put("platform", "ANDROID");
            params.put("time", System.currentTimeMillis());
            APIService.api().saveEvent(params)
                    .subscribeOn(Schedulers.io())
                    .subscribe(result -> {
                    }, error -> Log.d(TAG, "event not saved: " + eventCode));
        } catch (Exception e) {
            Log.d(TAG, "event not saved: " + eventCode, e);
        }
    }
}
