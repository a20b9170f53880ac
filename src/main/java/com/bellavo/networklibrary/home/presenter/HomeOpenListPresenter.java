/*
 * Presenter contract extending IPresenter, whose one call takes an int named pageCacheFilePath.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeOpenListPresenter extends IPresenter {
    void setHomeOpenList(int pageCacheFilePath);
}
