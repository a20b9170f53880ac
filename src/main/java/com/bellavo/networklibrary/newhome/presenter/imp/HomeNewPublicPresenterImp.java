/*
 * Loads parts of a home page: a shared knowledge list, a column product list, and question and
 * video article lists. Each is sent to its own view callback, and the replies are counted so the
 * view's onSuccess fires once per round of three. Each public method fetches the view, issues a
 * GET through HttpUtils, maps the JSON reply with fastjson inside HttpUtils.accept, and subscribes
 * a ResObserver that forwards the result. The counter is raised in the map step and tested in the
 * observer through endWhenAllArrived, the only place that resets it. The knowledge and product
 * requests also run that test from onError, after the base observer's own handling.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.presenter.HomeNewPublicPresenter;
import com.bellavo.networklibrary.newhome.view.HomeNewPublicView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class HomeNewPublicPresenterImp extends BasePresenter<HomeNewPublicView> implements HomeNewPublicPresenter {

    public HomeNewPublicPresenterImp(HomeNewPublicView view) {
        super(view);
    }

    // counts finished requests; reset after the view is told that all three arrived
    private int httpNum = 0;

    /**
     * Called by each counted reply, whether it came through or failed. For example, three replies
     * arrive and the counter reads 1, 2, then 3. The one that sees 3 calls onSuccess and resets it
     * to 0, so the next three replies trigger it again. A fourth reply in the same round starts the
     * next count at 1.
     */
    private void endWhenAllArrived(HomeNewPublicView homeNewPublicView) {
        if (3 == httpNum) {
            homeNewPublicView.onSuccess();
            httpNum = 0;
        }
    }

    @Override
    public void onSetKnowLedgeShare() {
        HomeNewPublicView homeNewPublicView = getView();
        // When getView yields null nothing is requested or counted, so a round that depends on
        // this reply cannot reach 3 through it.
        if (homeNewPublicView == null) return;
        Observable<JSONObject> choicenessShare = HttpUtils.get("https://app.school.example/").getChoicenessShare();
        Observable<List<ChoicenessShareModel>> map = HttpUtils.accept(choicenessShare)
                .map(new Function<JSONObject, List<ChoicenessShareModel>>() {
                    @Override
                    public List<ChoicenessShareModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        // A reply without a readable "data" array has already been counted above.
                        // It still counts toward the three, and onError checks the count instead.
                        String jsonString = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(jsonString,ChoicenessShareModel.class);
                    }
                });
        ResObserver<List<ChoicenessShareModel>> choicenessShareModelResObserver = new ResObserver<List<ChoicenessShareModel>>(homeNewPublicView) {
            @Override
            public void onNext(List<ChoicenessShareModel> value) {
                homeNewPublicView.onGetKnowShareList(value);
                endWhenAllArrived(homeNewPublicView);
            }

            // Only errors raised after the count, such as a reply without a data array, have moved
            // the counter. A request that fails before the map step leaves it as it was, and the
            // test then fires only if the count already reads 3.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                endWhenAllArrived(homeNewPublicView);
            }
        };
        map.subscribe(choicenessShareModelResObserver);
    }

    @Override
    public void onSetPublic(String columnId, int page) {
        HomeNewPublicView homeNewPublicView = getView();
        if (homeNewPublicView == null) return;
        // columnId and page go to onClientColumnProduct with the fixed value 10. Every page is
        // counted here, unlike onSetVideo, which counts only page 1.
        Observable<JSONObject> clientColumnProduct = HttpUtils.get("https://app.school.example/").onClientColumnProduct(columnId, page, 10);
        Observable<List<ClientColumnProductModel>> map = HttpUtils.accept(clientColumnProduct)
                .map(new Function<JSONObject, List<ClientColumnProductModel>>() {
                    @Override
                    public List<ClientColumnProductModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        // Only the "data" array is parsed into ClientColumnProductModel items; the
                        // count has already risen, so onError's test covers a reply without it.
                        String jsonString = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(jsonString, ClientColumnProductModel.class);
                    }
                });
        ResObserver<List<ClientColumnProductModel>> listResObserver = new ResObserver<List<ClientColumnProductModel>>(homeNewPublicView) {
            @Override
            public void onNext(List<ClientColumnProductModel> value) {
                homeNewPublicView.onGetPublicList(value);
                endWhenAllArrived(homeNewPublicView);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                endWhenAllArrived(homeNewPublicView);
            }
        };
        map.subscribe(listResObserver);
    }

    @Override
    public void onSetQuestion(String columnId, int page) {
        HomeNewPublicView homeNewPublicView = getView();
        if (homeNewPublicView == null) return;
        // Questions and videos call the same endpoint with the same fixed arguments 10 and 3; only
        // the view callback differs, onGetQuestion here and onGetVideo below.
        Observable<JSONObject> articleClientList = HttpUtils.get("https://app.school.example/").onArticleClientList(columnId, page, 10, 3);

        Observable<ArticleClientListModel> map = HttpUtils.accept(articleClientList)
                .map(new Function<JSONObject, ArticleClientListModel>() {
                    @Override
                    public ArticleClientListModel apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        // The whole reply is parsed into ArticleClientListModel, not just a data
                        // array. This observer has no onError override, so an error here does not
                        // run the completion test.
                        return JSON.parseObject(jsonObject.toJSONString(), ArticleClientListModel.class);
                    }
                });
        ResObserver<ArticleClientListModel> articleClientListModelResObserver = new ResObserver<ArticleClientListModel>(homeNewPublicView) {
            @Override
            public void onNext(ArticleClientListModel value) {
                homeNewPublicView.onGetQuestion(value);
                endWhenAllArrived(homeNewPublicView);
            }
        };
        map.subscribe(articleClientListModelResObserver);
    }

    @Override
    public void onSetVideo(String columnId, int page) {
        HomeNewPublicView homeNewPublicView = getView();
        if (homeNewPublicView == null) return;
        // The request itself is the same for every page; page only decides, in the map step,
        // whether the reply counts toward the round.
        Observable<JSONObject> articleClientList1 = HttpUtils.get("https://app.school.example/").onArticleClientList(columnId, page, 10, 3);

        Observable<ArticleClientListModel> articleClientList = HttpUtils.accept(articleClientList1)
                .map(new Function<JSONObject, ArticleClientListModel>() {
                    @Override
                    public ArticleClientListModel apply(JSONObject jsonObject) throws Exception {
                        // Only page 1 belongs to a full load; later pages are paging.
                        if (page == 1) {
                            httpNum += 1;
                        }
                        return JSON.parseObject(jsonObject.toJSONString(), ArticleClientListModel.class);
                    }
                });
        ResObserver<ArticleClientListModel> articleClientListModelResObserver = new ResObserver<ArticleClientListModel>(homeNewPublicView) {
            @Override
            public void onNext(ArticleClientListModel value) {
                homeNewPublicView.onGetVideo(value);
                // endWhenAllArrived still runs for later pages, but because they add nothing to
                // the count it can fire only if the count already stands at 3.
                endWhenAllArrived(homeNewPublicView);
            }
        };
        articleClientList.subscribe(articleClientListModelResObserver);
    }

}
