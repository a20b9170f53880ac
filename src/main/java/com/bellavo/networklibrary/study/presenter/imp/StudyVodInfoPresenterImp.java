/*
 * Presenter that loads video info for a course unit. Both methods fetch a reply and parse its data
 * object into StudyVodInfoModel. Both report through getStudyVodInfo along with a
 * watchByCatalogueOrder value that never goes to the server. The caller passes that value in, and
 * the view receives it back together with the model.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyVodInfoModel;
import com.bellavo.networklibrary.study.presenter.StudyVodInfoPresenter;
import com.bellavo.networklibrary.study.view.StudyVodInfoView;

import io.reactivex.functions.Function;

public class StudyVodInfoPresenterImp extends BasePresenter<StudyVodInfoView> implements StudyVodInfoPresenter {

    public StudyVodInfoPresenterImp(StudyVodInfoView view) {
        super(view);
    }


    @Override
    public void setStudyVodInfo(int courseChapterUnitId, int courseId, int chapterId, int watchByCatalogueOrder, int unitId) {
        StudyVodInfoView view = getView();
        if (view == null) {
            return;
        }

        HttpUtils.accept(HttpUtils.get("https://api.courses.example/")
                .getSelectVodInfo(courseChapterUnitId, courseId, chapterId, unitId))
                .map(new Function<JSONObject, StudyVodInfoModel>() {
                    @Override
                    public StudyVodInfoModel apply(JSONObject jsonObject) throws Exception {
                        // Only the data object is parsed. If the key is missing, getJSONObject
                        // returns null and toJSONString throws, so the stream ends in an error
                        // instead of calling onNext.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), StudyVodInfoModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyVodInfoModel>(view) {
                    @Override
                    public void onNext(StudyVodInfoModel model) {
                        view.getStudyVodInfo(model, watchByCatalogueOrder);
                    }
                });
    }

    @Override
    public void setStudySelectVodInfo(int courseId, int chapterId, int unitId, int watchByCatalogueOrder) {
        StudyVodInfoView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.courses.example/").getSelectVodInfo1(courseId, chapterId, unitId))
                .map(new Function<JSONObject, StudyVodInfoModel>() {
                    @Override
                    public StudyVodInfoModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), StudyVodInfoModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyVodInfoModel>(view) {
                    @Override
                    public void onNext(StudyVodInfoModel model) {
                        view.getStudyVodInfo(model, watchByCatalogueOrder);
                    }
                });
    }

}
