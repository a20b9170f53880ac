/*
 * Loads one page of certificates and gives the view the list of records. setStudyCertificate sends
 * page and certificationId together with a constant 10 to getCertificateList. It then digs the
 * array out of data.records and parses each element into a StudyCertificateModel. A ResObserver on
 * the same view passes the finished list on.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyCertificateModel;
import com.bellavo.networklibrary.study.presenter.StudyCertificatePresenter;
import com.bellavo.networklibrary.study.view.StudyCertificateView;

import io.reactivex.functions.Function;

import java.util.List;

public class StudyCertificatePresenterImp extends BasePresenter<StudyCertificateView> implements StudyCertificatePresenter {
    /**
     * @param view 视图接口
     */
    public StudyCertificatePresenterImp(StudyCertificateView view) {
        super(view);
    }

    @Override
    public void setStudyCertificate(int page, int certificationId) {
        StudyCertificateView view = getView();
        // Without a view no request is sent, so callers get no callback at all in that case.
        if (view == null)
            return;
        // The constant 10 goes with every call, so callers cannot change that argument. page and
        // certificationId are passed through untouched.
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getCertificateList(page, certificationId, 10))
                .map(new Function<JSONObject, List<StudyCertificateModel>>() {
                    @Override
                    public List<StudyCertificateModel> apply(JSONObject jsonObject) throws Exception {
                        // fastjson's getJSONObject returns null when "data" is absent. The next
                        // line would then throw a NullPointerException, which RxJava hands to
                        // onError.
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = data.getJSONArray("records");
                        // Only the records array is kept, and any sibling fields inside data are
                        // dropped. For example, {"data":{"records":[{},{}]}} yields a list of two
                        // models, and an empty records array yields an empty list.
                        return JSON.parseArray(jsonArray.toJSONString(), StudyCertificateModel.class);
                    }
                })
                .subscribe(new ResObserver<List<StudyCertificateModel>>(view) {
                    @Override
                    public void onNext(List<StudyCertificateModel> list) {
                        view.getCertificateList(list);
                    }
                });
    }

}
