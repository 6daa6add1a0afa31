/*
 * Retrofit service declarations that return RxJava Observables: saveEvent posts a map as the JSON
 * body to a tour log save URL, and token fetches a string wrapped in API.
 */
package com.cq1080.app.gyd.utils.gld;

import com.cq1080.app.gyd.net.API;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface GldAPIInterface {
    String GLD_BASE_URL = "https://gateway.example/";
    @POST("https://gateway.example/core_log/log/tour/save")
    Observable<JsonObject> saveEvent(@Body Map<String, Object> options);

    @GET(" https://visit.example/api/common/aecore/token")
    Observable<API<String>> token();

}
