/*
 * Presenter contract extending IPresenter, whose one void call takes a single approveId int.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ZApproviceDetailPresenter extends IPresenter {
    void onSetZApprovice(int approveId);
}
