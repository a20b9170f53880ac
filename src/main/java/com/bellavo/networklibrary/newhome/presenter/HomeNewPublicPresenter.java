/*
 * Declares public, question and video loaders taking a column name and number, plus a no-argument
 * knowledge-share call.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeNewPublicPresenter extends IPresenter {

    void onSetPublic(String columnName, int columnNumber);

    void onSetQuestion(String columnName, int columnNumber);

    void onSetVideo(String columnName, int columnNumber);

    void onSetKnowLedgeShare();

}
