/*
 * Extends IView with one callback delivering the certificate types as a List of
 * StudyCertificateTypeModel.
 */
package com.bellavo.networklibrary.study.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyCertificateTypeModel;

import java.util.List;

public interface StudyCertificateTypeView extends IView {


    void getCertificateType(List<StudyCertificateTypeModel> certificateTypeModel);
}
