/*
 * Carries one study-problem entry. The entry is reachable through getItem and also through the
 * public field.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.study.model.StudyProblemListModel;

public class StudyExamDialogEvent {

    public StudyExamDialogEvent(StudyProblemListModel.DataDTO  item) {
        this.item = item;
    }

    public StudyProblemListModel.DataDTO getItem() {
        return item;
    }

    /**
     * The field is public and not final, so code can read or overwrite it directly without going
     * through the getter.
     */
    public StudyProblemListModel.DataDTO item;
}
