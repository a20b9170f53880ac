package com.example.baselibrary.utils;

/**
 * Description :   APP 获取配置类
 */
public class AppBuildConfig {

    /**
     * A compile-time constant of true, so every branch guarded by it is compiled in and always
     * taken.
     */
    public static final boolean DEBUG = true;

}
