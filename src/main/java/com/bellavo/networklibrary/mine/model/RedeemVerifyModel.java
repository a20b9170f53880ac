/*
 * Carries the product that a redeem check returns: its name, prices, category, class hours, photo,
 * ids and a list of class sessions. Apart from the setters, no method changes state. Each session
 * carries a check flag that setCheck can change, and nothing here limits how many sessions are
 * checked at once.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /redeem/verify: code and message (BaseEntry) with its data.
 * Read by ExchangeActivity, ExchangeDetailActivity, PopupChangeClassWindow.
 */
public class RedeemVerifyModel extends BaseEntry {

    /**
     * Null until set; check it before reading product fields.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String productName;
        /**
         * Both prices are doubles, so originalPrice - couponPrice can show rounding noise: 0.3 -
         * 0.1 gives 0.19999999999999998. Round the result before display.
         */
        private double originalPrice;
        private double couponPrice;
        /**
         * An int kept separate from originalPrice. This class does not link the two.
         */
        private int original;
        private String categoryName;
        /**
         * Text, not a number. Parse it before any arithmetic.
         */
        private String classHour;
        private int productType;
        private String listPhoto;
        /**
         * courseId and productId read 0 when never set.
         */
        private int courseId;
        private int productId;
        /**
         * Null when the reply has no sessions, so check it before iterating.
         */
        private List<CourseOpenTimeSelectVOListDTO> courseOpenTimeSelectVOList;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public int getOriginal() {
            return original;
        }

        public void setOriginal(int original) {
            this.original = original;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getClassHour() {
            return classHour;
        }

        public void setClassHour(String classHour) {
            this.classHour = classHour;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public String getListPhoto() {
            return listPhoto;
        }

        public void setListPhoto(String listPhoto) {
            this.listPhoto = listPhoto;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public List<CourseOpenTimeSelectVOListDTO> getCourseOpenTimeSelectVOList() {
            return courseOpenTimeSelectVOList;
        }

        public void setCourseOpenTimeSelectVOList(List<CourseOpenTimeSelectVOListDTO> courseOpenTimeSelectVOList) {
            this.courseOpenTimeSelectVOList = courseOpenTimeSelectVOList;
        }

        public static class CourseOpenTimeSelectVOListDTO implements Serializable {
            private int openTimeId;
            private String className;
            /**
             * Starts false for each session until setCheck runs. Clearing an earlier choice is up
             * to the caller.
             */
            private boolean check;
            /**
             * A count stored as given. No limit is checked here.
             */
            private int currentNumber;
            /**
             * The start and end times are strings, so nothing ensures startTime comes before
             * endTime.
             */
            private String startTime;
            private String endTime;

            public int getOpenTimeId() {
                return openTimeId;
            }

            public void setOpenTimeId(int openTimeId) {
                this.openTimeId = openTimeId;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public int getCurrentNumber() {
                return currentNumber;
            }

            public void setCurrentNumber(int currentNumber) {
                this.currentNumber = currentNumber;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }
    }
}
