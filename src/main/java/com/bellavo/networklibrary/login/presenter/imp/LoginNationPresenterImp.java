/*
 * Runs five independent requests and delivers each parsed result to its own view callback: a
 * nation list, identity data for a company id, a degree list, an industry list and a
 * position-based nation list. All five share one counter, httpNum, which each map step raises
 * after a reply arrives. The onNext whose check sees exactly 4 also calls view.onSuccess. The
 * methods may be called in any order, and nothing ties onSuccess to a particular set of requests:
 * whichever reply is counted fourth triggers it.
 */
package com.bellavo.networklibrary.login.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.NewPreferModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.model.LoginIndustryModel;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.login.presenter.LoginNationPresenter;
import com.bellavo.networklibrary.login.view.LoginNationView;

import io.reactivex.functions.Function;

import java.util.List;

public class LoginNationPresenterImp extends BasePresenter<LoginNationView> implements LoginNationPresenter{
    public LoginNationPresenterImp(LoginNationView mView) {
        super(mView);
    }
    // Number of responses received; onSuccess is reported when it reaches 4
    private int httpNum;
    /**
     * Without a view no request is made and httpNum stays unchanged, so a total of 4 may then
     * never be reached.
     */
    @Override
    public void setLoginNation() {
        LoginNationView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getNationList())
                .map(new Function<JSONObject, List<LoginNationModel>>() {
                    @Override
                    public List<LoginNationModel> apply(JSONObject jsonObject) throws Exception {
                        // Counting happens here, before parsing, so a reply whose "data" array is
                        // missing still raises httpNum even though onNext never runs for it.
                        httpNum++;
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),LoginNationModel.class);
                    }
                }).subscribe(new ResObserver<List<LoginNationModel>>(view) {
            @Override
            public void onNext(List<LoginNationModel> models) {
                view.getLoginNation(models);
                // Example: setLoginNation, setLoginDegreeList, setLoginIndustryList and
                // setLoginAllIdentity are called, and their increments take httpNum to 1, 2, 3 and
                // 4. The onNext that finds 4 calls onSuccess. A fifth reply makes the counter 5,
                // and because it is never reset, no later check matches.
                if (4==httpNum){
                    view.onSuccess();
                }
            }
        });
    }

    /**
     * Unlike the list methods, this parses the whole reply into one NewPreferModel for the given
     * companyId, yet it counts toward the same total of 4.
     */
    @Override
    public void setLoginAllIdentity(String companyId) {
        LoginNationView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .onGetAllList(companyId))
                .map(new Function<JSONObject, NewPreferModel>() {
                    @Override
                    public NewPreferModel apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        return  JSON.parseObject(jsonObject.toJSONString(),NewPreferModel.class);
                    }
                }).subscribe(new ResObserver<NewPreferModel>(view) {
            @Override
            public void onNext(NewPreferModel models) {
                view.onGetAllIdentityList(models);
                if (4==httpNum){
                    view.onSuccess();
                }
            }
        });
    }

    @Override
    public void setLoginDegreeList() {
        LoginNationView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getDegreeList())
                .map(new Function<JSONObject, List<LoginNationModel>>() {
                    @Override
                    public List<LoginNationModel> apply(JSONObject jsonObject) throws Exception {
                        // Degree entries reuse LoginNationModel as their element type.
                        httpNum++;
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),LoginNationModel.class);
                    }
                }).subscribe(new ResObserver<List<LoginNationModel>>(view) {
            @Override
            public void onNext(List<LoginNationModel> models) {
                view.getLoginDegreeList(models);
                if (4==httpNum){
                    view.onSuccess();
                }
            }
        });
    }

    @Override
    public void setLoginIndustryList() {
        LoginNationView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getIndustryList())
                .map(new Function<JSONObject, List<LoginIndustryModel>>() {
                    @Override
                    public List<LoginIndustryModel> apply(JSONObject jsonObject) throws Exception {
                        // Industry entries use their own LoginIndustryModel as the element type.
                        httpNum++;
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),LoginIndustryModel.class);
                    }
                }).subscribe(new ResObserver<List<LoginIndustryModel>>(view) {
            @Override
            public void onNext(List<LoginIndustryModel> models) {
                view.getLoginIndustryList(models);
                if (4==httpNum){
                    view.onSuccess();
                }
            }
        });

    }

    /**
     * position is passed straight to getNationPositionList. Its reply is counted like the others,
     * so calling this as well as the other four can change which reply triggers onSuccess.
     */
    @Override
    public void setLoginNationPosition(int position) {
        LoginNationView view = getView();
        if (view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.learning.example/")
                .getNationPositionList(position))
                .map(new Function<JSONObject, List<LoginNationModel>>() {
                    @Override
                    public List<LoginNationModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),LoginNationModel.class);
                    }
                }).subscribe(new ResObserver<List<LoginNationModel>>(view) {
            @Override
            public void onNext(List<LoginNationModel> models) {
                view.getLoginNationPositionList(models);
                if (4==httpNum){
                    view.onSuccess();
                }
            }
        });
    }
}
