/*
 * Holds a success code and a list of DataDTO items beside whatever BaseEntry supplies. Each item
 * describes a paper or product with ids, prices, flags and a duration string. Almost every
 * accessor just reads or writes its field. Two getters do more: getIsExam turns a null isExam into
 * 0, and getTime parses duration into whole minutes, returning 0 for anything it cannot read.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class StudyProblemListModel extends BaseEntry {
    private String successCode;

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Reads null until setData runs. The setter keeps the given list reference rather than copying
     * it.
     */
    private List<DataDTO> data;

    /**
     * Static nested item type. Its primitive fields read 0 or 0.0 when unset, while the boxed
     * isExam can stay null.
     */
    public static class DataDTO {
        /**
         * Declared apart from originalPrice. Neither price is derived from the other here.
         */
        private double couponPrice;

        /**
         * Boxed so an absent value stays null. getIsExam hides that by returning 0.
         */
        private Integer isExam;

        public int getUserPaperId() {
            return userPaperId;
        }

        public void setUserPaperId(int userPaperId) {
            this.userPaperId = userPaperId;
        }

        private int userPaperId;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        private int productId;

        // duration is "HH:mm", converted to minutes
        public int getTime() {
            // Both parts start at 0 and are only overwritten once parsing succeeds.
            int h = 0;
            int m = 0;
            // Needs at least five characters to reach positions 0-1 and 3-4. A null string or a
            // shorter one such as "1:30" takes the else branch and gives 0.
            if (getDuration() != null && getDuration().length() >= 5) {
                try {
                    // Hours come from the first two characters and minutes from the fourth and
                    // fifth. The third character is not checked to be a colon, and anything after
                    // the fifth, such as the seconds in "01:30:00", is ignored.
                    String hour = getDuration().substring(0, 2);
                    String minute = getDuration().substring(3, 5);
                    // parseInt accepts a leading sign, so "-1:30" parses as hour -1 and minute 30,
                    // giving -1 * 60 + 30 = -30.
                    h = Integer.parseInt(hour);
                    m = Integer.parseInt(minute);
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    // Non-digit text such as "ab:cd" fails parseInt and yields 0 instead of
                    // propagating the exception.
                    return 0;
                }
            } else {
                return 0;
            }
            // Worked example: "01:30" gives 1 * 60 + 30 = 90. Minutes above 59 are not rejected,
            // so "00:90" also gives 90.
            return h * 60 + m;
        }

        public void setTime(int time) {
            this.time = time;
        }

        private int time;

        public int getConfigId() {
            return configId;
        }

        public void setConfigId(int configId) {
            this.configId = configId;
        }

        private int configId;


        public int getPaperId() {
            return paperId;
        }

        public void setPaperId(int paperId) {
            this.paperId = paperId;
        }

        private int paperId;

        public String getAppPicture() {
            return appPicture;
        }

        public void setAppPicture(String appPicture) {
            this.appPicture = appPicture;
        }

        private String appPicture;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        private String duration;

        /**
         * Unboxes behind a null guard, so an unset isExam reads 0 instead of throwing
         * NullPointerException.
         */
        public int getIsExam() {
            return isExam == null ? 0 : isExam;
        }

        /**
         * Takes a primitive, so once a value is stored this setter cannot restore null.
         */
        public void setIsExam(int isExam) {
            this.isExam = isExam;
        }

        public String getAppDesc() {
            return appDesc;
        }

        public void setAppDesc(String appDesc) {
            this.appDesc = appDesc;
        }

        private String appDesc;

        public double getPassingScore() {
            return passingScore;
        }

        public void setPassingScore(double passingScore) {
            this.passingScore = passingScore;
        }

        private double passingScore;

        public int getIsShelf() {
            return isShelf;
        }

        public void setIsShelf(int isShelf) {
            this.isShelf = isShelf;
        }

        private int isShelf;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        private int type;


        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        private double originalPrice;

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public int getOriginal() {
            return original;
        }

        public void setOriginal(int original) {
            this.original = original;
        }

        private int isBuy;
        private int original;

        public int getExamNum() {
            return examNum;
        }

        public void setExamNum(int examNum) {
            this.examNum = examNum;
        }

        private int examNum;
    }
}
