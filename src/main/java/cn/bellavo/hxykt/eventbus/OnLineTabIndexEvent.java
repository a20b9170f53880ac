/*
 * Carries a single int tab index, set at construction and read through getIndex.
 */
package cn.bellavo.hxykt.eventbus;

public class OnLineTabIndexEvent {

    private int index;

    public OnLineTabIndexEvent(int index) {
        this.index = index;

    }


    public int getIndex() {
        return index;
    }
}
