/*
 * Submits a list of goods for order confirmation and returns the confirmed order to the view.
 * setConfirmOrder serializes the list with Gson and strips every relationId entry whose value is
 * 0. It then posts the body to one of two confirm calls, chosen by whether any item has type 9.
 * Both branches parse the reply into a MineConfirmOrderModel and report it through the same
 * getConfirmOrder.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.mine.model.MineConfirmOrderModel;
import com.bellavo.networklibrary.mine.presenter.MineConfirmOrderPresenter;
import com.bellavo.networklibrary.mine.view.MineConfirmOrderView;

import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description java类作用描述  商品 信息
 */
public class MineConfirmOrderPresenterImp extends BasePresenter<MineConfirmOrderView> implements MineConfirmOrderPresenter {

    public MineConfirmOrderPresenterImp(MineConfirmOrderView view) {
        super(view);
    }

    @Override
    public void setConfirmOrder(List<MineConfirmPostModel> postModel) {
        // Every item is scanned, and one item with type 9 is enough to switch the whole list to
        // the pack call. For types 1, 9 and 3 the flag ends up true; an empty list leaves it false
        // and sends "[]" to the plain call.
        Boolean isPack = false;
        for (MineConfirmPostModel mineConfirmPostModel : postModel) {
            if (9 == mineConfirmPostModel.getType()) {
                isPack = true;
            }
        }
        String json = new Gson().toJson(postModel);
        // Removes the exact text "relationId":0, from the JSON. For example
        // {"relationId":0,"type":9} becomes {"type":9}. The match includes the trailing comma, so
        // an entry with no comma after it stays.
        json = json.replace(String.valueOf("\"relationId\":0,"), "");
        // The view is checked only after the JSON is built, but still before any request, so a
        // missing view sends nothing.
        MineConfirmOrderView view = getView();
        if (view == null)
            return;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json);
        // The flag picks only the endpoint; the body, the reply mapping and the view callback are
        // the same in both branches.
        if (isPack) {
            HttpUtils.accept(HttpUtils.post("https://mobile.service.example/").getAppConfirmOrderPack(body))
                    .map(new Function<JSONObject, MineConfirmOrderModel>() {
                        @Override
                        public MineConfirmOrderModel apply(JSONObject jsonObject) throws Exception {
                            // Re-parses the pack call's reply into the shared order model.
                            return JSON.parseObject(jsonObject.toJSONString(), MineConfirmOrderModel.class);
                        }
                    }).subscribe(new ResObserver<MineConfirmOrderModel>(view) {
                        @Override
                        public void onNext(MineConfirmOrderModel mineConfirmOrderModel) {
                            view.getConfirmOrder(mineConfirmOrderModel);
                        }
                    });
        } else {
            HttpUtils.accept(HttpUtils.post("https://mobile.service.example/").getAppConfirmOrder(body))
                    .map(new Function<JSONObject, MineConfirmOrderModel>() {
                        @Override
                        public MineConfirmOrderModel apply(JSONObject jsonObject) throws Exception {
                            // Same conversion as the pack branch, for the plain confirm call.
                            return JSON.parseObject(jsonObject.toJSONString(), MineConfirmOrderModel.class);
                        }
                    }).subscribe(new ResObserver<MineConfirmOrderModel>(view) {
                        @Override
                        public void onNext(MineConfirmOrderModel mineConfirmOrderModel) {
                            view.getConfirmOrder(mineConfirmOrderModel);
                        }
                    });

        }


    }
}
