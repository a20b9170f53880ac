/*
 * Carries a user name string and an untyped Object. Receivers must check and cast the Object
 * before use.
 */
package cn.bellavo.hxykt.eventbus;

public class UpdateUserNameEvent {

    private String userName;
    private Object object;

    public UpdateUserNameEvent(String userName, Object object) {
        this.userName = userName;
        this.object =object;
    }

    public String getUserName() {
        return userName;
    }

    public Object getObject() {
        return object;
    }

}
