/*
 * Callback for RandomProgressPresenterImp: the reply plus the caller's resource value, or -1.
 */
package com.bellavo.networklibrary.detail.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface RandomProgressView extends IView {

    void onProgress(BaseEntry entry, int resource);
}
