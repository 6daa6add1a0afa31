/*
 * Holds the bus timetable and bus route results for the bus map screen as lazily created LiveData,
 * and fills them from two network requests. A screen first gets the LiveData through getBusRegular
 * or getBusRoute and observes it. It then calls getBusRegulars or getBusRoutes with query
 * parameters. Success puts the response into the matching LiveData, and failure tells the passed
 * BusActivity to stop loading.
 */
package com.cq1080.app.gyd.activity.home.map;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cq1080.app.gyd.bean.BusRegulars;
import com.cq1080.app.gyd.bean.BusRoute;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.Map;

public class BusViewModel extends AndroidViewModel {
    private MutableLiveData<BusRegulars> busRegularLiveData;
    private MutableLiveData<BusRoute> busRouteLiveData;

    public BusViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the LiveData on first call and returns the same instance afterwards, so every
     * observer shares one object; call it before getBusRegulars, whose callback writes into this
     * field.
     */
    public MutableLiveData<BusRegulars> getBusRegular() {
        if (busRegularLiveData == null) {
            busRegularLiveData = new MutableLiveData<>();
        }
        return busRegularLiveData;
    }

    public void setBusRegular(MutableLiveData<BusRegulars> busRegularLiveData) {
        this.busRegularLiveData = busRegularLiveData;
    }

    public MutableLiveData<BusRoute> getBusRoute() {
        if (busRouteLiveData == null) {
            busRouteLiveData = new MutableLiveData<>();
        }
        return busRouteLiveData;
    }

    public void setBusRoute(MutableLiveData<BusRoute> busRouteLiveData) {
        this.busRouteLiveData = busRouteLiveData;
    }

    /**
     * On failure only the loading state is cleared; the LiveData keeps its previous value and no
     * message is shown.
     */
    public void getBusRegulars(Map<String, Object> params, BusActivity activity) {
        APIService.call(APIService.api().getBusRegulars(params), new OnCallBack<BusRegulars>() {
            @Override
            public void onSuccess(BusRegulars s) {
                busRegularLiveData.setValue(s);
            }

            @Override
            public void onError(String msg) {
                activity.isLoad(false);
            }
        });
    }

    public void getBusRoutes(Map<String, Object> params, BusActivity activity) {
        APIService.call(APIService.api().getBusRoute(params), new OnCallBack<BusRoute>() {
            @Override
            public void onSuccess(BusRoute s) {
                busRouteLiveData.setValue(s);
            }

            @Override
            public void onError(String msg) {
                // Unlike the timetable request, a route failure is shown as a toast and published
                // as null, so observers must handle a null route.
                ToastUtils.s(getApplication(), msg);
                activity.isLoad(false);
                busRouteLiveData.setValue(null);
            }
        });
    }
}
