/*
 * Wraps one course open time model by reference, set at construction and read through getModel.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;

//更改openTimeModel
public class NewClassDetailOpenTimeEvent {
    private CourseOpenTimeModel model;

    public NewClassDetailOpenTimeEvent(CourseOpenTimeModel model) {
        this.model = model;
    }

    public CourseOpenTimeModel getModel() {
        return model;
    }
}
