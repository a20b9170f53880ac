/*
 * Holds one int from value, fixed at construction and read by getFrom.
 */
package cn.bellavo.hxykt.eventbus;

public class NewBookShowEvent {

    private int from;

    public NewBookShowEvent(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }
}
