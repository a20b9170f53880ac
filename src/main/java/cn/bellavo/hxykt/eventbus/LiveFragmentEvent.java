/*
 * Holds one int code, fixed at construction and read through getCode.
 */
package cn.bellavo.hxykt.eventbus;

public class LiveFragmentEvent {
    //回到主页
    private int code;

    public LiveFragmentEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
