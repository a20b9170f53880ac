/*
 * Wraps one title string as a picker option, returned unchanged by getPickerViewText for the
 * picker to display.
 */
package com.bellavo.networklibrary.home.model;

import com.contrarywind.interfaces.IPickerViewData;

public class CationCertificateModel implements IPickerViewData {
    /**
     * 选项1
     */
    private String title;

    public CationCertificateModel(String title) {
        this.title = title;
    }

    /**
     * 获得选项1内容
     */
    @Override
    public String getPickerViewText() {
        //返回的数据显示在picker控件上
        return title;
    }

}
