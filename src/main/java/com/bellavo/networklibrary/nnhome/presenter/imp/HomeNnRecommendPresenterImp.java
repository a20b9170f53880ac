/*
 * Loads the parts of a home recommendation screen, each with its own request, and tells the view
 * when a whole batch has arrived. The parts are three banner-style slots, three product columns, a
 * product recommendation list and news. Each request's map step raises the shared httpNum. Each
 * onNext passes its part to a matching view callback, then calls onSuccess if httpNum equals num.
 * So onSetHttpNum has to run before a batch starts, with num set to the number of requests in it.
 */
package com.bellavo.networklibrary.nnhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.bean.datebase.NnNewsListModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.nnhome.presenter.HomeNnRecommendPresenter;
import com.bellavo.networklibrary.nnhome.view.HomeNnRecommendView;

import io.reactivex.functions.Function;

import java.util.List;

public class HomeNnRecommendPresenterImp extends BasePresenter<HomeNnRecommendView> implements HomeNnRecommendPresenter {

    public HomeNnRecommendPresenterImp(HomeNnRecommendView view) {
        super(view);
    }
    /**
     * Count of responses that reached a map step since the last onSetHttpNum. All eight loads
     * share it. It is raised before parsing, so a response whose parsing throws still counts even
     * though its onNext never runs.
     */
    private int httpNum = 0;
    /**
     * Number of responses expected in the current batch. With num at 0, onSuccess never fires,
     * because httpNum is at least 1 when it is checked.
     */
    private int num = 0;

    /**
     * Starts a batch by resetting the counter and storing the expected count. For example, after
     * onSetHttpNum(3) and three loads, the counter goes 1, 2, 3, and the onNext that sees 3 calls
     * onSuccess. A fourth load in the same batch moves the counter past 3, so it does not call
     * onSuccess again.
     */
    @Override
    public void onSetHttpNum(int num) {
        this.httpNum = 0;
        this.num = num;
    }


    @Override
    public void onSetColumnOne(String columnId, int pageNo) {
        // With no view attached this returns without a request and without counting toward the
        // batch; every load below starts with the same check.
        HomeNnRecommendView view = getView();
        if (view == null){
            return;
        }
        // Requests the column's products with 6 as the third argument of onAndProductClick, where
        // column two passes 9 and the book column passes 100.
        HttpUtils
                .accept(HttpUtils.get("https://mobile.app-host.example/").onAndProductClick(columnId,pageNo,6))
                .map(new Function<JSONObject, List<ClientColumnProductModel>>() {
                    @Override
                    public List<ClientColumnProductModel> apply(JSONObject jsonObject) throws Exception {
                        // Counted here rather than in onNext, so the counter is already raised
                        // when the matching onNext compares it with num.
                        httpNum ++;
                        // Only the response's data array is parsed into the list.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString() ,ClientColumnProductModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ClientColumnProductModel>>(view){
                    @Override
                    public void onNext(List<ClientColumnProductModel> models) {
                        view.onGetColumnOne(models);
                        // Checked after the view has its part, so the part that completes the
                        // batch is delivered before onSuccess.
                        if (num == httpNum){
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetColumnTwo(String columnId, int pageNo) {
        HomeNnRecommendView view = getView();
        if (view == null){
            return;
        }
        // Same flow as column one, but it passes 9 to onAndProductClick and delivers to
        // onGetColumnTwo.
        HttpUtils
                .accept(HttpUtils.get("https://mobile.app-host.example/").onAndProductClick(columnId,pageNo,9))
                .map(new Function<JSONObject, List<ClientColumnProductModel>>() {
                    @Override
                    public List<ClientColumnProductModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum ++;
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString()
                                ,ClientColumnProductModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ClientColumnProductModel>>(view){
                    @Override
                    public void onNext(List<ClientColumnProductModel> models) {
                        view.onGetColumnTwo(models);
                        if (num == httpNum){
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetColumnBook(String columnId, int pageNo) {
        HomeNnRecommendView view = getView();
        if (view == null){
            return;
        }
        // Same flow with 100 passed to onAndProductClick; the list goes to onGetColumnBook.
        HttpUtils
                .accept(HttpUtils.get("https://mobile.app-host.example/").onAndProductClick(columnId,pageNo,100))
                .map(new Function<JSONObject, List<ClientColumnProductModel>>() {
                    @Override
                    public List<ClientColumnProductModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum ++;
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString()
                                ,ClientColumnProductModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ClientColumnProductModel>>(view){
                    @Override
                    public void onNext(List<ClientColumnProductModel> models) {
                        view.onGetColumnBook(models);
                        if (num == httpNum){
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetRecommendBanner(String positionId) {
        HomeNnRecommendView view = getView();
        if (view == null){
            return;
        }
        // The banner, Jg and advertising loads all call onGetBannerClient. Only the position id
        // and the view callback that receives the model differ.
        HttpUtils
                .accept(HttpUtils.get("https://mobile.app-host.example/").onGetBannerClient(positionId))
                .map(new Function<JSONObject, HomeNewBannerModel>() {
                    @Override
                    public HomeNewBannerModel apply(JSONObject jsonObject) throws Exception {
                        httpNum ++;
                        // The whole response, not its data field, is parsed into
                        // HomeNewBannerModel.
                        return JSON.parseObject(jsonObject.toJSONString() ,HomeNewBannerModel.class);
                    }
                })
                .subscribe(new ResObserver<HomeNewBannerModel>(view){
                    @Override
                    public void onNext(HomeNewBannerModel model) {
                        view.onGetBannerUrl(model);
                        if (num == httpNum){
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetRecommendJg(String positionId) {
        HomeNnRecommendView view = getView();
        if (view == null){
            return;
        }
        // Same endpoint and parsing as the recommend banner; the model goes to onGetBannerJg.
        HttpUtils
                .accept(HttpUtils.get("https://mobile.app-host.example/").onGetBannerClient(positionId))
                .map(new Function<JSONObject, HomeNewBannerModel>() {
                    @Override
                    public HomeNewBannerModel apply(JSONObject jsonObject) throws Exception {
                        httpNum ++;
                        return JSON.parseObject(jsonObject.toJSONString() ,HomeNewBannerModel.class);
                    }
                })
                .subscribe(new ResObserver<HomeNewBannerModel>(view){
                    @Override
                    public void onNext(HomeNewBannerModel model) {
                        view.onGetBannerJg(model);
                        if (num == httpNum){
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetRecommendAdvertising(String positionId) {
        HomeNnRecommendView view = getView();
        if (view == null){
            return;
        }
        // Same endpoint and parsing again; the model goes to onGetAdvertisingUrl.
        HttpUtils
                .accept(HttpUtils.get("https://mobile.app-host.example/").onGetBannerClient(positionId))
                .map(new Function<JSONObject, HomeNewBannerModel>() {
                    @Override
                    public HomeNewBannerModel apply(JSONObject jsonObject) throws Exception {
                        httpNum ++;
                        return JSON.parseObject(jsonObject.toJSONString() ,HomeNewBannerModel.class);
                    }
                })
                .subscribe(new ResObserver<HomeNewBannerModel>(view){
                    @Override
                    public void onNext(HomeNewBannerModel model) {
                        view.onGetAdvertisingUrl(model);
                        if (num == httpNum){
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetProductRecommend() {
        HomeNnRecommendView view = getView();
        if (view == null){
            return;
        }
        // Takes no id, and the request is built with no arguments.
        HttpUtils
                .accept(HttpUtils.get("https://mobile.app-host.example/").onGetProductRecommend())
                .map(new Function<JSONObject, List<ClientColumnProductModel.ProductColumnRelationsDTO>>() {
                    @Override
                    public List<ClientColumnProductModel.ProductColumnRelationsDTO> apply(JSONObject jsonObject) throws Exception {
                        httpNum ++;
                        // The data array is parsed as the nested ProductColumnRelationsDTO type,
                        // not as whole column models.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString()
                                ,ClientColumnProductModel.ProductColumnRelationsDTO.class);
                    }
                })
                .subscribe(new ResObserver<List<ClientColumnProductModel.ProductColumnRelationsDTO>>(view){
                    @Override
                    public void onNext(List<ClientColumnProductModel.ProductColumnRelationsDTO> dto) {
                        view.onGetProductRecommend(dto);
                        if (num == httpNum){
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetRecommendNews(String sectionId) {
        HomeNnRecommendView view = getView();
        if (view == null){
            return;
        }
        // Fetches the section's news through onGetNnNews.
        HttpUtils
                .accept(HttpUtils.get("https://mobile.app-host.example/").onGetNnNews(sectionId))
                .map(new Function<JSONObject, NnNewsListModel>() {
                    @Override
                    public NnNewsListModel apply(JSONObject jsonObject) throws Exception {
                        httpNum ++;
                        // The whole response is parsed into NnNewsListModel.
                        return JSON.parseObject(jsonObject.toJSONString() ,NnNewsListModel.class);
                    }
                })
                .subscribe(new ResObserver<NnNewsListModel>(view){
                    @Override
                    public void onNext(NnNewsListModel dto) {
                        // Calls onNewsSuccess with the news, then also calls onSuccess if this
                        // response completes the batch.
                        view.onNewsSuccess(dto);
                        if (num == httpNum){
                            view.onSuccess();
                        }
                    }
                });
    }

}
