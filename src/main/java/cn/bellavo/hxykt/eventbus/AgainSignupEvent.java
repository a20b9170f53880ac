/*
 * Holds a single show flag, fixed at construction and read through isShow.
 */
package cn.bellavo.hxykt.eventbus;

public class AgainSignupEvent {
    private boolean isShow;
    public AgainSignupEvent(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }
}
