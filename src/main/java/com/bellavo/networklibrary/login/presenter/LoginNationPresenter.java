/*
 * Presenter contract that groups five request calls; only setLoginAllIdentity and
 * setLoginNationPosition take arguments, a name and an int position.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LoginNationPresenter extends IPresenter {
    void setLoginAllIdentity(String name);

    void setLoginDegreeList();

    void setLoginIndustryList();

    void setLoginNation();

    void setLoginNationPosition(int position);


}
