/*
 * Extends IView with two callbacks built around a java List of UserAuditModel: one delivers the
 * list alone, and the other pairs the same list type with a BaseEntry in a single call.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.UserAuditModel;
import com.bellavo.networklibrary.base.IView;

import java.util.List;

public interface AuthIdentityView extends IView {

    void onGetIdentityList(List<UserAuditModel> userAuditModels);

    void onGetAuthSuccess(BaseEntry apiModel,List<UserAuditModel> userAuditModels);
}
