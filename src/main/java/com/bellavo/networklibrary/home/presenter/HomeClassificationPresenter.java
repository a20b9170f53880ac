/*
 * Presenter contract whose one void call takes a categoryId followed by a page size.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeClassificationPresenter extends IPresenter {
    void setCationPresenter(int categoryId,int pageSize);
}
