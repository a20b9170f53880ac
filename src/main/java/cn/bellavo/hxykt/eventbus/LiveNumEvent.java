/*
 * Holds one int num, with no range check applied at construction.
 */
package cn.bellavo.hxykt.eventbus;

public class LiveNumEvent {
    //修改直播
    private int num;

    public LiveNumEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
