/*
 * Lets an implementing view receive the BaseEntry result that comes with onUpdateSuccess.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface UserUpdateInfoView extends IView{
    void onUpdateSuccess(BaseEntry basEntry);
}
