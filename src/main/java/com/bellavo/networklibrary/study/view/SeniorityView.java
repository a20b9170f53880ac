/*
 * Extends IView with one callback that delivers a seniority result as a BaseEntry.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface SeniorityView extends IView {
    void onSeniority(BaseEntry baseEntry);
}
