/*
 * Carries one credentials string, stored as given and returned unchanged.
 */
package cn.bellavo.hxykt.eventbus;

public class RegisterEvent {

    private String credentials;

    public RegisterEvent(String credentials) {
        this.credentials = credentials;
    }

    public String getCredentials() {
        return credentials;
    }
}
