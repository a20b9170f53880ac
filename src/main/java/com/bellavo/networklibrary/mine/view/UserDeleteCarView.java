/*
 * Gives an implementing view a parameterless onDeleteSuccess notification.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;

public interface UserDeleteCarView extends IView{
    void onDeleteSuccess();
}
