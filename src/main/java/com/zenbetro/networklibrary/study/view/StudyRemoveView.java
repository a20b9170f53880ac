/*
 * Callback interface, extending IView, that delivers a generic BaseEntry result rather than a
 * dedicated model.
 */
package com.zenbetro.networklibrary.study.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.bean.BaseEntry;

/**
 * @title:将所有网络请求结果回调全部
 */
public interface StudyRemoveView extends IView {

    void setStudyRemove(BaseEntry entry);

}
