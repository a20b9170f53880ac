/*
 * Extends IPresenter with two calls, each taking a single String json argument.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ColumnDetailPresenter extends IPresenter {

    void onSetColumnDetail(String json);

    void onSetColumnList(String json);

}
