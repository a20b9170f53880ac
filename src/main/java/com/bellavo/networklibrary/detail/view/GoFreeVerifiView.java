/*
 * Callback whose onGoSuccess receives the server's BaseEntry reply.
 */
package com.bellavo.networklibrary.detail.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface GoFreeVerifiView extends IView {

    void onGoSuccess(BaseEntry baseEntry);
}
