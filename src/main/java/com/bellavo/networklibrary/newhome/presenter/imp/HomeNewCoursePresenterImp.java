/*
 * Loads the home page's course sections and sends each parsed list to a HomeNewCourseView
 * callback. Each request method fetches the view, returns if it is null, maps the JSON reply into
 * a list with fastjson and delivers it in a ResObserver's onNext. All five request methods raise
 * the shared httpNum, and the onNext that finds it equal to the num set by onSetNum also calls
 * onSuccess. So onSetNum must be called with the number of requests about to be made before they
 * start. onClientColumnProduct replies hold their list directly in data, while the relation and
 * search replies keep it in data.records.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.SearchCourseModel;
import com.bellavo.networklibrary.newhome.model.ClientColumnRelationModel;
import com.bellavo.networklibrary.newhome.presenter.HomeNewCoursePresenter;
import com.bellavo.networklibrary.newhome.view.HomeNewCourseView;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * 内容简介：首页突出课程的presenter层
 */
public class HomeNewCoursePresenterImp extends BasePresenter<HomeNewCourseView> implements HomeNewCoursePresenter {

    /**
     * Replies parsed since onSetNum, raised in each map step before parsing.
     */
    private int httpNum = 0;
    /**
     * Expected reply count for the current batch, set only by onSetNum.
     */
    private int num;

    public HomeNewCoursePresenterImp(HomeNewCourseView baseView) {
        super(baseView);
    }

    /**
     * Requests the column product list for code and type, with 10 as the third argument, and hands
     * it to onCourseListBottom.
     */
    @Override
    public void onCourseClass(String code, int type) {
        HomeNewCourseView homeNewCourseView = getView();
        if (homeNewCourseView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").onClientColumnProduct(code, type, 10))
                .map(new Function<JSONObject, List<ClientColumnProductModel>>() {
                    @Override
                    public List<ClientColumnProductModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        String s = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(s, ClientColumnProductModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ClientColumnProductModel>>(homeNewCourseView) {
                    @Override
                    public void onNext(List<ClientColumnProductModel> clientColumnProductModels) {

                        homeNewCourseView.onCourseListBottom(clientColumnProductModels);

                        // Only the reply that brings httpNum exactly to num adds onSuccess; the
                        // list callback above runs either way.
                        if (num == httpNum) {

                            homeNewCourseView.onSuccess();
                        }
                    }
                });
    }

    /**
     * Uses onClientColumnRelation, whose list is nested under data.records, and passes the items
     * to onGetRecommend.
     */
    @Override
    public void onCourseRecommend(String code, int type) {
        HomeNewCourseView homeNewCourseView = getView();
        if (homeNewCourseView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").onClientColumnRelation(code, type, 10))
                .map(new Function<JSONObject, List<ClientColumnRelationModel>>() {
                    @Override
                    public List<ClientColumnRelationModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        // Both data and its records array must be present for parsing to succeed.
                        // Because httpNum was already raised, a reply that fails here still
                        // counts.
                        String s = jsonObject.getJSONObject("data").getJSONArray("records").toJSONString();
                        return JSON.parseArray(s, ClientColumnRelationModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ClientColumnRelationModel>>(homeNewCourseView) {
                    @Override
                    public void onNext(List<ClientColumnRelationModel> homeRecommendModels) {

                        homeNewCourseView.onGetRecommend(homeRecommendModels);

                        if (num == httpNum) {
                            homeNewCourseView.onSuccess();
                        }
                    }
                });
    }

    /**
     * Same request as onCourseClass but with 3 in place of 10, delivered to onGetMap.
     */
    @Override
    public void onCourseMap(String code, int type) {
        HomeNewCourseView homeNewCourseView = getView();
        if (homeNewCourseView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").onClientColumnProduct(code, type, 3))
                .map(new Function<JSONObject, List<ClientColumnProductModel>>() {
                    @Override
                    public List<ClientColumnProductModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        String s = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(s, ClientColumnProductModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ClientColumnProductModel>>(homeNewCourseView) {
                    @Override
                    public void onNext(List<ClientColumnProductModel> clientColumnProductModels) {

                        homeNewCourseView.onGetMap(clientColumnProductModels);

                        if (num == httpNum) {

                            homeNewCourseView.onSuccess();
                        }
                    }
                });

    }

    /**
     * Sends the same request as onCourseClass, 10 included, and differs only in calling
     * onCourseListTop. Each of the two replies counts separately toward num.
     */
    @Override
    public void onCourseListTop(String code, int type) {
        HomeNewCourseView homeNewCourseView = getView();
        if (homeNewCourseView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").onClientColumnProduct(code, type, 10))
                .map(new Function<JSONObject, List<ClientColumnProductModel>>() {
                    @Override
                    public List<ClientColumnProductModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        String s = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(s, ClientColumnProductModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ClientColumnProductModel>>(homeNewCourseView) {
                    @Override
                    public void onNext(List<ClientColumnProductModel> clientColumnProductModels) {

                        homeNewCourseView.onCourseListTop(clientColumnProductModels);

                        if (num == httpNum) {

                            homeNewCourseView.onSuccess();
                        }
                    }
                });

    }

    /**
     * Calls getSearchCourse with type and the fixed arguments 1 and 1, reads data.records into
     * SearchCourseModel items and passes them to onCurseTrain.
     */
    @Override
    public void onCourseTrain(int type) {
        HomeNewCourseView homeNewCourseView = getView();
        if (homeNewCourseView == null) {
            return;
        }

        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getSearchCourse(type,1,1))
                .map(new Function<JSONObject, List<SearchCourseModel>>() {
                    @Override
                    public List<SearchCourseModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        String s = jsonObject.getJSONObject("data").getJSONArray("records").toJSONString();
                        return JSON.parseArray(s, SearchCourseModel.class);
                    }
                })
                .subscribe(new ResObserver<List<SearchCourseModel>>(homeNewCourseView) {
                    @Override
                    public void onNext(List<SearchCourseModel> searchCourseModels) {
                        homeNewCourseView.onCurseTrain(searchCourseModels);
                        if (num == httpNum) {
                            homeNewCourseView.onSuccess();
                        }
                    }
                });

    }

    /**
     * Starts a batch by clearing httpNum and storing the expected count. Example: onSetNum(5),
     * then all five request methods; the fifth parsed reply makes httpNum 5, and its onNext calls
     * onSuccess. With onSetNum(4) and the same five calls, the fourth reply matches and the fifth,
     * at 5, does not.
     */
    @Override
    public void onSetNum(int num) {
        this.httpNum = 0;
        this.num = num;
    }
}
