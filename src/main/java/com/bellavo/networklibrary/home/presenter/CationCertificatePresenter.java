/*
 * Presenter contract with two void calls: onSetCation takes a file path, a file value and a file
 * name, and onSetCationCertificate takes nothing.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CationCertificatePresenter extends IPresenter {
    void onSetCation(String filePath,String fileValue,String fileName);

    void onSetCationCertificate();
}
