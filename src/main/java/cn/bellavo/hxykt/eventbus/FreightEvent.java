/*
 * Holds one boolean freight flag, set at construction and read through isFreight.
 */
package cn.bellavo.hxykt.eventbus;

public class FreightEvent {

    //存在中奖地址
    private boolean freight;

    public FreightEvent(boolean freight) {
        this.freight = freight;
    }

    public boolean isFreight() {
        return freight;
    }
}
