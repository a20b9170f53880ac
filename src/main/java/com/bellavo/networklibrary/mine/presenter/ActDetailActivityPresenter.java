/*
 * Loads an activity's detail from two int ids, and checks signing by one id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ActDetailActivityPresenter extends IPresenter {
    void onSetActDetail(int id, int id2);
    void onSetCheckSign(int id);
}
