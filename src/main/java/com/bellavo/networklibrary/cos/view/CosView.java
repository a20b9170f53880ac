package com.bellavo.networklibrary.cos.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.cos.model.CosModel;

import java.io.File;

/**
 * 名称：上传文件的getcosview
 */
public interface CosView extends IView {

    /**
     * 上传凭证返回
     */
    void getCosView(CosModel model, File file, int type);

}
