/*
 * Passes one order model together with a type string. Both are set only in the constructor, and
 * the model reference is shared with the sender.
 */
package cn.bellavo.hxykt.eventbus;

import com.bellavo.networklibrary.main.model.MineOrderModel;

public class OrderFragToActivityEvent {

    private MineOrderModel orderModel;
    private String type;

    public String getType() {
        return type;
    }

    public OrderFragToActivityEvent(MineOrderModel orderModel,String type) {
        this.orderModel=orderModel;
        this.type=type;
    }

    public MineOrderModel getOrderModel() {
        return orderModel;
    }
}
