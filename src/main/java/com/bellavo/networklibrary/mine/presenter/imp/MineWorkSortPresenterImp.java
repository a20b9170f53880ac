/*
 * Loads the work-order types for a product code. setWorkSort sends the code through the work-sort
 * call. Instead of binding the whole reply, it takes only its "data" array and parses that into a
 * list of MineWorkSortModel. The list goes to the view's getWorkSortList.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.MineWorkSortModel;
import com.bellavo.networklibrary.mine.presenter.MineWorkSortPresenter;
import com.bellavo.networklibrary.mine.view.MineWorkSortView;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * @Description java类作用描述 工单类型
 */
public class MineWorkSortPresenterImp extends BasePresenter<MineWorkSortView> implements MineWorkSortPresenter {

    /**
     * Stores the view in BasePresenter.
     */
    public MineWorkSortPresenterImp(MineWorkSortView view) {
        super(view);
    }

    @Override
    public void setWorkSort(String productCode) {
        MineWorkSortView view = getView();
        // Returns before any call when no view is attached.
        if (view == null)
            return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getWorkSortList(productCode))
                .map(new Function<JSONObject, List<MineWorkSortModel>>() {
                    @Override
                    public List<MineWorkSortModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the "data" array of the reply is used; every other field is
                        // dropped. The reply must carry that array, because its JSON text is
                        // parsed next.
                        JSONArray array = jsonObject.getJSONArray("data");
                        // Each element of the array becomes one MineWorkSortModel, in the server's
                        // order.
                        return JSON.parseArray(array.toJSONString(),MineWorkSortModel.class);
                    }
                }).subscribe(new ResObserver<List<MineWorkSortModel>>(view) {
                    @Override
                    public void onNext(List<MineWorkSortModel> mineWorkSortModels) {
                        // The view receives the plain list, which is empty when "data" is an empty
                        // array.
                        view.getWorkSortList(mineWorkSortModels);
                    }
                });
    }
}
