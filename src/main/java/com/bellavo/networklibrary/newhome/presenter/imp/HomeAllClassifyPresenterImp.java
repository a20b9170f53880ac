/*
 * Issues the home page's category-screen requests and forwards each parsed result to a
 * HomeAllClassifyView callback. Each request method first fetches the attached view and returns
 * without sending anything when it is null. It then chains an HttpUtils request, a map step that
 * turns the JSONObject response into a model with fastjson, and a ResObserver whose onNext hands
 * the model to the view. setUserCar, onSetClassifyPresenter and onSetCategoryList share the
 * httpNum counter and the target num set by onSetHttpNum, so onSetHttpNum must run before that
 * batch starts. The other request methods are not counted and report only through their own
 * callbacks.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.HomeClassifyModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeCourseShopModel;
import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;
import com.bellavo.networklibrary.mine.model.UserCarModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;
import com.bellavo.networklibrary.newhome.presenter.HomeAllClassifyPresenter;
import com.bellavo.networklibrary.newhome.view.HomeAllClassifyView;

import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 内容简介：首页全部分类presenter层
 */
public class HomeAllClassifyPresenterImp extends BasePresenter<HomeAllClassifyView> implements HomeAllClassifyPresenter {

    /**
     * Counted responses parsed since the last onSetHttpNum. It is raised inside the map step of
     * the three counted requests and compared with num in their onNext.
     */
    private int httpNum = 0;
    /**
     * Number of counted responses the view waits for before onSuccess. It stays 0 until
     * onSetHttpNum sets it, and at 0 onSuccess cannot fire, because httpNum is already at least 1
     * by the first comparison.
     */
    private int num;

    /**
     * The view goes to BasePresenter. Request methods fetch it again with getView and skip the
     * request when that returns null.
     */
    public HomeAllClassifyPresenterImp(HomeAllClassifyView baseView) {
        super(baseView);
    }

    /**
     * Starts a new batch by clearing the counter and storing how many counted responses to wait
     * for. Example: onSetHttpNum(3), then setUserCar, onSetClassifyPresenter and
     * onSetCategoryList; the third parsed response lifts httpNum to 3, and its onNext calls
     * onSuccess. Calling it while an earlier batch is still in flight lets those late responses
     * add to the new count.
     */
    @Override
    public void onSetHttpNum(int num) {
        httpNum = 0;
        this.num = num;
    }

    /**
     * Fetches the user shop list, parses it into UserCarModel items for getUserCar, and counts the
     * response toward the batch.
     */
    @Override
    public void setUserCar() {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getUserShopList())
                .map(new Function<JSONObject, List<UserCarModel>>() {
                    @Override
                    public List<UserCarModel> apply(JSONObject jsonObject) throws Exception {
                        // The count rises before parsing, so a response whose parsing throws still
                        // counts, even though no onNext follows for it.
                        httpNum++;
                        // Only the data array is parsed; the rest of the response envelope is not
                        // passed on.
                        String s = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(s, UserCarModel.class);
                    }
                })
                .subscribe(new ResObserver<List<UserCarModel>>(homeAllClassifyView) {
                    @Override
                    public void onNext(List<UserCarModel> courseShoppingModels) {
                        homeAllClassifyView.getUserCar(courseShoppingModels);
                        // The view gets the list first and onSuccess after, and only when this
                        // response brought the count exactly to num. A count that has passed num
                        // never matches again until onSetHttpNum resets it.
                        if (httpNum == num) {
                            homeAllClassifyView.onSuccess();
                        }
                    }
                });
    }

    /**
     * Fetches the category list into HomeCourseShopModel items for onGetAllClassify, counted the
     * same way as setUserCar.
     */
    @Override
    public void onSetClassifyPresenter() {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }

        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getCategoryList())
                .map(new Function<JSONObject, List<HomeCourseShopModel>>() {
                    @Override
                    public List<HomeCourseShopModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        String s = jsonObject.getJSONArray("data").toJSONString();
                        return JSON.parseArray(s, HomeCourseShopModel.class);
                    }
                })
                .subscribe(new ResObserver<List<HomeCourseShopModel>>(homeAllClassifyView) {
                    @Override
                    public void onNext(List<HomeCourseShopModel> homeCourseShopModels) {
                        homeAllClassifyView.onGetAllClassify(homeCourseShopModels);

                        if (httpNum == num) {
                            homeAllClassifyView.onSuccess();
                        }
                    }
                });
    }

    /**
     * Requests a category's product list and passes the whole response, parsed as
     * HomeClassifyModel, to onGetCategoryList. The response counts toward the batch.
     */
    @Override
    public void onSetCategoryList(String code, int price, int page, String keyword, int sort) {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        LogUtils.e("categoryCode:" + code + "isFree:" + price + "page:" + page + "productName:" + keyword + "sorting:" + sort);
        // A price of -1 selects the onRevisionAppList overload that takes no price argument; any
        // other value, including 0, is passed through. Example: onSetCategoryList("c1", -1, 2, "",
        // 0) calls onRevisionAppList("c1", 2, 10, "", 0).
        if (-1 == price) {
            HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").onRevisionAppList(code, page, 10, keyword, sort))
                    .map(new Function<JSONObject, HomeClassifyModel>() {
                        @Override
                        public HomeClassifyModel apply(JSONObject jsonObject) throws Exception {
                            httpNum++;
                            // Unlike the list requests, the whole response object, not just its
                            // data field, is mapped onto HomeClassifyModel.
                            String s = jsonObject.toJSONString();
                            return JSON.parseObject(s, HomeClassifyModel.class);
                        }
                    })
                    .subscribe(new ResObserver<HomeClassifyModel>(homeAllClassifyView) {
                        @Override
                        public void onNext(HomeClassifyModel homeClassifyModel) {
                            homeAllClassifyView.onGetCategoryList(homeClassifyModel);
                            if (httpNum == num) {
                                homeAllClassifyView.onSuccess();
                            }
                        }
                    });
        } else {
            // The same request with price inserted after code; the map and observer match the
            // branch above.
            HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").onRevisionAppList(code, price, page, 10, keyword, sort))
                    .map(new Function<JSONObject, HomeClassifyModel>() {
                        @Override
                        public HomeClassifyModel apply(JSONObject jsonObject) throws Exception {
                            httpNum++;
                            String s = jsonObject.toJSONString();
                            return JSON.parseObject(s, HomeClassifyModel.class);
                        }
                    })
                    .subscribe(new ResObserver<HomeClassifyModel>(homeAllClassifyView) {
                        @Override
                        public void onNext(HomeClassifyModel homeClassifyModel) {
                            homeAllClassifyView.onGetCategoryList(homeClassifyModel);
                            if (httpNum == num) {
                                homeAllClassifyView.onSuccess();
                            }
                        }
                    });
        }
    }

    /**
     * Sends the product code, kind and user id, parses the reply as BaseEntry and hands it to
     * getShopUse with ts. ts is passed through untouched so the view can act on the widget it
     * refers to. Not counted.
     */
    @Override
    public void setHomeShopUse(String productCode, int productKind, int userId, View ts) {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getAppShopUse(productCode, productKind, userId))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(homeAllClassifyView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        homeAllClassifyView.getShopUse(baseEntry, ts);
                    }
                });
    }

    /**
     * Posts shopModel as the request body and reports the BaseEntry reply through onSaveSuccess
     * with ts. Not counted.
     */
    @Override
    public void setHomeShopSave(String shopModel, View ts) {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        // The string is sent as it is, with a JSON UTF-8 content type; nothing here checks that
        // shopModel is valid JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), shopModel);
        HttpUtils.accept(HttpUtils.post("https://mobile.app-host.example/").getShopSave(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(homeAllClassifyView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        homeAllClassifyView.onSaveSuccess(ts, baseEntry);
                    }
                });
    }

    /**
     * Requests by shop id and hands the BaseEntry reply plus ts to getShopPurchase.
     */
    @Override
    public void setHomeShopPurchase(int shopId, View ts) {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getAppShopPurchase(shopId))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(homeAllClassifyView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        homeAllClassifyView.getShopPurchase(baseEntry, ts);
                    }
                });
    }

    /**
     * Requests by shop id and gives the unparsed reply to getShopBuy with ts.
     */
    @Override
    public void setHomeShopBuy(int shopId, View ts) {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getAppShopBuy(shopId))
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        // The map is an identity step, so getShopBuy receives the raw response
                        // with its envelope intact, unlike the other shop calls.
                        return jsonObject;
                    }
                })
                .subscribe(new ResObserver<JSONObject>(homeAllClassifyView) {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        homeAllClassifyView.getShopBuy(jsonObject, ts);
                    }
                });
    }

    /**
     * Parses the whole reply as HomeShopByCodeModel and passes it with ts to getShopByCode.
     */
    @Override
    public void setShopByCode(String shopCode, View ts) {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getAppShopByCode(shopCode))
                .map(new Function<JSONObject, HomeShopByCodeModel>() {
                    @Override
                    public HomeShopByCodeModel apply(JSONObject jsonObject) throws Exception {
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, HomeShopByCodeModel.class);
                    }
                })
                .subscribe(new ResObserver<HomeShopByCodeModel>(homeAllClassifyView) {
                    @Override
                    public void onNext(HomeShopByCodeModel homeShopByCodeModel) {
                        homeAllClassifyView.getShopByCode(homeShopByCodeModel, ts);
                    }
                });
    }

    /**
     * Posts shopModel as a JSON body. onNext ignores the parsed BaseEntry and only calls
     * onSendSuccess.
     */
    @Override
    public void onSendRemoveCar(String shopModel) {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), shopModel);
        HttpUtils.accept(HttpUtils.post("https://mobile.app-host.example/").getRemoveCar(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(homeAllClassifyView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        homeAllClassifyView.onSendSuccess();
                    }
                });
    }

    /**
     * Reads the data object rather than an array and maps it onto a single UserDiscountsModel for
     * getUserDiscounts. Not counted.
     */
    @Override
    public void setUserDiscountsProduct(int productId, int productKind, int userId, String productCategory) {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getUserDiscountsNumProduct(productId, productKind, userId, productCategory))
                .map(new Function<JSONObject, UserDiscountsModel>() {
                    @Override
                    public UserDiscountsModel apply(JSONObject jsonObject) throws Exception {
                        String s = jsonObject.getJSONObject("data").toJSONString();
                        return JSON.parseObject(s, UserDiscountsModel.class);
                    }
                })
                .subscribe(new ResObserver<UserDiscountsModel>(homeAllClassifyView) {
                    @Override
                    public void onNext(UserDiscountsModel userDiscountsModel) {
                        homeAllClassifyView.getUserDiscounts(userDiscountsModel);
                    }
                });
    }

    @Override
    public void onAppMalPresenter(String proCode) {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        // drop the trailing separator character
        String proCodes;
        // TextUtils.isEmpty is true for both null and the empty string, which are sent unchanged;
        // any other code loses its last character. Example: "a1,b2," becomes "a1,b2", and a
        // one-character code becomes an empty string.
        if (TextUtils.isEmpty(proCode)) {
            proCodes = proCode;
        } else {
            proCodes = proCode.substring(0, proCode.length() - 1);
        }

        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").onAppMallShopGround(proCodes))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(homeAllClassifyView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        homeAllClassifyView.onAppMallView(baseEntry);
                    }
                });
    }

    /**
     * Sends a request with no arguments and calls onDeleteSuccess for any reply that reaches
     * onNext, without reading its BaseEntry.
     */
    @Override
    public void onSendDeleteCar() {
        HomeAllClassifyView homeAllClassifyView = getView();
        if (homeAllClassifyView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getDeleteCar())
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(homeAllClassifyView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        homeAllClassifyView.onDeleteSuccess();
                    }
                });
    }
}
