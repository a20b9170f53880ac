/*
 * Holds no state. Its explicit no-argument constructor behaves like the default one.
 */
package cn.bellavo.hxykt.eventbus;

public class WeekPopEvent {

    public WeekPopEvent() {
    }
}
