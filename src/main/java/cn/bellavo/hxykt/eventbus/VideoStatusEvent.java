/*
 * Carries one int status code, set at construction and read through getStatus.
 */
package cn.bellavo.hxykt.eventbus;

public class VideoStatusEvent {

    private int status;

    public VideoStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
