/*
 * Declares one call loading question advertising, taking isLogon as a String.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface QuestionPresenter extends IPresenter {

    void onSetQuestionAdvertising(String isLogon);
}
