/*
 * Contract for submitting an evaluation whose content arrives as one string.
 */
package com.bellavo.networklibrary.main.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface EvaluateCommentPresenter extends IPresenter {

    /**
     * 提交评价
     */
    void setEvaluateComment(String data);
}
