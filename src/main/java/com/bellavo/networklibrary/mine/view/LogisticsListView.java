/*
 * Extends IView with three callbacks: a no-argument one, plus two that share the
 * LogisticsListModel payload type and are told apart only by method.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.LogisticsListModel;

public interface LogisticsListView extends IView {
    void onSuccess();

    void onProductLogisticsList(LogisticsListModel apiModel);

    void onCertificateLogisticsList(LogisticsListModel apiModel);
}
