/*
 * Posts a JSON id list and passes the parsed answers to the view. The caller's string is sent
 * unchanged as a UTF-8 JSON body. The reply's "data" array becomes LibraryAnswerModel objects, and
 * the list reaches the view through onLibraryAnswer.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.LibraryAnswerModel;
import com.bellavo.networklibrary.study.presenter.LibraryAnswerPresenter;
import com.bellavo.networklibrary.study.view.LibraryAnswerView;

import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LibraryAnswerPresenterImp extends BasePresenter<LibraryAnswerView> implements LibraryAnswerPresenter {

    public LibraryAnswerPresenterImp(LibraryAnswerView view) {
        super(view);
    }

    @Override
    public void onLibraryAnswerPresenter(String idsString) {
        LibraryAnswerView v=getView();
        // Returning early means the body is never built and no request goes out while no view is
        // attached.
        if(v==null){
            return;
        }
        // idsString must already be valid JSON, since it is neither checked nor escaped here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), idsString);
        HttpUtils.accept(HttpUtils.post("https://api.learning.example/").getLibraryAnswer(body))
                .map(new Function<JSONObject, List<LibraryAnswerModel>>() {
            @Override
            public List<LibraryAnswerModel> apply(JSONObject object) throws Exception {
                // A reply without a "data" array makes this throw, so the failure goes to onError
                // and the view gets no list.
                return JSON.parseArray(object.getJSONArray("data").toJSONString(), LibraryAnswerModel.class);
            }
        }).subscribe(new ResObserver<List<LibraryAnswerModel>>(v) {
            @Override
            public void onNext(List<LibraryAnswerModel> baseEntry) {
                v.onLibraryAnswer(baseEntry);
            }
        });
    }
}
