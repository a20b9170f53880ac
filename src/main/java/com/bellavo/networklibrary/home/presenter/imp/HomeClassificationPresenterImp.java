/*
 * Loads a page of items for one classification id, ten per request, and delivers them as
 * HomeClassificationSelectModel objects. The map step unwraps data.records from the reply. The
 * ResObserver subscriber, tied to the view read at the start, forwards the list.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeClassificationSelectModel;
import com.bellavo.networklibrary.home.presenter.HomeClassificationPresenter;
import com.bellavo.networklibrary.home.view.HomeClassificationSelectView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeClassificationPresenterImp extends BasePresenter<HomeClassificationSelectView> implements HomeClassificationPresenter {
    public HomeClassificationPresenterImp(HomeClassificationSelectView view) {
        super(view);
    }

    @Override
    public void setCationPresenter(int page,int id) {
        HomeClassificationSelectView view = getView();
        // Returning on a null view avoids a request whose result would have no receiver.
        if (view == null) return;
        // The arguments go out as page, id, then the fixed size 10. This order differs from the
        // method's own parameter order only in that the size is added at the end.
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getClassFicationList(page,id,10))
                .map(new Function<JSONObject, List<HomeClassificationSelectModel>>() {
                    @Override
                    public List<HomeClassificationSelectModel> apply(JSONObject model) throws Exception {
                        // The incoming object is replaced by its "data" child; a reply without it
                        // makes the next line throw into the observer's error path.
                        model = model.getJSONObject("data");
                        return JSON.parseArray(model.getJSONArray("records").toJSONString(), HomeClassificationSelectModel.class);
                    }
                }).subscribe(new ResObserver<List<HomeClassificationSelectModel>>(view) {
            @Override
            public void onNext(List<HomeClassificationSelectModel> selectModels) {
                // Each call delivers exactly one page; the caller supplies the next page number to
                // load more.
                view.getCationSelect(selectModels);
            }
        });
    }
}
