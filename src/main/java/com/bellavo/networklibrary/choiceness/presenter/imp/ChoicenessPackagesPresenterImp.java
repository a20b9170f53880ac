/*
 * Requests the package list, which takes no paging arguments, and delivers it to
 * ChoicenessPackagesView as ChoicenessPackagesModel items. It stops when getView returns null.
 * Otherwise it calls getChoicenessPackages via HttpUtils, parses the data array with fastjson in
 * map, and passes the list to getChoicenessPackages in the ResObserver's onNext.
 */
package com.bellavo.networklibrary.choiceness.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.choiceness.model.ChoicenessPackagesModel;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessPackagesPresenter;
import com.bellavo.networklibrary.choiceness.view.ChoicenessPackagesView;

import io.reactivex.functions.Function;

import java.util.List;

public class ChoicenessPackagesPresenterImp extends BasePresenter<ChoicenessPackagesView> implements ChoicenessPackagesPresenter
{
    public ChoicenessPackagesPresenterImp(ChoicenessPackagesView mView)
    {
        super(mView);
    }

    @Override
    public void setChoicenessPackages() {
        final ChoicenessPackagesView mView=getView();
        if (mView==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app.example/").getChoicenessPackages())
                .map(new Function<JSONObject, List<ChoicenessPackagesModel>>() {
                    @Override
                    public List<ChoicenessPackagesModel> apply(JSONObject jsonObject) throws Exception {
                        // The whole data field is read as an array; an empty array yields an empty
                        // list, while a missing one makes map throw, so onError runs instead of
                        // onNext.
                        JSONArray jsonArray=jsonObject.getJSONArray("data");
                        return JSON.parseArray(jsonArray.toJSONString(),ChoicenessPackagesModel.class);
                    }
                }).subscribe(new ResObserver<List<ChoicenessPackagesModel>>(mView) {
            @Override
            public void onNext(List<ChoicenessPackagesModel> response) {
                mView.getChoicenessPackages(response);
            }
        });
    }

}
