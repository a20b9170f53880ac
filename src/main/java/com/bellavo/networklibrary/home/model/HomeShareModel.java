package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * One entry of the list that GET /autism/classification/first/list answers.
 * Read by HomeFragment, HomeShareFragment.
 */
public class HomeShareModel extends BaseEntry {

    public static class AutismVOListDTO implements Serializable {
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
