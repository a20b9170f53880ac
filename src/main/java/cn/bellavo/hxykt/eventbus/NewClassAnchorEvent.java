/*
 * Pairs an int index with an int scrollY. The constructor takes them in that order, and getters
 * return them unchanged.
 */
package cn.bellavo.hxykt.eventbus;

///页面滑动监听
public class NewClassAnchorEvent {

    private int index;
    private int scrollY;

    public NewClassAnchorEvent(int index, int scrollY) {
        this.index = index;
        this.scrollY = scrollY;
    }

    public int getIndex() {
        return index;
    }

    public int getScrollY() {
        return scrollY;
    }
}
