/*
 * One call takes a string named console for the current card; the other signs with no arguments.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MineSignCardPresenter extends IPresenter {
    void onSetNowCard(String console);
    void onSetSign();
}
