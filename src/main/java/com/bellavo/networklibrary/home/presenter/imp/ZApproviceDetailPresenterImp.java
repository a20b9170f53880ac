/*
 * Fetches the detail record for one ZApprovice id and passes it to the attached
 * ZApproviceDetailView through onGetZApproviceDetail. The call does nothing without a view.
 * Otherwise it issues a GET through HttpUtils and maps the reply with fastjson before ResObserver
 * delivers it.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.ZApproviceDetailModel;
import com.bellavo.networklibrary.home.presenter.ZApproviceDetailPresenter;
import com.bellavo.networklibrary.home.view.ZApproviceDetailView;

import io.reactivex.functions.Function;

public class ZApproviceDetailPresenterImp extends BasePresenter<ZApproviceDetailView> implements ZApproviceDetailPresenter {
    public ZApproviceDetailPresenterImp(ZApproviceDetailView view) {
        super(view);
    }

    @Override
    public void onSetZApprovice(int id) {
        ZApproviceDetailView view = getView();
        if(view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.course-app.example/").getZApproviceDetail(id))
                .map(new Function<JSONObject, ZApproviceDetailModel>() {
                    @Override
                    public ZApproviceDetailModel apply(JSONObject jsonObject) throws Exception {
                        // The whole response object, not a data field inside it, is bound to
                        // ZApproviceDetailModel, so the model must mirror the top-level keys;
                        // fastjson ignores keys with no matching field.
                        return JSON.parseObject(jsonObject.toJSONString(),ZApproviceDetailModel.class);
                    }
                }).subscribe(new ResObserver<ZApproviceDetailModel>(view) {
            @Override
            public void onNext(ZApproviceDetailModel model) {
                view.onGetZApproviceDetail(model);
            }
        });
    }
}
