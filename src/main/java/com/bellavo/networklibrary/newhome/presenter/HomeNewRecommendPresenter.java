/*
 * Declares home recommend-section loaders for news titles, questions, video, products, knowledge
 * share, live, signup, banner and advertising, plus onSetHttpNum.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeNewRecommendPresenter extends IPresenter {

    void setHomeNewsTitle(String mode);

    void onSetQuestion(String saasName, int isLogon);

    void onSetVideo(String mode, int pageNum);

    void onSetClientProduct(String mall, int isLogon);

    void onSetKnowLedgeShare();

    void onSetLive();

    void onSetSignup();

    void onSetHttpNum(int num);

    /**
     * isLogon is a String here and in onSetRecommendAdvertising but an int in onSetQuestion and
     * onSetClientProduct.
     */
    void onSetRecommendBanner(String isLogon);

    void onSetRecommendAdvertising(String isLogon);


}
