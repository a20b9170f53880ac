/*
 * Presenter contract that loads one detail record for a given id.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeSongDetailPresenter extends IPresenter {

    //获取详情
    void setHomeSongDetail(int id);

}
