/*
 * One IView callback that passes a BaseEntry together with a separate String msg.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface ReceiveView extends IView {
    void onSuccessReceive(BaseEntry model,String msg);
}
