/*
 * Extends IPresenter with four calls taking an address id, a type, a sign id or exam JSON.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface AffirmGroupPresenter extends IPresenter {
    void onSetAddressDetail(int addressId);
    void onSetHttp(int type);
    void onSetStudySignInfo(int signId);
    void onSetSubmitExam(String examJson);
}
