/*
 * View callback that receives a BaseEntry result together with an Android View when a save
 * succeeds.
 */
package com.bellavo.networklibrary.home.view;

import android.view.View;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface HomeShopSaveView extends IView {
    void onSaveSuccess(View view, BaseEntry baseEntry);
}
