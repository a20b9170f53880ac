/*
 * Fetches the self-test list for a section within a product and passes it to SelfTestListView.
 * onSelfTestPresenter requests it through HttpUtils, unwraps the reply's data object into a
 * SelfTestListModel and calls onSelfTest from the observer's onNext.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.SelfTestListModel;
import com.bellavo.networklibrary.detail.presenter.SelfTestListPresenter;
import com.bellavo.networklibrary.detail.view.SelfTestListView;

import io.reactivex.functions.Function;

public class SelfTestListPresenterImp extends BasePresenter<SelfTestListView> implements SelfTestListPresenter {


    public SelfTestListPresenterImp(SelfTestListView view) {
        super(view);
    }

    @Override
    public void onSelfTestPresenter(int sectionId, int productId) {


        SelfTestListView selfTestListView = getView();
        if (selfTestListView == null) return;

        HttpUtils.accept(
                HttpUtils.get("https://api.learning.example/").getOnSectionTestList(sectionId, productId)
        )
                .map(new Function<JSONObject, SelfTestListModel>() {
                    @Override
                    public SelfTestListModel apply(JSONObject jsonObject) throws Exception {

                        // Only the nested data object is bound, unlike the sibling presenters that
                        // bind the whole reply. If the reply has no data field, getJSONObject
                        // returns null and toJSONString throws inside map, so RxJava ends the
                        // stream with an error and onNext is never reached.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), SelfTestListModel.class);
                    }
                })
                .subscribe(new ResObserver<SelfTestListModel>(selfTestListView) {

                    @Override
                    public void onNext(SelfTestListModel model) {
                        selfTestListView.onSelfTest(model);
                    }
                });
    }
}
