/*
 * Holds one open time id as an int, fixed at construction with no range check.
 */
package cn.bellavo.hxykt.eventbus;

//免费课程页
public class FreeClassBuyEvent {
    private int openTimeId;

    public FreeClassBuyEvent(int openTimeId) {
        this.openTimeId = openTimeId;
    }

    public int getOpenTimeId() {
        return openTimeId;
    }
}
