/*
 * Extends IView with one callback delivering the BaseEntry result of a job upload.
 */
package com.bellavo.networklibrary.study.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface StudyUploadJobView extends IView {


    void onUploadSuccess(BaseEntry baseEntry);
}
