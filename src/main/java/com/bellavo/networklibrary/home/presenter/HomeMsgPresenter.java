/*
 * Presenter contract extending IPresenter, with one void call that takes only a page size.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeMsgPresenter extends IPresenter {
    void setHomeMsgList(int pageSize);
}
