/*
 * Handles auth users: one argument-free call loads the list, the other sends UserAuditModel
 * entries.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.example.baselibrary.bean.UserAuditModel;
import com.bellavo.networklibrary.base.IPresenter;

import java.util.List;

public interface AuthIdentityPresenter extends IPresenter {
    void setAuthUserList();
    void setAuthUser(List<UserAuditModel> list);
}
