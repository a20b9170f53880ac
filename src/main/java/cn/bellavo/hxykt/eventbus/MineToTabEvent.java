/*
 * Carries one int index in a public field that stays writable after construction.
 */
package cn.bellavo.hxykt.eventbus;

public class MineToTabEvent {

    public int index;

    public MineToTabEvent(int index) {
        this.index = index;
    }
}
