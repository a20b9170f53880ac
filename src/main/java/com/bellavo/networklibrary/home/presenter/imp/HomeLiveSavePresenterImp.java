/*
 * Posts a JSON body built from a caller-supplied string and reports the parsed reply to a
 * HomeLiveSaveView. onSavePresenter wraps the string as a request body and posts it through
 * HttpUtils. It passes the observable through HttpUtils.accept, binds the whole reply into a
 * BaseEntry, and subscribes so onSaveSuccess receives it.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeLiveSavePresenter;
import com.bellavo.networklibrary.home.view.HomeLiveSaveView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeLiveSavePresenterImp extends BasePresenter<HomeLiveSaveView> implements HomeLiveSavePresenter {
    public HomeLiveSavePresenterImp(HomeLiveSaveView view) {
        super(view);
    }
    @Override
    public void onSavePresenter(String name) {
        HomeLiveSaveView view = getView();
        // Without a view the body is never built and nothing is posted.
        if (view == null) {
            return;
        }
        // The string becomes the body verbatim under a JSON media type, so the caller must pass
        // text that is already JSON, since nothing here wraps or escapes it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), name);
        Observable<JSONObject> observable = HttpUtils.post("https://mobile.example/").getLiveSaveUserApply(body);
        Observable<BaseEntry> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject s) throws Exception {
                        // The full reply, not a "data" field, is bound into BaseEntry.
                        BaseEntry baseentry = JSON.parseObject(s.toJSONString(), BaseEntry.class);

                        return baseentry;

                    }
                });

        // onSaveSuccess receives whatever BaseEntry the map emits, and this code does not inspect
        // its contents before handing it over.
        map.subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry entry) {
                view.onSaveSuccess(entry);
            }
        });
    }
}
