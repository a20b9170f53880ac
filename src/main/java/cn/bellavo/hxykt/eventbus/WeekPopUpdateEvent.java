/*
 * Carries one int y-axis value. Its getter is spelled getyAxis, with a lowercase y.
 */
package cn.bellavo.hxykt.eventbus;

public class WeekPopUpdateEvent {
    private int yAxis;

    public WeekPopUpdateEvent(int yAxis) {
        this.yAxis = yAxis;
    }

    public int getyAxis() {
        return yAxis;
    }
}
