/*
 * Extends IView with one callback delivering the certificate list as StudyCertificateModel
 * entries.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyCertificateModel;

import java.util.List;

public interface StudyCertificateView extends IView {


    void getCertificateList(List<StudyCertificateModel> certificateModel);
}
