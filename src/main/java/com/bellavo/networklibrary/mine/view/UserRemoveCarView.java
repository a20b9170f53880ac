/*
 * Gives an implementing view a parameterless onSendSuccess notification.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;

public interface UserRemoveCarView extends IView{
    void onSendSuccess();
}
