/*
 * Describes one cart entry: type and status codes, flags, a count, display fields, prices, course
 * times, a purchase limit, several ids and a list of product links. All numeric fields but one are
 * primitives that read 0 when unset; noGround is the only boxed Integer and can be null. The check
 * field is an int, and isCheck returns that int itself.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /app-mall/shop/list answers.
 * Read by AppCarEvent, CarActivity, ControlDetailFragment, DetailControlEvent, ....
 */
public class UserCarModel extends BaseEntry {

    /**
     * A boxed Integer. Unboxing it while it is null, as in noGround == 1, throws
     * NullPointerException.
     */
    private Integer noGround;
    private int type;
    private int openTimeId;
    private int classStatus;
    /**
     * A primitive flag, false if unset, kept separate from classStatus.
     */
    private boolean classPast;
    private int check;
    /**
     * A plain int with no bounds kept here. Nothing ties it to buyLimitNum, so a caller that
     * raises count must check the limit itself.
     */
    private int count;
    private String pcPhoto;
    private String name;
    /**
     * The prices are doubles, so totals can show rounding noise: 0.1 * 3 gives
     * 0.30000000000000004. Round totals before display.
     */
    private double couponPrice;
    private double originalPrice;
    /**
     * An int kept apart from originalPrice. This class sets neither from the other.
     */
    private int original;
    private String courseCategory;
    private String courseHour;
    /**
     * Text, not a number.
     */
    private String answerNumber;
    /**
     * The start and end times are strings. No ordering between them is enforced.
     */
    private String startTime;
    private String endTime;
    /**
     * Reads 0 when unset. This class gives 0 no special meaning.
     */
    private int buyLimitNum;
    private int courseId;
    private int productId;
    /**
     * A String, while courseId and productId are ints. Compare it with equals.
     */
    private String shopId;
    /**
     * The nested product links. Null unless set.
     */
    private List<ProductListDTO> productList;

    public Integer getNoGround() {
        return noGround;
    }

    public void setNoGround(Integer noGround) {
        this.noGround = noGround;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(int openTimeId) {
        this.openTimeId = openTimeId;
    }

    public int getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(int classStatus) {
        this.classStatus = classStatus;
    }

    public boolean isClassPast() {
        return classPast;
    }

    public void setClassPast(boolean classPast) {
        this.classPast = classPast;
    }

    /**
     * Returns the stored int unchanged. Java will not take an int as an if condition, so callers
     * compare the returned number.
     */
    public int isCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPcPhoto() {
        return pcPhoto;
    }

    public void setPcPhoto(String pcPhoto) {
        this.pcPhoto = pcPhoto;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getOriginal() {
        return original;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public String getCourseCategory() {
        return courseCategory;
    }

    public void setCourseCategory(String courseCategory) {
        this.courseCategory = courseCategory;
    }

    public String getCourseHour() {
        return courseHour;
    }

    public void setCourseHour(String courseHour) {
        this.courseHour = courseHour;
    }

    public String getAnswerNumber() {
        return answerNumber;
    }

    public void setAnswerNumber(String answerNumber) {
        this.answerNumber = answerNumber;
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

    public int getBuyLimitNum() {
        return buyLimitNum;
    }

    public void setBuyLimitNum(int buyLimitNum) {
        this.buyLimitNum = buyLimitNum;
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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    /**
     * One product link: four ints, productId, type, relationType and relationId, whose codes this
     * class gives no meaning. Each reads 0 when unset.
     */
    public static class ProductListDTO implements Serializable {
        private int productId;
        private int type;
        private int relationType;
        private int relationId;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRelationType() {
            return relationType;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public int getRelationId() {
            return relationId;
        }

        public void setRelationId(int relationId) {
            this.relationId = relationId;
        }
    }
}
