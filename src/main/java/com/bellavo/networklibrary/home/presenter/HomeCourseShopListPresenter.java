/*
 * Presenter contract extending IPresenter, whose one call takes a shop code string and a page
 * size.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeCourseShopListPresenter extends IPresenter {

    //课程专属码列表
    void setHomeCourseShopList(String shopCode, int pageSize);
}
