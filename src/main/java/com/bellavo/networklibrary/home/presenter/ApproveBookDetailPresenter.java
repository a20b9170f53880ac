/*
 * Presenter contract extending IPresenter, with one void call that takes an approveBookId and a
 * cationId.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ApproveBookDetailPresenter extends IPresenter {
    void onSetBookDetail(int approveBookId, int cationId);
}
