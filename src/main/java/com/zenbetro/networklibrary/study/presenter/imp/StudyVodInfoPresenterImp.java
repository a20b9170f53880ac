/*
 * Loads one section's video info and passes it to the attached view. When getView() is null the
 * method returns before any request; otherwise its three integer arguments go, in order, to
 * getSelectVodInfo, the reply's data object is bound to StudyVodInfoModel, and onNext hands it to
 * the view.
 */
package com.zenbetro.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.study.model.StudyVodInfoModel;
import com.zenbetro.networklibrary.study.presenter.StudyVodInfoPresenter;
import com.zenbetro.networklibrary.study.view.StudyVodInfoView;

import io.reactivex.functions.Function;

public class StudyVodInfoPresenterImp extends BasePresenter<StudyVodInfoView> implements StudyVodInfoPresenter {

    public StudyVodInfoPresenterImp(StudyVodInfoView view) {
        super(view);
    }

    @Override
    public void setStudyVodInfo(int courseId, int goodsId, int sectionId) {
        StudyVodInfoView view= getView();
        if (view==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.learnapp.example/").getSelectVodInfo(courseId,goodsId,sectionId)).map(new Function<JSONObject, StudyVodInfoModel>() {
            @Override
            public StudyVodInfoModel apply(JSONObject data) throws Exception {
                // Without a data key, toJSONString throws inside map and RxJava routes the error
                // to onError instead of onNext.
                return JSON.parseObject(data.getJSONObject("data").toJSONString(), StudyVodInfoModel.class);
            }
        }).subscribe(new ResObserver<StudyVodInfoModel>(view) {
            @Override
            public void onNext(StudyVodInfoModel data) {
                view.getStudyVodInfo(data);
            }
        });
    }


}
