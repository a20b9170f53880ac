/*
 * Loads the study banner for a given type and delivers it to the banner view. setStudyBanner
 * returns early when no view is attached. Otherwise it calls getStudyReminder with the type
 * through a GET client on the fixed base URL, converts the reply into a StudyBannerModel with
 * fastjson, and passes the model to the view from a ResObserver bound to that view.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyBannerModel;
import com.bellavo.networklibrary.study.presenter.StudyBannerPresenter;
import com.bellavo.networklibrary.study.view.StudyBannerView;

import io.reactivex.functions.Function;

public class StudyBannerPresenterImp extends BasePresenter<StudyBannerView> implements StudyBannerPresenter {
    /**
     * @param view 视图接口
     */
    public StudyBannerPresenterImp(StudyBannerView view) {
        super(view);
    }

    @Override
    public void setStudyBanner(int type) {
        StudyBannerView view = getView();
        if (view == null)
            return;
        // type is forwarded unchanged. The endpoint method is named getStudyReminder while the
        // view callback is getStudyBanner, so a trace through this flow has to follow both names.
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getStudyReminder(type))
                .map(new Function<JSONObject, StudyBannerModel>() {
                    @Override
                    public StudyBannerModel apply(JSONObject jsonObject) throws Exception {
                        // The full top-level reply is bound to StudyBannerModel. Any parse
                        // exception ends the stream through onError instead of reaching onNext.
                        return JSON.parseObject(jsonObject.toJSONString(), StudyBannerModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyBannerModel>(view) {
                    @Override
                    public void onNext(StudyBannerModel model) {
                        // The callback reaches the view captured when the request began.
                        view.getStudyBanner(model);
                    }
                });
    }

}
