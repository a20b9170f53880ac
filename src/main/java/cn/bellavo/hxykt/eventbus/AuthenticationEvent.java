/*
 * Immutable event carrying the user type and certification flag after an identity submission.
 * Subscribers read both values through getters.
 */
package cn.bellavo.hxykt.eventbus;

/**
 * 身份认证提交成功
 */
public class AuthenticationEvent {

    private int userType;
    private int certified;

    /**
     * certified is the server's data: 1 means certified.
     */
    public AuthenticationEvent(int userType, int certified) {
        this.userType = userType;
        this.certified = certified;
    }

    public int getUserType() {
        return userType;
    }

    public int getCertified() {
        return certified;
    }
}
