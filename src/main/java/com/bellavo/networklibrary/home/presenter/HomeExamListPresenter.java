/*
 * Presenter contract whose one call takes a start time string, a page size and a status int.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeExamListPresenter extends IPresenter {
    void setHomeExamList(String startTime,int pageSize,int status);
}
