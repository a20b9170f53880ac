/*
 * View callback that passes one int, under the parameter name homeTabModelList, to the view.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;

public interface MsgView extends IView {

    void getMsgNum(int homeTabModelList);
}
