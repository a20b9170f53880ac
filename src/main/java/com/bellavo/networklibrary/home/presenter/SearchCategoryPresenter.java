/*
 * Presenter contract extending IPresenter, with one void call, setSearchCategory, that takes no
 * arguments.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface SearchCategoryPresenter extends IPresenter {
    void setSearchCategory();
}
