/*
 * Holds a left string, a right string and a type string, all fixed at construction. A static
 * factory builds a fixed list of phone area entries.
 */
package com.zenbetro.networklibrary.login.model;

import java.util.ArrayList;
import java.util.List;

public class PopupDoubleModel {


    private String left;

    private String right;

    private String type;

    public String getType() {
        return type;
    }

    public PopupDoubleModel(String left, String right, String type) {
        this.left = left;
        this.right = right;
        this.type = type;
    }

    public String getLeft() {
        return left;
    }

    public String getRight() {
        return right;
    }


    /**
     * Each call builds a new ArrayList, so a caller can change its copy without affecting later
     * calls. Each entry pairs a region name with its dialing prefix, for example "中国" with "+86".
     * The type values do not follow list order: the first entry carries "4".
     */
    public static List<PopupDoubleModel> getPhoneArea() {
        List<PopupDoubleModel> list = new ArrayList<>();
        list.add(new PopupDoubleModel("中国", "+86", "4"));
        list.add(new PopupDoubleModel("中国香港", "+852", "1"));
        list.add(new PopupDoubleModel("中国澳门", "+853", "2"));
        list.add(new PopupDoubleModel("中国台湾", "+886", "3"));
        return list;
    }
}
