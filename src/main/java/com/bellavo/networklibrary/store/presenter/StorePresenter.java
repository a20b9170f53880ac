/*
 * Declares the store-screen loads a presenter accepts, plus onSetHttpNum, which in
 * StorePresenterImp sets how many counted replies complete one full load.
 */
package com.bellavo.networklibrary.store.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StorePresenter extends IPresenter {
    /**
     * 书籍列表
     */
    void onSetBookList(String key, int page);

    /**
     * 精品课程
     */
    void onSetHotCourse(String selectedKey, int page);

    /**
     * Takes no key or page, unlike the book list and hot-course loads.
     */
    void onSetPackages();

    /**
     * 分类
     */
    void onSetBookTab();

    /**
     * 总个数
     */
    void onSetHttpNum(int num);

}
