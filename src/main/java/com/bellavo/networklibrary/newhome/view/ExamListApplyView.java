/*
 * Declares one callback that reports its outcome only as a boolean flag.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;

public interface ExamListApplyView extends IView {

    void onSuccess(boolean isSuccess);
}
