/*
 * Signals a successful login, without passing any further data.
 */
package cn.bellavo.hxykt.callback;

public interface LoginCodeCallback {
    void onLoginSuccess();
}
