/*
 * Fetches one page of problems for a given columName and passes them to the attached view. The
 * reply's data.records array is parsed into ProblemListModel items, which onNext hands to the
 * view.
 */
package com.bellavo.networklibrary.main.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.ProblemListModel;
import com.bellavo.networklibrary.main.presenter.ProblemListPresenter;
import com.bellavo.networklibrary.main.view.ProblemListView;

import io.reactivex.functions.Function;

import java.util.List;

public class ProblemListPresenterImp extends BasePresenter<ProblemListView> implements ProblemListPresenter {
    public ProblemListPresenterImp(ProblemListView mView) {
        super(mView);
    }

    @Override
    public void setProblemList(int columName, int pageNo) {
        ProblemListView attchView = getView();
        // Without an attached view no request is sent.
        if (attchView == null) {
            return;
        }

        // columName and pageNo pass through unchanged, followed by the fixed value 10.
        HttpUtils.accept(HttpUtils.get("https://mobile.edu-app.example/").getProblemList(columName, pageNo, 10)).map(new Function<JSONObject, List<ProblemListModel>>() {
            @Override
            public List<ProblemListModel> apply(JSONObject jsonObject) throws Exception {
                JSONObject object = jsonObject.getJSONObject("data");
                // Other fields of data are ignored. A missing data or records key makes the next
                // step throw, routing to onError.
                JSONArray jsonArray = object.getJSONArray("records");
                return JSON.parseArray(jsonArray.toJSONString(),ProblemListModel.class);
            }
        }).subscribe(new ResObserver<List<ProblemListModel>>(attchView) {
                         @Override
                         public void onNext(List<ProblemListModel> problemListModels) {
                             // The list goes to the view that was attached when the call began.
                             attchView.getProblemList(problemListModels);
                         }
                     }
        );
    }
}
