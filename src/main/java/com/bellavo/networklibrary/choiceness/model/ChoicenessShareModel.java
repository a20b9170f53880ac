/*
 * Describes one classification: its name, int id, a check flag and a list of items, each item
 * giving an image, a name, a file URL and an int id.
 */
package com.bellavo.networklibrary.choiceness.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /autism/classification/list answers.
 * Read by ChoicenessFragment, ChoicenessShareFragment, HomeKnowLedgeActivity, NnHomePublicFragment, ....
 */
public class ChoicenessShareModel extends BaseEntry {

    private String name;
    /**
     * A primitive boolean with a setter, false until the reply or a caller sets it.
     */
    private boolean check;
    /**
     * Null when the reply lacks the list, not empty.
     */
    private List<AutismVOListDTO> autismVOList;
    /**
     * A primitive int, so a missing id reads as 0.
     */
    private int autismClassificationId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<AutismVOListDTO> getAutismVOList() {
        return autismVOList;
    }

    public void setAutismVOList(List<AutismVOListDTO> autismVOList) {
        this.autismVOList = autismVOList;
    }

    public int getAutismClassificationId() {
        return autismClassificationId;
    }

    public void setAutismClassificationId(int autismClassificationId) {
        this.autismClassificationId = autismClassificationId;
    }

    public static class AutismVOListDTO implements Serializable {
        private String img;
        private String name;
        /**
         * Kept as a plain string; no URL parsing or checking happens here.
         */
        private String fileUrl;
        /**
         * A primitive int, so a missing id reads as 0.
         */
        private int autismId;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getAutismId() {
            return autismId;
        }

        public void setAutismId(int autismId) {
            this.autismId = autismId;
        }
    }
}
