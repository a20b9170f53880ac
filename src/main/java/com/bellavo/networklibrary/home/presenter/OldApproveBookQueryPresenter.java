/*
 * Presenter contract whose setBookQuery signature is identical to ApproveBookQueryPresenter's,
 * though the two are separate interfaces.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface OldApproveBookQueryPresenter extends IPresenter {
    void setBookQuery( int pageSize,String keyword,String type);
}
