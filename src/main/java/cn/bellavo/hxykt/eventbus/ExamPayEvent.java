/*
 * Holds exam signup data, an index and an optional submit model. The submit model stays null
 * unless the three-argument constructor is used. Only the index can change later, through its
 * setter.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.study.model.ExamSubmitModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;

public class ExamPayEvent {

    private StudySignupInfoModel.DataDTO infoModel;
    private int index;
    private ExamSubmitModel detailModel;

    /**
     * This constructor leaves detailModel null, so callers of getDetailModel must handle that
     * case.
     */
    public ExamPayEvent(StudySignupInfoModel.DataDTO infoModel, int index) {
        this.infoModel = infoModel;
        this.index = index;
    }

    public ExamPayEvent(StudySignupInfoModel.DataDTO infoModel, int index, ExamSubmitModel detailModel) {
        this.infoModel = infoModel;
        this.index = index;
        this.detailModel = detailModel;
    }

    public StudySignupInfoModel.DataDTO getInfoModel() {
        return infoModel;
    }

    public int getIndex() {
        return index;
    }

    public ExamSubmitModel getDetailModel() {
        return detailModel;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
