/*
 * Presenter contract with one call, taking a user id, for the user's gift list.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

/**
 * 用户礼包列表接口
 */
public interface UserGiftListPresenter extends IPresenter {
    void setUserGiftList(int userId);
}
