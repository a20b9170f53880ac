/*
 * Loads the live section of a home page and sends the user's live actions, turning each JSON reply
 * into a model and handing it to the view. Every public method takes the same path: it fetches the
 * view, builds a call through HttpUtils, passes it through HttpUtils.accept, maps the JSONObject
 * with fastjson, and subscribes a ResObserver whose onNext forwards the model. The page request
 * and the live list request share one counter, so the view's onSuccess comes only after the second
 * of those two replies. Check, reservation and save requests leave the counter alone.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.BaseLiveModel;
import com.bellavo.networklibrary.home.model.HomeLiveCheckModel;
import com.bellavo.networklibrary.home.model.HomeLiveListModel;
import com.bellavo.networklibrary.newhome.model.HomeNewLiveModel;
import com.bellavo.networklibrary.newhome.presenter.HomeNewLivePresenter;
import com.bellavo.networklibrary.newhome.view.HomeNewLiveView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeNewLivePresenterImp extends BasePresenter<HomeNewLiveView> implements HomeNewLivePresenter {

    public HomeNewLivePresenterImp(HomeNewLiveView view) {
        super(view);
    }

    // counts finished page requests; the view is told once both have arrived
    private int httpNUm=0;

    @Override
    public void onPageLivePresenter() {
        HomeNewLiveView homeNewLiveView = getView();
        // When getView yields null the method returns before any request is built, so nothing is
        // sent and the counter is not raised.
        if (homeNewLiveView==null)return;
        Observable<JSONObject> listList = HttpUtils.get("https://app.school.example/").getHomeListList();
        Observable<HomeNewLiveModel> map = HttpUtils.accept(listList)
                .map(new Function<com.alibaba.fastjson.JSONObject, HomeNewLiveModel>() {
                    @Override
                    public HomeNewLiveModel apply(com.alibaba.fastjson.JSONObject jsonObject) throws Exception {
                        // The count rises before parsing, so a reply that fails to parse into
                        // HomeNewLiveModel has still been counted even though its onNext never
                        // runs.
                        httpNUm+=1;
                        return JSON.parseObject(jsonObject.toJSONString(),HomeNewLiveModel.class);
                    }
                });
        // The observer keeps the view fetched at call time, so the reply goes to that view
        // instance.
        ResObserver<HomeNewLiveModel> homeNewLiveModelResObserver = new ResObserver<HomeNewLiveModel>(homeNewLiveView) {
            @Override
            public void onNext(HomeNewLiveModel value) {
                homeNewLiveView.onPageLive(value);
                // Example: onPageLivePresenter and onLive are both called. The first reply to be
                // mapped sets the counter to 1, and its onNext forwards the data and stops. The
                // second sets it to 2, and the onNext that sees 2 resets it to 0 and calls
                // onSuccess. The test is by count only, so two onLive replies also reach 2.
                if (httpNUm==2){
                    httpNUm=0;
                    homeNewLiveView.onSuccess();
                }
            }
        };
        map.subscribe(homeNewLiveModelResObserver);
    }

    @Override
    public void onSavePresenter(String content) {
        HomeNewLiveView homeNewLiveView = getView();
        if (homeNewLiveView==null)return;
        // The content string is sent unchanged as the body, labelled as UTF-8 JSON, so the caller
        // supplies JSON text that is already serialised; nothing here checks it.
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(json,content);
        // HttpUtils.post is used here where the fetches use HttpUtils.get; the reply becomes a
        // BaseEntry for onSaveSuccess and is not counted.
        Observable<JSONObject> saveUserApply = HttpUtils.post("https://app.school.example/").getLiveSaveUserApply(body);
        Observable<BaseEntry> map = HttpUtils.accept(saveUserApply)
                .map(new Function<com.alibaba.fastjson.JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(com.alibaba.fastjson.JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                });
        ResObserver<BaseEntry> baseEntryResObserver = new ResObserver<BaseEntry>(homeNewLiveView) {
            @Override
            public void onNext(BaseEntry value) {
                homeNewLiveView.onSaveSuccess(value);
            }
        };
        map.subscribe(baseEntryResObserver);
    }

    @Override
    public void onSetLiveCheck(int liveId) {
        HomeNewLiveView homeNewLiveView = getView();
        if (homeNewLiveView==null)return;
        // The liveId goes into the check request as given; the reply maps to HomeLiveCheckModel
        // and is not counted, so it never leads to onSuccess.
        Observable<JSONObject> liveCheck = HttpUtils.get("https://app.school.example/").getLiveCheck(liveId);
        Observable<HomeLiveCheckModel> map = HttpUtils.accept(liveCheck)
                .map(new Function<JSONObject, HomeLiveCheckModel>() {
                    @Override
                    public HomeLiveCheckModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),HomeLiveCheckModel.class);
                    }
                });
        ResObserver<HomeLiveCheckModel> homeLiveCheckModelResObserver = new ResObserver<HomeLiveCheckModel>(homeNewLiveView) {
            @Override
            public void onNext(HomeLiveCheckModel value) {
                homeNewLiveView.onLiveCheck(value);
            }
        };
        map.subscribe(homeLiveCheckModelResObserver);
    }

    @Override
    public void onSetReservation(int liveId) {
        HomeNewLiveView homeNewLiveView = getView();
        if (homeNewLiveView==null)return;
        // The reservation reply maps to BaseLiveModel for onReservation and, like the check, stays
        // outside the counter.
        Observable<JSONObject> observable = HttpUtils.get("https://app.school.example/").onReservationLive(liveId);
        Observable<BaseLiveModel> map = HttpUtils.accept(observable)
                .map(new Function<JSONObject, BaseLiveModel>() {
                    @Override
                    public BaseLiveModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseLiveModel.class);
                    }
                });
        ResObserver<BaseLiveModel> baseLiveModelResObserver = new ResObserver<BaseLiveModel>(homeNewLiveView) {
            @Override
            public void onNext(BaseLiveModel value) {
                homeNewLiveView.onReservation(value);
            }
        };
        map.subscribe(baseLiveModelResObserver);
    }

    @Override
    public void onLive(int liveState) {
        HomeNewLiveView homeNewLiveView = getView();
        if (homeNewLiveView==null)return;
        // liveState is passed straight to getHomeLiveList; this request counts toward the pair
        // with onPageLivePresenter.
        Observable<JSONObject> homeLiveList = HttpUtils.get("https://app.school.example/").getHomeLiveList(liveState);
        Observable<List<HomeLiveListModel>> map = HttpUtils.accept(homeLiveList)
                .map(new Function<JSONObject, List<HomeLiveListModel>>() {
                    @Override
                    public List<HomeLiveListModel> apply(JSONObject jsonObject) throws Exception {
                        httpNUm+=1;
                        // Only the "data" array of the reply is parsed into list items, and the
                        // rest of the reply is dropped. The counter has already risen by then, so
                        // a reply without that array is counted but never reaches onLiveList.
                        String json = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(json,HomeLiveListModel.class);
                    }
                });
        ResObserver<List<HomeLiveListModel>> listResObserver = new ResObserver<List<HomeLiveListModel>>(homeNewLiveView) {
            @Override
            public void onNext(List<HomeLiveListModel> value) {
                homeNewLiveView.onLiveList(value);
                if (httpNUm==2){
                    httpNUm=0;
                    homeNewLiveView.onSuccess();
                }
            }
        };
        map.subscribe(listResObserver);
    }


}
