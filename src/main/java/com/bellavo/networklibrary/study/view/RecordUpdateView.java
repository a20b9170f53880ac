/*
 * Extends IView with one callback delivering the BaseEntry result of a record update.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface RecordUpdateView extends IView {
    void onUpdateRecord(BaseEntry baseEntry);
}
