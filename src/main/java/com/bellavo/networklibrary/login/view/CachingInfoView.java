/*
 * Callback through which a presenter delivers caching info as a BaseEntry.
 */
package com.bellavo.networklibrary.login.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface CachingInfoView extends IView {
    void onGetCachingInfo(BaseEntry baseEntry);
}
