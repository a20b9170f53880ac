/*
 * Sends feedback through IPresenter; the payload is a single String named map.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface FeedbackPresenter extends IPresenter {
    void onSetFeedback(String map);
}
