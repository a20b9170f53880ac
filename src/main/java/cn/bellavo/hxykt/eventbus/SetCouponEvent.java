/*
 * Carries a list of coupon entries and an amount. The amount is typed as Object, so a receiver
 * must check and cast it before treating it as a number or as text.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.mine.model.ConfirmCouponModel;

import java.util.List;

public class SetCouponEvent {

    private List<ConfirmCouponModel.DataDTO > recordsDTOS;
    private Object money;

    /**
     * Both references are stored as given, so the list is shared with the sender and either
     * argument may be null.
     */
    public SetCouponEvent(List<ConfirmCouponModel.DataDTO>  recordsDTOS, Object money) {
        this.recordsDTOS = recordsDTOS;
        this.money=money;

    }

    public Object getMoney() {
        return money;
    }

    public List<ConfirmCouponModel.DataDTO> getRecordsDTOS() {
        return recordsDTOS;
    }
}
