/*
 * Loads the recommend tab of a home page: column products, a shared knowledge list, news column
 * titles, banner and advertising entries, live entries, signup lists, and question and video
 * articles. Each is fetched by its own method and forwarded to a matching view callback. Every
 * fetch goes through HttpUtils.get and HttpUtils.accept, maps the JSON reply with fastjson, and
 * subscribes a ResObserver. All nine fetch methods share httpNum, which each raises in its map
 * step, and num, the target set by onSetHttpNum. Calls therefore need an order: onSetHttpNum with
 * the size of the round first, then the fetches, and the onNext whose count equals the target
 * calls onSuccess.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;
import com.bellavo.networklibrary.home.model.HomePageLiveModel;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;
import com.bellavo.networklibrary.newhome.model.HomeNewExamModel;
import com.bellavo.networklibrary.newhome.presenter.HomeNewRecommendPresenter;
import com.bellavo.networklibrary.newhome.view.HomeNewRecommendView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class HomeNewRecommendPresenterImp extends BasePresenter<HomeNewRecommendView> implements HomeNewRecommendPresenter {

    public HomeNewRecommendPresenterImp(HomeNewRecommendView view) {
        super(view);
    }

    // finished requests so far, and how many are expected before the view is told
    private int httpNum = 0;
    /**
     * num starts at 0. Each counted onNext sees httpNum of at least 1, so onSuccess cannot fire
     * until onSetHttpNum has set a positive target.
     */
    private int num = 0;

    /**
     * Resets the count and sets the target together, so it has to come before the round's fetches;
     * a reply mapped before this call is wiped from the count. Example: onSetHttpNum(4), then four
     * fetches. Their replies raise httpNum to 1, 2, 3 and 4, and the onNext that sees 4 calls
     * onSuccess. Nothing else resets httpNum, so a fifth reply reads 5 and stays silent until the
     * next onSetHttpNum.
     */
    @Override
    public void onSetHttpNum(int num) {
        httpNum = 0;
        this.num = num;
    }

    @Override
    public void onSetClientProduct(String columnId, int page) {
        HomeNewRecommendView homeNewRecommendView = getView();
        // When getView yields null the fetch is neither sent nor counted; after onSetHttpNum that
        // leaves the round one reply short of its target.
        if (homeNewRecommendView == null) return;
        // columnId and page go to onClientColumnProduct with the fixed value 10, the same call the
        // public presenter makes.
        Observable<JSONObject> clientColumnProduct = HttpUtils.get("https://app.school.example/").onClientColumnProduct(columnId, page, 10);

        Observable<List<ClientColumnProductModel>> map = HttpUtils.accept(clientColumnProduct)
                .map(new Function<JSONObject, List<ClientColumnProductModel>>() {
                    @Override
                    public List<ClientColumnProductModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        // Only the "data" array is parsed into ClientColumnProductModel items. The
                        // count rises first, so a reply without that array is counted but never
                        // reaches onGetProductClient.
                        String json = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(json, ClientColumnProductModel.class);
                    }
                });
        ResObserver<List<ClientColumnProductModel>> listResObserver = new ResObserver<List<ClientColumnProductModel>>(homeNewRecommendView) {
            @Override
            public void onNext(List<ClientColumnProductModel> value) {
                homeNewRecommendView.onGetProductClient(value);
                // The test is for equality, not at least, so only the reply that lands exactly on
                // the target fires onSuccess. With a target of 3, a fourth reply reads 4 and does
                // nothing more.
                if (num == httpNum) {
                    homeNewRecommendView.onSuccess();
                }
            }
        };
        map.subscribe(listResObserver);
    }

    @Override
    public void onSetKnowLedgeShare() {
        HomeNewRecommendView homeNewRecommendView = getView();
        if (homeNewRecommendView == null) return;
        Observable<JSONObject> choicenessShare = HttpUtils.get("https://app.school.example/").getChoicenessShare();
        Observable<List<ChoicenessShareModel>> map = HttpUtils.accept(choicenessShare)
                .map(new Function<JSONObject, List<ChoicenessShareModel>>() {
                    @Override
                    public List<ChoicenessShareModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        // The "data" array becomes the ChoicenessShareModel list for
                        // onGetKnowShareList, parsed after the count as in the other list fetches.
                        String json = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(json, ChoicenessShareModel.class);
                    }
                });
        ResObserver<List<ChoicenessShareModel>> choicenessShareModelResObserver = new ResObserver<List<ChoicenessShareModel>>(homeNewRecommendView) {
            @Override
            public void onNext(List<ChoicenessShareModel> value) {
                homeNewRecommendView.onGetKnowShareList(value);
                if (num == httpNum) {
                    homeNewRecommendView.onSuccess();
                }
            }
        };
        map.subscribe(choicenessShareModelResObserver);
    }

    @Override
    public void setHomeNewsTitle(String title) {
        HomeNewRecommendView homeNewRecommendView = getView();
        if (homeNewRecommendView == null) return;
        // title is passed as given to onArticleColumn, and the "data" array of the reply becomes
        // the ArticleColumnListModel list for onGetNewsTitle.
        Observable<JSONObject> articleColumn = HttpUtils.get("https://app.school.example/").onArticleColumn(title);
        Observable<List<ArticleColumnListModel>> map = HttpUtils.accept(articleColumn)
                .map(new Function<JSONObject, List<ArticleColumnListModel>>() {
                    @Override
                    public List<ArticleColumnListModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        String json = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(json, ArticleColumnListModel.class);
                    }
                });
        ResObserver<List<ArticleColumnListModel>> listResObserver = new ResObserver<List<ArticleColumnListModel>>(homeNewRecommendView) {
            @Override
            public void onNext(List<ArticleColumnListModel> value) {
                homeNewRecommendView.onGetNewsTitle(value);
                if (num == httpNum) {
                    homeNewRecommendView.onSuccess();
                }
            }
        };
        map.subscribe(listResObserver);
    }

    @Override
    public void onSetRecommendBanner(String bannerId) {
        HomeNewRecommendView homeNewRecommendView = getView();
        if (homeNewRecommendView == null) return;
        // Banner and advertising both call onGetBannerClient with the bannerId supplied and differ
        // only in the callback, onGetBannerUrl or onGetAdvertisingUrl. Each is therefore a
        // separate reply toward the target.
        Observable<JSONObject> onGetBannerClient = HttpUtils.get("https://app.school.example/").onGetBannerClient(bannerId);
        Observable<HomeNewBannerModel> map = HttpUtils.accept(onGetBannerClient)
                .map(new Function<JSONObject, HomeNewBannerModel>() {
                    @Override
                    public HomeNewBannerModel apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        // The whole reply, not a data array, is parsed into HomeNewBannerModel.
                        return JSON.parseObject(jsonObject.toJSONString(), HomeNewBannerModel.class);
                    }
                });
        ResObserver<HomeNewBannerModel> homeNewBannerModelResObserver = new ResObserver<HomeNewBannerModel>(homeNewRecommendView) {
            @Override
            public void onNext(HomeNewBannerModel value) {
                homeNewRecommendView.onGetBannerUrl(value);
                if (num == httpNum) {
                    homeNewRecommendView.onSuccess();
                }
            }
        };
        map.subscribe(homeNewBannerModelResObserver);

    }

    @Override
    public void onSetRecommendAdvertising(String bannerId) {
        HomeNewRecommendView homeNewRecommendView = getView();
        if (homeNewRecommendView == null) return;
        Observable<JSONObject> onGetBannerClient = HttpUtils.get("https://app.school.example/").onGetBannerClient(bannerId);
        Observable<HomeNewBannerModel> map = HttpUtils.accept(onGetBannerClient)
                .map(new Function<JSONObject, HomeNewBannerModel>() {
                    @Override
                    public HomeNewBannerModel apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        return JSON.parseObject(jsonObject.toJSONString(), HomeNewBannerModel.class);
                    }
                });
        ResObserver<HomeNewBannerModel> homeNewBannerModelResObserver = new ResObserver<HomeNewBannerModel>(homeNewRecommendView) {
            @Override
            public void onNext(HomeNewBannerModel value) {
                // Apart from this callback, the advertising fetch matches onSetRecommendBanner
                // step for step, count included.
                homeNewRecommendView.onGetAdvertisingUrl(value);
                if (num == httpNum) {
                    homeNewRecommendView.onSuccess();
                }
            }
        };
        map.subscribe(homeNewBannerModelResObserver);
    }

    @Override
    public void onSetLive() {
        HomeNewRecommendView homeNewRecommendView = getView();
        if (homeNewRecommendView == null) return;
        // getHomePagerLive takes no arguments, and the whole reply is parsed into one
        // HomePageLiveModel for onGetLiveList.
        Observable<JSONObject> homePagerLive = HttpUtils.get("https://app.school.example/").getHomePagerLive();
        Observable<HomePageLiveModel> map = HttpUtils.accept(homePagerLive)
                .map(new Function<JSONObject, HomePageLiveModel>() {
                    @Override
                    public HomePageLiveModel apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        return JSON.parseObject(jsonObject.toJSONString(), HomePageLiveModel.class);
                    }
                });
        ResObserver<HomePageLiveModel> homePageLiveModelResObserver = new ResObserver<HomePageLiveModel>(homeNewRecommendView) {
            @Override
            public void onNext(HomePageLiveModel value) {
                homeNewRecommendView.onGetLiveList(value);
                if (num == httpNum) {
                    homeNewRecommendView.onSuccess();
                }
            }
        };
        map.subscribe(homePageLiveModelResObserver);
    }

    @Override
    public void onSetSignup() {
        HomeNewRecommendView homeNewRecommendView = getView();
        if (homeNewRecommendView == null) return;
        Observable<JSONObject> homeSignupList = HttpUtils.get("https://app.school.example/").getHomeSignupList();
        Observable<List<HomeNewExamModel>> map = HttpUtils.accept(homeSignupList)
                .map(new Function<JSONObject, List<HomeNewExamModel>>() {
                    @Override
                    public List<HomeNewExamModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        // The "data" array becomes the HomeNewExamModel list for onGetSignupList,
                        // counted before parsing like the other list fetches.
                        String string = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(string, HomeNewExamModel.class);
                    }
                });
        ResObserver<List<HomeNewExamModel>> listResObserver = new ResObserver<List<HomeNewExamModel>>(homeNewRecommendView) {
            @Override
            public void onNext(List<HomeNewExamModel> value) {
                homeNewRecommendView.onGetSignupList(value);
                if (num == httpNum) {
                    homeNewRecommendView.onSuccess();
                }
            }
        };
        map.subscribe(listResObserver);

    }

    @Override
    public void onSetQuestion(String columnId, int page) {
        HomeNewRecommendView homeNewRecommendView = getView();
        if (homeNewRecommendView == null) return;
        // Questions and videos use the same endpoint with the fixed arguments 3 and 3, where the
        // public presenter passes 10 and 3. Every page is counted here, whatever its number.
        Observable<JSONObject> articleClientList = HttpUtils.get("https://app.school.example/").onArticleClientList(columnId, page, 3, 3);
        Observable<ArticleClientListModel> map = HttpUtils.accept(articleClientList)
                .map(new Function<JSONObject, ArticleClientListModel>() {
                    @Override
                    public ArticleClientListModel apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        return JSON.parseObject(jsonObject.toJSONString(), ArticleClientListModel.class);
                    }
                });

        ResObserver<ArticleClientListModel> articleClientListModelResObserver = new ResObserver<ArticleClientListModel>(homeNewRecommendView) {
            @Override
            public void onNext(ArticleClientListModel value) {
                homeNewRecommendView.onGetQuestion(value);
                if (num == httpNum) {
                    homeNewRecommendView.onSuccess();
                }

            }
        };
        map.subscribe(articleClientListModelResObserver);
    }

    @Override
    public void onSetVideo(String columnId, int page) {
        HomeNewRecommendView homeNewRecommendView = getView();
        if (homeNewRecommendView == null) return;
        // The same request as onSetQuestion; only the callback differs, onGetVideo here.
        Observable<JSONObject> articleClientList = HttpUtils.get("https://app.school.example/").onArticleClientList(columnId, page, 3, 3);

        Observable<ArticleClientListModel> map = HttpUtils.accept(articleClientList)
                .map(new Function<JSONObject, ArticleClientListModel>() {
                    @Override
                    public ArticleClientListModel apply(JSONObject jsonObject) throws Exception {
                        httpNum += 1;
                        return JSON.parseObject(jsonObject.toJSONString(), ArticleClientListModel.class);
                    }
                });
        ResObserver<ArticleClientListModel> articleClientListModelResObserver = new ResObserver<ArticleClientListModel>(homeNewRecommendView) {
            @Override
            public void onNext(ArticleClientListModel value) {
                homeNewRecommendView.onGetVideo(value);
                if (num == httpNum) {
                    homeNewRecommendView.onSuccess();
                }
            }
        };
        map.subscribe(articleClientListModelResObserver);
    }

}
