/*
 * Extends IView with five callbacks; two share the NewPreferModel payload type, so an implementer
 * distinguishes those results by which method is called, not by type.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.UserAuditModel;
import com.example.baselibrary.bean.datebase.NewPreferModel;
import com.bellavo.networklibrary.base.IView;

import java.util.List;

public interface NewPreferView extends IView {
    void onGetAllLikeList(NewPreferModel apiModel);
    void onGetAllIdentity(NewPreferModel apiModel);

    void onSuccess();

    void onGetSubmit(BaseEntry apiModel);

    void onGetUserAudit(List<UserAuditModel> userAuditModels);
}
