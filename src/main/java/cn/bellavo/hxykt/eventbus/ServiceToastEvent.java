/*
 * Carries one message string, stored as given, which may be null.
 */
package cn.bellavo.hxykt.eventbus;

public class ServiceToastEvent {

    private String message;

    public ServiceToastEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
