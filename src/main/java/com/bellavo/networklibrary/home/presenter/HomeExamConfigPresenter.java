/*
 * Presenter contract extending IPresenter, whose one call takes an exam id and a version number.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeExamConfigPresenter extends IPresenter {
    /**
     * 考试配置
     */
    void onSetConfig(int examId,int version);
}
