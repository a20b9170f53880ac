/*
 * Mutable bean describing a jump: a target class path string, a login flag and a list of key/value
 * parameters. Each field has one getter and one setter and no validation, so every field reads
 * null or false until something sets it.
 */
package cn.bellavo.hxykt.bean;

import java.util.List;

/**
 * 首页外部跳转：目标页面类名、是否需要登录与传入的参数
 */
public class JumpActivityModel {

    private String androidpath;
    private boolean login;
    /**
     * Stored and returned as the same list reference, with no copy made on set or get.
     */
    private List<DataDTO> jumpValues;

    public String getAndroidpath() {
        return androidpath;
    }

    public void setAndroidpath(String androidpath) {
        this.androidpath = androidpath;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public List<DataDTO> getJumpValues() {
        return jumpValues;
    }

    public void setJumpValues(List<DataDTO> jumpValues) {
        this.jumpValues = jumpValues;
    }

    /**
     * One parameter for the jump target. The value is typed Object, so a reader must check its
     * runtime type before using it.
     */
    public static class DataDTO {
        private String key;
        private Object value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
