/*
 * Holds one int with no range check, so zero or negative values pass through.
 */
package cn.bellavo.hxykt.eventbus;

//改变数量
public class BookDetailNumEvent {

    private int number;

    public BookDetailNumEvent(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
