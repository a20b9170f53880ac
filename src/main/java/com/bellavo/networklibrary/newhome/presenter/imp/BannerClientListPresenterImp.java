/*
 * Loads the banner list for one union id and gives it to the view. After the null-view check, the
 * request is sent with unionId and the literals 1 and 100. The whole response is bound to
 * BannerClientListModel, and onBannerClientList receives it once.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.BannerClientListModel;
import com.bellavo.networklibrary.newhome.presenter.BannerClientListPresenter;
import com.bellavo.networklibrary.newhome.view.BannerClientListView;

import io.reactivex.functions.Function;

public class BannerClientListPresenterImp extends BasePresenter<BannerClientListView> implements BannerClientListPresenter {
    public BannerClientListPresenterImp(BannerClientListView view) {
        super(view);
    }

    @Override
    public void onSetBannerClientList(String unionId, int plateformType) {
        BannerClientListView view=getView();
        if (null==view){
            return;
        }
        // The two numbers are literals, so every call sends exactly 1 and 100 next to unionId. To
        // change them, edit this line.
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetBannerClientList(unionId,1,100))
                .map(new Function<JSONObject, BannerClientListModel>() {
                    @Override
                    public BannerClientListModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BannerClientListModel.class);
                    }
                }).subscribe(new ResObserver<BannerClientListModel>(view) {
            @Override
            public void onNext(BannerClientListModel bannerClientListModel) {
                view.onBannerClientList(bannerClientListModel);
            }
        });
    }
}
