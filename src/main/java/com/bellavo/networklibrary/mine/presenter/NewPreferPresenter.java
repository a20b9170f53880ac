/*
 * Sets preferences: identity and like lists take ids as one string, user audits go as a
 * UserAuditModel list, the user list loads without arguments, and an int counter is set on its
 * own.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.example.baselibrary.bean.UserAuditModel;
import com.bellavo.networklibrary.base.IPresenter;

import java.util.List;

public interface NewPreferPresenter extends IPresenter {
    void onSetAllIdentityList(String ids);
    void onSetAllLikeList(String ids);
    void onSetUserList();
    void onSetUserAudit(List<UserAuditModel> list);
    void onSetHttpNum(int num);
}
