/*
 * Carries one int position in a public field that stays writable after construction.
 */
package cn.bellavo.hxykt.eventbus;

public class CollectSelectEvent {

    public int position;

    public CollectSelectEvent(int position) {
        this.position = position;
    }
}
