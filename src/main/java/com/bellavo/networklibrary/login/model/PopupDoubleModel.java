/*
 * Row model for popup lists, with up to two text columns (left and right), a type string, a
 * selection flag and an int id. Four constructors each fill a different subset and leave the other
 * fields null, false or 0, and afterwards only select can change, through setSelect. Static
 * factories build the fixed lists a popup shows, and each call returns a new ArrayList, so a
 * caller can reorder or toggle entries without touching another caller's list.
 */
package com.bellavo.networklibrary.login.model;

import java.util.ArrayList;
import java.util.List;

public class PopupDoubleModel {
    private String left;
    private String right;
    private String type;
    private boolean select;
    private int id;
    public int getId() {
        return id;
    }
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Leaves right and type null and id 0; getCancelOrder builds its rows with this form.
     */
    public PopupDoubleModel(String left, boolean select) {
        this.left = left;
        this.select = select;
    }
    public PopupDoubleModel(String left, String right, boolean select) {
        this.left = left;
        this.right =right;
        this.select = select;
    }

    public String getType() {
        return type;
    }

    /**
     * Fills only type, select and id, so getLeft and getRight return null for these rows.
     */
    public PopupDoubleModel(String type, boolean select,int id) {
        this.type = type;
        this.select = select;
        this.id=id;
    }

    /**
     * Leaves select false and id 0; getPhoneArea, getPicture, getClearPop and getDeleteCarPop use
     * this form.
     */
    public PopupDoubleModel(String left, String right, String type) {
        this.left = left;
        this.right =right;
        this.type = type;
    }

    public String getLeft() {
        return left;
    }

    public String getRight() {
        return right;
    }

    /**
     * Builds four rows with a dialling code in the right column; the type codes do not follow list
     * order (the first row has type "4" and the second has "1"), so match on type rather than
     * position.
     */
    public static List<PopupDoubleModel> getPhoneArea(){
        List<PopupDoubleModel> list=new ArrayList<>();
        list.add(new PopupDoubleModel("中国","+86","4"));
        list.add(new PopupDoubleModel("中国香港","+852","1"));
        list.add(new PopupDoubleModel("中国澳门","+853","2"));
        list.add(new PopupDoubleModel("中国台湾","+886","3"));
        return list;
    }
    /**
     * Builds two rows whose right column is the empty string, not null; the type values "1" and
     * "2" tell the choices apart.
     */
    public static List<PopupDoubleModel> getPicture(){
        List<PopupDoubleModel> list=new ArrayList<>();
        list.add(new PopupDoubleModel("从手机相册选择","","1"));
        list.add(new PopupDoubleModel("拍照","","2"));
        return list;
    }
    /**
     * Has the same shape as getPicture: a prompt row of type "1" followed by a confirm row of type
     * "2".
     */
    public static List<PopupDoubleModel> getClearPop(){
        List<PopupDoubleModel> list=new ArrayList<>();
        list.add(new PopupDoubleModel("确认不需要该商品？","","1"));
        list.add(new PopupDoubleModel("确定","","2"));
        return list;
    }

    /**
     * Has the same shape as getClearPop, with a different prompt text in the type "1" row.
     */
    public static List<PopupDoubleModel> getDeleteCarPop(){
        List<PopupDoubleModel> list=new ArrayList<>();
        list.add(new PopupDoubleModel("确认清空购物车？","","1"));
        list.add(new PopupDoubleModel("确定","","2"));
        return list;
    }

    /**
     * Of the four reasons, only the first starts selected; right and type stay null.
     */
    public static List<PopupDoubleModel> getCancelOrder(){
        List<PopupDoubleModel> list=new ArrayList<>();
        list.add(new PopupDoubleModel("我不想要了",true));
        list.add(new PopupDoubleModel("价格有点贵",false));
        list.add(new PopupDoubleModel("暂时不需要了",false));
        list.add(new PopupDoubleModel("其他",false));

        return list;
    }
    /**
     * The right column carries a range key (for example "last7days" in the second row), and only
     * the first row starts selected.
     */
    public static List<PopupDoubleModel> getStatisticsTag(){
        List<PopupDoubleModel> list=new ArrayList<>();
        list.add(new PopupDoubleModel("今 日","last24hours",true));
        list.add(new PopupDoubleModel("近7日","last7days",false));
        list.add(new PopupDoubleModel("近30日","last30days",false));

        return list;
    }
}
