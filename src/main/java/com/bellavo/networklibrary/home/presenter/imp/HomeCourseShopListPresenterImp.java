/*
 * Searches the course shop by text and page, ten products per request. The view receives the
 * records as HomeCourseShopListModel objects, a type defined in the base library. The map step
 * unwraps data.records. The ResObserver subscriber delivers the list to the view captured at the
 * start of the call.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.HomeCourseShopListModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeCourseShopListPresenter;
import com.bellavo.networklibrary.home.view.HomeCourseShopListView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeCourseShopListPresenterImp extends BasePresenter<HomeCourseShopListView> implements HomeCourseShopListPresenter {

    public HomeCourseShopListPresenterImp(HomeCourseShopListView view) {
        super(view);
    }

    @Override
    public void setHomeCourseShopList(String text,int page) {
        HomeCourseShopListView shopListView = getView();
        // The search is skipped entirely when no view is attached.
        if (shopListView == null) return;
        // The text and page come from the caller, and the page size is fixed at 10. For example,
        // setHomeCourseShopList("java", 2) asks for the second block of ten matches.
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getProductList(text,page,10))
                .map(new Function<JSONObject, List<HomeCourseShopListModel>>() {
                    @Override
                    public List<HomeCourseShopListModel> apply(JSONObject s) throws Exception {
                        // s is narrowed to the "data" object before the records are read from it.
                        s = s.getJSONObject("data");
                        // Fields beside "records" are discarded; the view gets only the list.
                        return JSON.parseArray(s.getJSONArray("records").toJSONString(), HomeCourseShopListModel.class);
                    }
                })
                .subscribe(new ResObserver<List<HomeCourseShopListModel>>(shopListView) {
                    @Override
                    public void onNext(List<HomeCourseShopListModel> shopListModels) {
                        // Delivery goes to the view reference taken before the request, not to a
                        // fresh getView().
                        shopListView.getCourseShopList(shopListModels);
                    }
                });
    }
}
