package com.bellavo.networklibrary.cos.presenter;

import com.bellavo.networklibrary.base.IPresenter;

import java.io.File;

/**
 * 名称：上传文件的getcos接口p
 */
public interface CosPresenter extends IPresenter {
    /**
     * 获取上传的密钥
     *
     * @param type 上传类型
     */
    void setCosPresenter(File file, int type);

    /**
     * 获取上传的密钥
     *
     * @param key 校音测评
     */
    void setCosPresenter(File file, int type, int add32, String key);
}
