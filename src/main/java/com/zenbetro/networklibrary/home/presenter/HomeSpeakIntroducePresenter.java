package com.zenbetro.networklibrary.home.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

/**
 * The result is a single model delivered through HomeSpeakIntroduceView.
 */
public interface HomeSpeakIntroducePresenter extends IPresenter {

    //获取诵读介绍
    void setHomeSpeakIntroduce();
}
