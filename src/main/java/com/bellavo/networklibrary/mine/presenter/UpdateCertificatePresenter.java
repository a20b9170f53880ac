/*
 * Sends a certificate update through IPresenter, given as a string path.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UpdateCertificatePresenter extends IPresenter {
    void onUpdatePresenter(String path);
}
