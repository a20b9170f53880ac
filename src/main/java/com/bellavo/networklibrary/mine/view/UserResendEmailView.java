/*
 * Lets an implementing view receive the BaseEntry result that comes with onResendSuccess.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface UserResendEmailView extends IView{
    void onResendSuccess(BaseEntry baseEntry);
}
