/*
 * Loads the parts of a book product page through separate GET requests: default address, product
 * detail, discounts and freight. Each parsed model goes to its own view callback. These four
 * loaders share a counter. onSetHttpNum sets how many responses the batch expects and resets the
 * count, and every response raises the count while it is being parsed. The onNext that finds the
 * count equal to the expected total also calls the view's onSuccess. For that reason onSetHttpNum
 * has to be called before the loads of a batch are started.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.DefaultAddressModel;
import com.bellavo.networklibrary.detail.model.ProductDetailModel;
import com.bellavo.networklibrary.detail.model.ProductFreightModel;
import com.bellavo.networklibrary.detail.presenter.NewBookDetailPresenter;
import com.bellavo.networklibrary.detail.view.NewBookDetailView;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;

import io.reactivex.functions.Function;

public class NewBookDetailPresenterImp  extends BasePresenter<NewBookDetailView> implements NewBookDetailPresenter {
   /**
    * Expected number of responses for the current batch, set by onSetHttpNum. onSuccess is called
    * only when httpNum equals this value.
    */
   private int num;
   /**
    * Responses parsed so far in the current batch. Each map step raises it before its onNext runs,
    * and onSetHttpNum resets it to 0.
    */
   private int httpNum=0;

    public NewBookDetailPresenterImp(NewBookDetailView view) {
        super(view);
    }

    /**
     * Starts a new batch. For example, call onSetHttpNum(4) and then the four loaders: the fourth
     * reply to be parsed raises httpNum to 4, and its onNext calls onSuccess. If this is skipped,
     * num keeps its old value (0 on a new instance). The count is already at least 1 by the first
     * check, so it never equals 0.
     */
    @Override
    public void onSetHttpNum(int num) {
        this.num=num;
        httpNum=0;
    }

    @Override
    public void onSetDefaultAddress(int productId) {
        NewBookDetailView view = getView();//拿到真实的view
        if (view==null)return;

        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getDefaultAddress(productId))
                .map(new Function<JSONObject, DefaultAddressModel>() {
                    @Override
                    public DefaultAddressModel apply(JSONObject jsonObject) throws Exception {
                        // The count goes up here, while the reply is parsed. A request that fails
                        // before a reply arrives adds nothing to it.
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(),DefaultAddressModel.class);
                    }
                }).subscribe(new ResObserver<DefaultAddressModel>(view) {
            @Override
            public void onNext(DefaultAddressModel defaultAddressModel) {
                view.onGetDefaultAddress(defaultAddressModel);
                // onSuccess comes from whichever reply's onNext finds the count at num. It does
                // not depend on the order in which the four requests finish.
                if (httpNum==num){
                    view.onSuccess();
                }
            }
        });
    }

    @Override
    public void onSetProductDetail(int productId) {
        NewBookDetailView view = getView();//拿到真实的view
        if (view==null)return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getProductDetail(productId))
                .map(new Function<JSONObject, ProductDetailModel>() {
                    @Override
                    public ProductDetailModel apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(),ProductDetailModel.class);
                    }
                }).subscribe(new ResObserver<ProductDetailModel>(view) {
            @Override
            public void onNext(ProductDetailModel productDetailModel) {
                view.onGetBookDetail(productDetailModel);
                if (httpNum==num){
                    view.onSuccess();
                }
            }
        });
    }

    @Override
    public void onSetDiscounts(int productId) {
        NewBookDetailView view = getView();//拿到真实的view
        if (view==null)return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getShopDiscountsNumProduct(productId))
                .map(new Function<JSONObject, UserDiscountsModel>() {
                    @Override
                    public UserDiscountsModel apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(),UserDiscountsModel.class);
                    }
                }).subscribe(new ResObserver<UserDiscountsModel>(view) {
            @Override
            public void onNext(UserDiscountsModel userDiscountsModel) {
                view.onGetDiscounts(userDiscountsModel);
                if (httpNum==num){
                    view.onSuccess();
                }
            }
        });
    }

    /**
     * The num parameter here is the freight quantity sent to the server, and it shadows the field
     * of the same name.
     */
    @Override
    public void onSetProductFreight(String city,int pid, int num, String area,String unit) {
        NewBookDetailView newBookDetailView = getView();
        if (newBookDetailView==null)return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getProductFreight(city,pid,num,area,unit))
                .map(new Function<JSONObject, ProductFreightModel>() {
                    @Override
                    public ProductFreightModel apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(),ProductFreightModel.class);
                    }
                }).subscribe(new ResObserver<ProductFreightModel>(newBookDetailView) {
            @Override
            public void onNext(ProductFreightModel freightModel) {
                newBookDetailView.onGetProductFreight(freightModel);
                // NewBookDetailPresenterImp.this.num names the field explicitly, so the check
                // compares the count with the batch size and not with the freight quantity.
                if (httpNum==NewBookDetailPresenterImp.this.num){
                    newBookDetailView.onSuccess();
                }
            }
        });
    }
}
