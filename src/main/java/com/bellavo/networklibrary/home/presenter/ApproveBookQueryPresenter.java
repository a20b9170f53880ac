/*
 * Presenter contract whose one void call takes a page size, a keyword string and a type string.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ApproveBookQueryPresenter extends IPresenter {
    void setBookQuery( int pageSize,String keyword,String type);
}
