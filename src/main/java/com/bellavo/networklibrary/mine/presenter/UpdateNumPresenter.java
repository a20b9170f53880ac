/*
 * Sets two separate view counts, a general one and one named autism.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UpdateNumPresenter extends IPresenter {
    void onSetViewNum(int num);
    void onSetAutismViewNum(int num);
}
