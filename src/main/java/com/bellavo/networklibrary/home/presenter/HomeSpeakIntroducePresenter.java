/*
 * Presenter contract with one no-argument call that loads a single introduction record.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeSpeakIntroducePresenter extends IPresenter {

    //获取诵读介绍
    void setHomeSpeakIntroduce();
}
