/*
 * Holds a list of user car models. The constructor keeps the caller's list reference, so the
 * sender's later changes stay visible.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.mine.model.UserCarModel;

import java.util.List;

public class AppCarEvent {
    private List<UserCarModel> userCarModels;

    public AppCarEvent(List<UserCarModel> userCarModels) {
        this.userCarModels = userCarModels;
    }

    public List<UserCarModel> getUserCarModels() {
        return userCarModels;
    }
}
