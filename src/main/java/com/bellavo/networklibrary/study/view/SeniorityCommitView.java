/*
 * Extends IView with one callback delivering the BaseEntry result of committing seniority.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface SeniorityCommitView extends IView {
    void onCommitSeniority(BaseEntry baseEntry);
}
