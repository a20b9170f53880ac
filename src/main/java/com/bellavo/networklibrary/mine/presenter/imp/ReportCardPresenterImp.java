/*
 * Fetches report card data and hands it to the view; the request takes no arguments.
 * onSetReportCard builds the call and runs it through HttpUtils.accept. Each reply is bound to a
 * single ReportCardModel with fastjson and passed to onGetReportCard via a ResObserver created
 * with the same view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.ReportCardModel;
import com.bellavo.networklibrary.mine.presenter.ReportCardPresenter;
import com.bellavo.networklibrary.mine.view.ReportCardView;

import io.reactivex.functions.Function;

/**
 * 成绩实现类
 */
public class ReportCardPresenterImp extends BasePresenter<ReportCardView> implements ReportCardPresenter {

    public ReportCardPresenterImp(ReportCardView publicView) {
        super(publicView);
    }

    @Override
    public void onSetReportCard() {
        ReportCardView mView = getView();
        // Without a view, the request is skipped.
        if (mView == null) return;
        HttpUtils.accept(HttpUtils.get("https://api.example/").getReportCardList())
                .map(new Function<JSONObject, ReportCardModel>() {
                    @Override
                    public ReportCardModel apply(JSONObject jsonObject) throws Exception {
                        // The whole reply object is bound to one ReportCardModel rather than split
                        // into items.
                        return JSON.parseObject(jsonObject.toJSONString(),ReportCardModel.class);
                    }
                })
                .subscribe(new ResObserver<ReportCardModel>(mView) {
                    @Override
                    public void onNext(ReportCardModel reportCardModels) {
                        // Each bound model goes to onGetReportCard once it has been parsed.
                        mView.onGetReportCard(reportCardModels);
                    }
                });

    }
}
