/*
 * Contract for a parameterless request that loads the category list.
 */
package com.bellavo.networklibrary.main.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CategoryListPresenter extends IPresenter {

    /**
     * 请求专业列表
     */
    void setCategoryList();
}
