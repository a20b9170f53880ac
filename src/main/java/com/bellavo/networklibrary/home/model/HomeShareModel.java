/*
 * Holds one classification: an id, a name, a check boolean, and a list of AutismVOListDTO items
 * that each carry two URL strings. Getters return the stored references and setters store them
 * without copying.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /autism/classification/first/list answers.
 * Read by HomeFragment, HomeShareFragment.
 */
public class HomeShareModel extends BaseEntry {

    private int autismClassificationId;
    private String name;
    private List<AutismVOListDTO> autismVOList;
    /**
     * check defaults to false and lives on each entry separately, so marking one entry leaves
     * every other entry as it was.
     */
    private boolean check;

    public int getAutismClassificationId() {
        return autismClassificationId;
    }

    public void setAutismClassificationId(int autismClassificationId) {
        this.autismClassificationId = autismClassificationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AutismVOListDTO> getAutismVOList() {
        return autismVOList;
    }

    public void setAutismVOList(List<AutismVOListDTO> autismVOList) {
        this.autismVOList = autismVOList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public static class AutismVOListDTO implements Serializable {
        /**
         * img and fileUrl are independent strings; either one may be null when only the other has
         * been set.
         */
        private String img;
        private String fileUrl;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
