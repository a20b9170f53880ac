package cn.bellavo.hxykt.callback;

/**
 * Reports the phone-number check result, with a code alongside the flag.
 */
public interface LoginCheckCallback {
    /**
     * ture 登录成功
     * false 手机号未注册
     *
     * @param isSuccess
     * @param code
     */
    void onCheckStatus(boolean isSuccess, int code);
}
