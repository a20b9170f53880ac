/*
 * Callback contract through which MsgPresenterImp delivers the parsed count as an int.
 */
package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;

public interface MsgView extends IView {
    void getMsgNum(int num);
}
