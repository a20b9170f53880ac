/*
 * Fetches the parcel list for one position and hands it to the view as a typed list. The map step
 * reads only the data array of the reply rather than the whole object. It binds each element to
 * ParcelListModel with fastjson and delivers the whole list through a ResObserver created with the
 * same view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.ParcelListModel;
import com.bellavo.networklibrary.mine.presenter.ParcelListPresenter;
import com.bellavo.networklibrary.mine.view.ParcelListView;

import io.reactivex.functions.Function;

import java.util.List;

public class ParcelListPresenterImp extends BasePresenter<ParcelListView> implements ParcelListPresenter {

    public ParcelListPresenterImp(ParcelListView publicView) {
        super(publicView);
    }

    @Override
    public void onSetParcelList(int currentPosition) {
        ParcelListView mView = getView();
        // Without a view, no request is made.
        if (mView == null) return;
        HttpUtils.accept(HttpUtils.get("https://api.example/").getParcelList(currentPosition))
                .map(new Function<JSONObject, List<ParcelListModel>>() {
                    @Override
                    public List<ParcelListModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the data field is read, and the other fields of the reply are
                        // dropped. If data is absent, getJSONArray returns null and the next line
                        // throws, which ends the stream with an error rather than calling onNext.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // An empty array yields an empty list, which still reaches
                        // onGetParcelList.
                        return JSON.parseArray(jsonArray.toJSONString(),ParcelListModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ParcelListModel>>(mView) {
                    @Override
                    public void onNext(List<ParcelListModel> parcelListModels) {
                        mView.onGetParcelList(parcelListModels);
                    }
                });
    }
}
