/*
 * Declares paged exam-config loading, signup queries by configId, a no-argument onSetMoreSignup
 * overload, and onHttpNum taking an int.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeExamServicePresenter extends IPresenter {

    void onSetConfig(int saasId, int currentPage, int id);

    void onSetMaySignup(int configId);

    void onSetMoreSignup(int configId);

    void onSetMoreSignup();

    void onHttpNum(int num);

}
