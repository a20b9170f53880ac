/*
 * Fetches FreeVodInfoModel data for a vodId and previewId pair and gives it to the view.
 * onFreeVodInfoPresenter sends both ids to getFreeVodInfo and unwraps the data object of the reply
 * into a FreeVodInfoModel. The model is then passed to onFreeVodInfo.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.FreeVodInfoModel;
import com.bellavo.networklibrary.detail.presenter.FreeVodInfoPresenter;
import com.bellavo.networklibrary.detail.view.FreeVodInfoView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class FreeVodInfoPresenterImp extends BasePresenter<FreeVodInfoView> implements FreeVodInfoPresenter {
    public FreeVodInfoPresenterImp(FreeVodInfoView view) {
        super(view);
    }

    @Override
    public void onFreeVodInfoPresenter(int vodId,int previewId) {
        // No request is made when there is no view.
        FreeVodInfoView view = getView();
        if (view == null) {
            return;
        }
        // The two ids are passed in this order and unchanged.
        Observable<JSONObject> observable = HttpUtils.get("https://api.example/").getFreeVodInfo(vodId,previewId);
        HttpUtils.accept(observable)
                .map(new Function<JSONObject, FreeVodInfoModel>() {
                    @Override
                    public FreeVodInfoModel apply(JSONObject jsonObject) throws Exception {

                        // Only the nested data object is parsed. When it is missing, the failure
                        // is reported as an error event instead of reaching onFreeVodInfo.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), FreeVodInfoModel.class);
                    }
                })
                .subscribe(new ResObserver<FreeVodInfoModel>(view) {
                    @Override
                    public void onNext(@NonNull FreeVodInfoModel freeVodInfoModel) {
                        view.onFreeVodInfo(freeVodInfoModel);
                    }
                });
    }
}
