/*
 * Requests the mall product grouping for an app code. onAppMalPresenter trims the code, sends it
 * through the mall call, re-parses the reply into a BaseEntry with fastjson, and hands it to the
 * view's onAppMallView.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.OnAppMallPresenter;
import com.bellavo.networklibrary.mine.view.OnAppMallView;

import io.reactivex.functions.Function;

/**
 * @Description java类作用描述 获取 产品类型
 */
public class OnAppMallPresenterImp extends BasePresenter<OnAppMallView> implements OnAppMallPresenter {
    /**
     * Stores the view in BasePresenter for later getView calls.
     */
    public OnAppMallPresenterImp(OnAppMallView view) {
        super(view);
    }

    @Override
    public void onAppMalPresenter(String appCode) {
        OnAppMallView onappview = getView();
        // No view means the method returns before trimming or sending anything.
        if (onappview == null) {
            return;
        }

        // drop the last character of the code
        String newappCode;
        // TextUtils.isEmpty covers both null and "", so the length is only read for a code with at
        // least one character.
        if (!TextUtils.isEmpty(appCode)) {
            int leng = appCode.length();
            // For example, "APP01" becomes "APP0", and a one-character code becomes "".
            newappCode = appCode.substring(0, leng - 1);
        } else {
            // A null or empty code is sent exactly as it came in.
            newappCode = appCode;
        }

        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").onAppMallShopGround(newappCode))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(onappview) {
                    @Override
                    public void onNext(BaseEntry type) {

                        // The reply is delivered without being inspected.
                        onappview.onAppMallView(type);
                    }
                });


    }
}
