/*
 * Looks up companies by a name or credit-code string and passes the matches to the view's
 * getCompanyInfo as a list of CompanyInfoModel. The reply's data array is parsed with fastjson,
 * and nothing is sent without a view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.CompanyInfoModel;
import com.bellavo.networklibrary.mine.presenter.CompanyInfoPresenter;
import com.bellavo.networklibrary.mine.view.CompanyInfoView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class CompanyInfoPresenterImp extends BasePresenter<CompanyInfoView> implements CompanyInfoPresenter {
    public CompanyInfoPresenterImp(CompanyInfoView view) {
        super(view);
    }

    @Override
    public void onCompanyInfo(String companyNameOrCreditCode) {
        CompanyInfoView view = getView();
        if (view==null){
            return;
        }
        // The query string is passed to the service unchanged.
        final Observable<List<CompanyInfoModel>> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").getCompanyInfo(companyNameOrCreditCode)).map(new Function<JSONObject, List<CompanyInfoModel>>() {
            @Override
            public List<CompanyInfoModel> apply(JSONObject jsonObject) throws Exception {
                // An empty data array yields an empty list, which is still delivered. A missing
                // array makes toJSONString throw on null, which sends the error to onError
                // instead.
                List<CompanyInfoModel> infoModelList = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),CompanyInfoModel.class);
                return infoModelList;
            }
        });
        model.subscribe(new ResObserver<List<CompanyInfoModel>>(view) {
            @Override
            public void onNext(List<CompanyInfoModel> companyInfoModels) {
                view.getCompanyInfo(companyInfoModels);
            }
        });
    }
}
