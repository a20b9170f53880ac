/*
 * Extends IView with one callback delivering the BaseEntry result of a class change.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface ChangeClassView extends IView {
    void onChangeSuccess(BaseEntry baseEntry);
}
