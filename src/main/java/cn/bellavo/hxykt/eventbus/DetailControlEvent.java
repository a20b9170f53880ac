/*
 * Carries a list of user car models in a public field that stays writable after construction.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.mine.model.UserCarModel;

import java.util.ArrayList;
import java.util.List;

//详情页控件处理
public class DetailControlEvent {
    /**
     * The constructor replaces this empty ArrayList with its argument, so a null argument leaves
     * the field null.
     */
    public List<UserCarModel>userCarModelList = new ArrayList<>();

    public DetailControlEvent(List<UserCarModel> userCarModelList) {
        this.userCarModelList = userCarModelList;
    }
}
