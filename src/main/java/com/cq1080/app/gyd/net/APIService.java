/*
 * Builds one shared Retrofit client when the class loads and sends calls through call(), which
 * unwraps the server's code/msg/data envelope. Each request passes a logging interceptor, then a
 * header interceptor that attaches the static token (reloaded from SharedPreferences when empty)
 * and the platform name, then an interceptor that can redirect placeholder hosts; responses use a
 * 50 MB disk cache. call() subscribes on the IO scheduler, checks the status code on the main
 * thread and hands data or a message to an OnCallBack.
 */
package com.cq1080.app.gyd.net;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.activity.LoginActivity;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIService {
    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes of HTTP response cache.
     */
    private static final long cacheSize = 1024 * 1024 * 50;
    private static final String cacheDirectory = Constants.APP_CACHE_DIRECTORY;
    /**
     * Created at class load, so the cache directory path must already be usable the first time
     * APIService is touched.
     */
    private static Cache cache = new Cache(new File(cacheDirectory), cacheSize);
    private static APIInterface apiInterface;
    /**
     * Shared by every request and read at send time, so setToken takes effect on the next request;
     * when empty, the header interceptor refills it from the stored "token" preference.
     */
    public static String token = "";
    /**
     * Holds the message of the most recent response from any call, so concurrent calls overwrite
     * it; each call keeps its own message in call() instead.
     */
    public static String msg;
    public static int goLoginActivityCount;

    public static void setToken(String token) {
        APIService.token = token;
    }

    public static APIInterface api() {
        return apiInterface;
    }

    static {

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new LoggingInterceptor.Builder()
                        .setLevel(Level.BODY)
                        .loggable(false)
                        .log(Log.VERBOSE)
                        .request("okhttp")
                        .response("okhttp")
                        .build())
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder()
                            .addHeader("accessToken", token)
                            .addHeader("platform", "Android");

                    // This check runs after addHeader, so header() below replaces that first value
                    // and the request carries the reloaded token rather than the empty one.
                    if (token.isEmpty()) {
                        token = (String) SharedPreferencesUtil.getData("token","");
                    }
                    request.header("accessToken", token);
                    Request build = request.build();
                    return chain.proceed(build);
                })
                .addInterceptor(chain -> {
                    // -Dgyd.server=http://127.0.0.1:PORT points the placeholder hosts (*.example)
                    // at the backend replacement on this machine.
                    String server = System.getProperty("gyd.server");
                    HttpUrl url = chain.request().url();
                    if (server == null || !url.host().endsWith(".example")) {
                        return chain.proceed(chain.request());
                    }
                    HttpUrl to = HttpUrl.get(server);
                    return chain.proceed(chain.request().newBuilder()
                            .url(url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
                })
                .cache(cache)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(" https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Through the RxJava 2 call adapter the interface methods return Observable<API<T>>, and
        // Gson parses each body into that envelope.
        apiInterface = retrofit.create(APIInterface.class);

    }


    public static <T> void call(Observable<API<T>> api, OnCallBack<T> back) {
        Log.e("APIService token = ", token == null || token.isEmpty() ? "empty" : "set");
        // A one-slot array lets the lambda store this call's message where onError can read it,
        // since captured locals must be effectively final.
        final String[] callMsg = new String[1];
        api.compose(upstream ->
                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(tapi -> {
                            // 200/204 视为成功；401 跳转登录页；其他状态码抛异常，交给 onError 处理
                            msg = tapi.getMsg();
                            callMsg[0] = tapi.getMsg();
                            if (tapi.getCode() == 200 || tapi.getCode() == 204) {
                                return tapi.getData();
                            }
                            if (tapi.getCode() == 401) {
                                // FLAG_ACTIVITY_NEW_TASK is required because the login screen is
                                // started from the application context, not from an Activity.
                                App.getInstance().startActivity(new Intent(App.appContext, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                HandleException.getInstance().Handle(tapi.getMsg(),tapi.getCode());
                                // A null returned from an RxJava 2 map is signalled as an error,
                                // so a 401 also ends in onError, which reports the server's
                                // message.
                                return null;
                            }

                            throw new RuntimeException("xxx");
                        }))
                .debounce(1, TimeUnit.SECONDS)
                .subscribe(new DisposableObserver<T>() {
                    @Override
                    public void onNext(T data) {
                        back.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This reports this call's server message, stored before the code check;
                        // a call that got no reply (e.g. no network) reports a network error text.
                        back.onError(callMsg[0] != null ? callMsg[0] : "网络错误，请稍后再试");
                        // Runs after the caller's callback; the toast is added only when the
                        // device reports no network.
                        HandleException.getInstance().Handle(e);
                        if (!CommonMethod.isNetworkAvailable(App.appContext)) {
                            Toast.makeText(App.appContext, "网络错误，请稍后再试", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
