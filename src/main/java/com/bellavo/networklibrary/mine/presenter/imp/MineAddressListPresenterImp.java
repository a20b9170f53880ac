/*
 * Loads one page of the address book and passes it to the view. setAddressList requests the given
 * page with a fixed page size of 10. It re-parses the JSONObject reply into a MineAddressListModel
 * with fastjson and delivers it through getMineAddressList.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.bellavo.networklibrary.mine.presenter.MineAddressListPresenter;
import com.bellavo.networklibrary.mine.view.MineAddressListView;

import io.reactivex.functions.Function;

/**
 * @Description java类作用描述 地址薄
 */
public class MineAddressListPresenterImp extends BasePresenter<MineAddressListView> implements MineAddressListPresenter {

    public MineAddressListPresenterImp(MineAddressListView view) {
        super(view);
    }

    @Override
    public void setAddressList(int page) {

        MineAddressListView view = getView();
        // Without an attached view no request is made.
        if (view == null) return;
        // Callers pick only the page number, which goes through unchanged; the second argument
        // always asks for 10 entries.
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getAddressList(page, 10))
                .map(new Function<JSONObject, MineAddressListModel>() {
                    @Override
                    public MineAddressListModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), MineAddressListModel.class);
                    }
                }).subscribe(new ResObserver<MineAddressListModel>(view) {

                    @Override
                    public void onNext(MineAddressListModel mineAddressListModel) {
                        // Each reply delivers one page's model on its own; this code does not
                        // merge it with earlier pages.
                        view.getMineAddressList(mineAddressListModel);
                    }
                });


    }
}
