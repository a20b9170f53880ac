/*
 * Callback with no arguments, fired to ask the listener to handle registration.
 */
package cn.bellavo.hxykt.callback;

public interface LoginPwdRegisterCallback {
    void onRegister();
}
