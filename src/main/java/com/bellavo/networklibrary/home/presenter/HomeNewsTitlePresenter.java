/*
 * Presenter contract extending IPresenter, whose one call takes a userId passed as a String.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeNewsTitlePresenter extends IPresenter {
    void setHomeNewsTitle(String userId);
}
