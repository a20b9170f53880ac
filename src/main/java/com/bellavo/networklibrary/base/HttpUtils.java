/*
 * Builds Retrofit services over two shared OkHttp clients and wraps their JSON results for the
 * Android UI. post and get each build a new Retrofit instance per call and rewrite the base
 * address through localUrl. They differ only in the client: one runs TokenInterceptor and the
 * other TokenGetInterceptor, each before a BASIC logger. accept moves a request to the IO
 * scheduler, delivers on the main thread and turns any response whose code is not 200 or 900 into
 * a ResponseException. acceptAnalysis keeps the same threading but passes every response on.
 */
package com.bellavo.networklibrary.base;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpUtils {

    /**
     * Application interceptors run in the order added, so the logger sees the request after
     * TokenInterceptor has set Authorization; BASIC level logs only request and response lines.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new TokenInterceptor())
            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .connectTimeout(100, TimeUnit.SECONDS)
            .readTimeout(200, TimeUnit.SECONDS)
            .build();

    /**
     * Same timeouts and logger as okHttpClient, but requests first pass TokenGetInterceptor; only
     * get uses this client.
     */
    private static OkHttpClient okHttpClient1 = new OkHttpClient.Builder()
            .addInterceptor(new TokenGetInterceptor())
            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .connectTimeout(100, TimeUnit.SECONDS)
            .readTimeout(200, TimeUnit.SECONDS)
            .build();

    /**
     * The JVM system property that points every server address at one server, e.g.
     * -Dhxykt.server=http://127.0.0.1:8080/ ; unset, the addresses in the code are used.
     */
    private static final String SERVER_PROPERTY = "hxykt.server";

    /**
     * url with its scheme, host and port replaced by those of the hxykt.server setting when it is
     * set; url unchanged when it is not set or either address does not parse.
     */
    public static String localUrl(String url) {
        // The property is read on every call, so a change to it takes effect for the next service
        // built.
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl local = server == null ? null : HttpUrl.parse(server);
        HttpUrl given = url == null ? null : HttpUrl.parse(url);
        if (local == null || given == null) {
            return url;
        }
        return given.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build().toString();
    }

    /**
     * Each call builds a fresh Retrofit with a new converter and call adapter, while the OkHttp
     * client, and with it its connection pool, stays shared.
     */
    public static BaseUrl post(String baseUrlString) {
        return new Retrofit.Builder()
                .baseUrl(localUrl(baseUrlString))
                .client(okHttpClient)
                .addConverterFactory(FastConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BaseUrl.class);
    }

    public static BaseUrl get(String baseUrlString) {
        return new Retrofit.Builder()
                .baseUrl(localUrl(baseUrlString))
                .client(okHttpClient1)
                .addConverterFactory(FastConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BaseUrl.class);
    }


    /**
     * Subscription happens on Schedulers.io, and the flatMap check runs on the main thread after
     * observeOn, so errors also reach subscribers there.
     */
    public static Observable<JSONObject> accept(Observable<JSONObject> observable)  {
        return observable.
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource apply(JSONObject response) throws Exception {
                            // getIntValue yields 0 when the code key is missing, which falls to
                            // the error branch; 200 and 900 are the only codes passed through.
                            // Example: a body with code 401 and message "expired" reaches
                            // subscribers as ResponseException(401, "expired").
                            int code = response.getIntValue(BaseUrl.ConstantKey.CODE);
                            String message = response.getString(BaseUrl.ConstantKey.MSG);
                            switch (code) {
                                case 200:
                                case 900:
                                    try {
                                        return Observable.just(response);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        return Observable.error(new ResponseException(code, "解析错误"));
                                    }
                            }
                        return Observable.error(new ResponseException(code, message));
                  }
                });
    }
    /**
     * Applies only the thread switch of accept: every response is emitted unchanged whatever its
     * code, and stream errors pass through as they are.
     */
    public static Observable<JSONObject> acceptAnalysis(Observable<JSONObject> observable)  {
        return observable.
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource apply(JSONObject response) throws Exception {
                        try {
                            return Observable.just(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return observable;
                        }
                    }
                });
    }


}
