/*
 * Declares the store-screen loads a presenter accepts: keyed, paged book lists, hot courses and
 * client products, plus packages and book tabs.
 */
package com.bellavo.networklibrary.store.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface NnnStorePresenter extends IPresenter {
    void onSetBookList(String key, int page);

    void onSetHotCourse(String selectedKey, int page);

    void onSetPackages();

    void onSetBookTab();

    void onSetClientProduct(String key, int page);
}
