/*
 * Holds one int type code, fixed at construction with no check on its range.
 */
package cn.bellavo.hxykt.eventbus;

//条件满足后弹窗的
public class NewClassPopupEvent {

    private int type;

    public NewClassPopupEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
