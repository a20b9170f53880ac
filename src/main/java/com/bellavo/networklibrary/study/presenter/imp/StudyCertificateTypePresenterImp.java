package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyCertificateTypeModel;
import com.bellavo.networklibrary.study.presenter.StudyCertificateTypePresenter;
import com.bellavo.networklibrary.study.view.StudyCertificateTypeView;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Fetches the list of certificate types and passes it to the view. setCertificateType skips the
 * call when no view is attached. Otherwise it requests getCertificateType through a GET client on
 * the fixed base URL. It then takes the array found directly under "data" and parses each element
 * into a StudyCertificateTypeModel. A ResObserver bound to the view delivers the list.
 */
public class StudyCertificateTypePresenterImp extends BasePresenter<StudyCertificateTypeView> implements StudyCertificateTypePresenter {
    /**
     * @param view 视图接口
     */
    public StudyCertificateTypePresenterImp(StudyCertificateTypeView view) {
        super(view);
    }

    @Override
    public void setCertificateType() {
        StudyCertificateTypeView view = getView();
        // No view means no request and no callback.
        if (view == null)
            return;
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getCertificateType())
                .map(new Function<JSONObject, List<StudyCertificateTypeModel>>() {
                    @Override
                    public List<StudyCertificateTypeModel> apply(JSONObject jsonObject) throws Exception {
                        // Here "data" must be an array directly, not an object with records as in
                        // the paged presenters. If the key is missing, getJSONArray returns null
                        // and the next line throws. RxJava routes that exception to onError.
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Each array element becomes one model, so an empty array reaches the view
                        // as an empty list rather than null.
                        return JSON.parseArray(data.toJSONString(), StudyCertificateTypeModel.class);
                    }
                })
                .subscribe(new ResObserver<List<StudyCertificateTypeModel>>(view) {
                    @Override
                    public void onNext(List<StudyCertificateTypeModel> list) {
                        // The list goes to the view captured before the request.
                        view.getCertificateType(list);
                    }
                });
    }

}
