package cn.bellavo.hxykt.callback;

/**
 * desc ：登录方式选择
 */
public interface SelectLoginTypeCallback {
    /**
     * 1、账号密码
     * 2、验证码
     */
    void onSelectLogin(int type);
}
