/*
 * Posts a record update as a JSON body and hands the parsed reply to the view. The caller's string
 * is sent as-is with a UTF-8 JSON media type. The whole reply object becomes a BaseEntry, which
 * onUpdateRecord receives through a ResObserver tied to the same view.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.RecordUpdatePresenter;
import com.bellavo.networklibrary.study.view.RecordUpdateView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecordUpdatePresenterImp extends BasePresenter<RecordUpdateView> implements RecordUpdatePresenter {
    public RecordUpdatePresenterImp(RecordUpdateView view) {
        super(view);
    }

    @Override
    public void onRecordUpdate(String recordJson) {
        RecordUpdateView v=getView();
        // With no view attached, the update is not sent at all.
        if(v==null){
            return;
        }

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, recordJson);

        HttpUtils.accept(HttpUtils.post("https://api.learning.example/").onRecordUpdate(body))
                .map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject object) throws Exception {
                // Serialising the JSONObject back to text and parsing it again maps its top-level
                // fields onto BaseEntry.
                return JSON.parseObject(object.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(v) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                v.onUpdateRecord(baseEntry);
            }
        });
    }
}
