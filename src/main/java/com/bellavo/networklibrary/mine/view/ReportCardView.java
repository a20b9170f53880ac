/*
 * One IView callback through which an implementer receives a ReportCardModel result.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.ReportCardModel;

public interface ReportCardView extends IView {
    void onGetReportCard(ReportCardModel apiModel);
}
