/*
 * Picker option pairing a display title with a code. Both are fixed at construction, and only the
 * title reaches the picker UI.
 */
package cn.bellavo.hxykt.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 选择器的一项：显示的标题与提交的编码
 */
public class PickerViewModel implements IPickerViewData, Serializable {

    private String title;
    private String code;

    public PickerViewModel(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    /**
     * IPickerViewData supplies the text each picker row shows. Returning the title keeps the code
     * off screen.
     */
    @Override
    public String getPickerViewText() {
        return title;
    }
}
