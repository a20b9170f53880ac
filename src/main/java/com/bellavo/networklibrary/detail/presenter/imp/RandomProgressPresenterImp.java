/*
 * Posts progress updates to the server as JSON request bodies and reports each reply to
 * RandomProgressView.onProgress as a BaseEntry. All four entry points follow one pattern: read the
 * view, wrap the caller's string as an application/json body, post it to one of two endpoints
 * (changeRandomProgress or changeCourseProgress), parse the reply, and call onProgress. The
 * overloads without a resource argument pass -1 in that slot, so every path gives the view some
 * resource value.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.presenter.RandomProgressPresenter;
import com.bellavo.networklibrary.detail.view.RandomProgressView;

import io.reactivex.functions.Function;

import okhttp3.RequestBody;

public class RandomProgressPresenterImp extends BasePresenter<RandomProgressView> implements RandomProgressPresenter {


    public RandomProgressPresenterImp(RandomProgressView view) {
        super(view);
    }

    /**
     * requestStr is posted unchanged, so the caller must already have serialized it; nothing here
     * builds JSON. The resource value is not sent to the server; the observer captures it and
     * echoes it back in onProgress so the view can match the reply to its request.
     */
    @Override
    public void onRanProgress(String requestStr, int resource) {

        RandomProgressView view = getView();

        if (view == null) return;
        // The media type declares UTF-8, so OkHttp encodes the string as UTF-8 bytes for the body.
        RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), requestStr);

        HttpUtils.accept(
                HttpUtils.get("https://api.learning.example/").changeRandomProgress(requestBody)
        )
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {

                        view.onProgress(baseEntry, resource);
                    }
                });
    }


    /***
     * 修改随机视频时长
     * @param requestStr
     */
    @Override
    public void onRanProgress(String requestStr) {

        // Sends the same request as the two-argument overload; only the value reported to the view
        // differs.
        RandomProgressView view = getView();

        if (view == null) return;
        RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), requestStr);

        HttpUtils.accept(
                HttpUtils.get("https://api.learning.example/").changeRandomProgress(requestBody)
        )
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {

                        // This overload has no resource argument, so -1 is passed; a caller of the
                        // two-argument overload who also passes -1 produces an identical callback.
                        view.onProgress(baseEntry, -1);
                    }
                });

    }

    /***
     * 修改录播课进度
     * @param courseId
     */
    @Override
    public void onChangeCourseProgress(String courseId) {

        RandomProgressView view = getView();

        if (view == null) return;
        // courseId is sent verbatim as the request body under a JSON media type; nothing here
        // wraps it in an object or adds fields.
        RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), courseId);

        // Same flow as onRanProgress, but posted to the changeCourseProgress endpoint, and the
        // view again gets -1 as the resource.
        HttpUtils.accept(
                HttpUtils.get("https://api.learning.example/").changeCourseProgress(requestBody)
        )
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                view.onProgress(baseEntry, -1);
            }
        });
    }

    /**
     * Course-progress counterpart of onRanProgress(String, int): resource is only echoed to
     * onProgress, never sent.
     */
    @Override
    public void onChangeCourseProgress(String courseId, int resource) {

        RandomProgressView view = getView();
        if (view == null) return;
        RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), courseId);

        HttpUtils.accept(
                HttpUtils.get("https://api.learning.example/").changeCourseProgress(requestBody)
        )
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                view.onProgress(baseEntry, resource);
            }
        });
    }
}
