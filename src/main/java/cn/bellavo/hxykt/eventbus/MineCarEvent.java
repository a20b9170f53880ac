/*
 * Holds a list of user car models. The caller's list reference is kept rather than copied, so both
 * sides share the same list.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.mine.model.UserCarModel;

import java.util.List;

///购物车数量
public class MineCarEvent {
    private List<UserCarModel> userCarModels;

    public MineCarEvent(List<UserCarModel> userCarModels) {
        this.userCarModels = userCarModels;
    }

    public List<UserCarModel> getUserCarModels() {
        return userCarModels;
    }
}
