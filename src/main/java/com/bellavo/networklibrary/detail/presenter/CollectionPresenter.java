/*
 * Extends IPresenter with one call taking target id, target type and states ints.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CollectionPresenter extends IPresenter {
    void setCollection(int targetId,int targetType,int states);
}
