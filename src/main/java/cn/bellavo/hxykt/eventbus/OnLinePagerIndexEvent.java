/*
 * Carries a single int pager index, set at construction and read through getIndex.
 */
package cn.bellavo.hxykt.eventbus;

public class OnLinePagerIndexEvent {

    private int index;

    public OnLinePagerIndexEvent(int index) {
        this.index = index;

    }


    public int getIndex() {
        return index;
    }
}
