/*
 * Requests paged activity lists through IPresenter; the second call also takes an int flag named
 * invalid.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ActActivityPresenter extends IPresenter {
    //设置活动列表
    void onSetActList(int page);
    void onSetMyActList(int page, int invalid);
}
