/*
 * Two presenter calls, each with a user id: one takes a model string, the other an image string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserUpdateInfoPresenter extends IPresenter {
    void setUpdateUserInfo(String model,int userId);
    void setUpdatePhoto(String image,int userId);
}
