/*
 * Holds one int code, set at construction and never changed.
 */
package cn.bellavo.hxykt.eventbus;

public class HomeLiveEvent {

    //界面切换

    private int code;

    public HomeLiveEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
