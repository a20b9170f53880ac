/*
 * Submits a work-sort choice through IPresenter as a single string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MineWorkSortPresenter extends IPresenter {
    void setWorkSort(String workSort);
}
