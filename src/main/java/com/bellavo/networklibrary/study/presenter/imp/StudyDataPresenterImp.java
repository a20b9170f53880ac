/*
 * Fetches material data for a directory string and hands it to the data view. onSetStudyData
 * returns early with no view. Otherwise it calls onGetMaterialList with the directory through a
 * GET client on the fixed base URL. It then parses the whole reply into a StudyDataModel with
 * fastjson and delivers it through a ResObserver bound to the view.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyDataModel;
import com.bellavo.networklibrary.study.presenter.StudyDataPresenter;
import com.bellavo.networklibrary.study.view.StudyDataView;

import io.reactivex.functions.Function;

public class StudyDataPresenterImp extends BasePresenter<StudyDataView> implements StudyDataPresenter {
    /**
     * @param view 视图接口
     */
    public StudyDataPresenterImp(StudyDataView view) {
        super(view);
    }

    @Override
    public void onSetStudyData(String directory) {
        StudyDataView view = getView();
        // The request is only sent while a view is attached.
        if (view == null) return;
        // directory is forwarded exactly as given, with no check for null or empty values.
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").onGetMaterialList(directory))
                .map(new Function<JSONObject, StudyDataModel>() {
                    @Override
                    public StudyDataModel apply(JSONObject jsonObject) throws Exception {
                        // The full top-level reply is bound to StudyDataModel rather than a nested
                        // field. A parse exception ends the stream through onError, so onGetData
                        // is not called.
                        return JSON.parseObject(jsonObject.toJSONString(), StudyDataModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyDataModel>(view) {
                    @Override
                    public void onNext(StudyDataModel model) {
                        // The model goes to the view captured at the start of the method.
                        view.onGetData(model);
                    }
                });
    }
}
