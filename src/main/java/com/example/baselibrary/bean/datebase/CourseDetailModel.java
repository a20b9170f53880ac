/*
 * Carries everything one course detail screen shows, as a mutable data holder. It holds
 * identifiers, text blocks, prices, flags and counters, schedule and address strings, and six
 * lists of nested records: teachers, tags, certificates, related products, photos and product
 * relations. No method computes anything; each getter returns the field as stored and each setter
 * overwrites it unchecked. Some flags are primitive int and others boxed Integer: the int ones
 * read 0 when unset, while the Integer ones read null and throw a NullPointerException if unboxed.
 * The class and all six nested classes implement Serializable with no declared serialVersionUID,
 * so the runtime derives one from the class shape.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;
import java.util.List;

/**
 * A course's detail page.
 */
public class CourseDetailModel implements Serializable {
    /**
     * courseId and productId are separate ids stored side by side; nothing in this class ties one
     * to the other, so each must be set on its own.
     */
    private int courseId;
    private int productId;
    private String courseName;
    private String className;
    private String categoryName;
    /**
     * picture and pictureSquare are independent strings; setting one leaves the other untouched,
     * and either may be null.
     */
    private String picture;
    private String pictureSquare;
    private String introVideoUrl;
    private String introduction;
    private String detail;
    /**
     * Free-text fields such as prebuyNotice, studentInstructions and registrationGuide are stored
     * as given, with no length check or trimming.
     */
    private String prebuyNotice;
    private String studentInstructions;
    private String registrationGuide;
    /**
     * couponPrice and originalPrice are doubles, so decimal amounts are approximate; for example
     * 1.1 * 3 evaluates to 3.3000000000000003, not 3.3.
     */
    private double couponPrice;
    private double originalPrice;
    /**
     * original is an int while originalPrice above is a double; the class does not derive either
     * from the other.
     */
    private int original;
    /**
     * Counters such as buyLimitNum, courseClass and classHour accept any int, negatives included;
     * no range is enforced here.
     */
    private int buyLimitNum;
    private int courseClass;
    private int classHour;
    /**
     * collect and have are plain ints; the class gives particular values no meaning, so callers
     * decide how 0 and non-zero are read.
     */
    private int collect;
    private int have;
    /**
     * Boxed Integer, so it is null until set. Code like getIsFree() == 1 unboxes the value and
     * throws a NullPointerException when it is null; Integer.valueOf(1).equals(getIsFree())
     * compares without unboxing.
     */
    private Integer isFree;
    /**
     * isOpenClass is a primitive int while setOpenClass below is a boxed Integer, so the two read
     * differently when absent: 0 here, null there.
     */
    private int isOpenClass;
    private Integer isSetFreeTrial;
    private Integer setOpenClass;
    /**
     * hasSectionFlag and hasVideoFlag are also boxed, so each can be null as well as any int
     * value; a check on them has three cases, not two.
     */
    private Integer hasSectionFlag;
    private Integer hasVideoFlag;
    /**
     * mediaType and openTimeId are ints with no range check; a value of 0 may simply mean the
     * field was never set.
     */
    private int mediaType;
    private int openTimeId;
    /**
     * goStudyCourseId is stored apart from courseId; reading one never falls back to the other.
     */
    private int goStudyCourseId;
    /**
     * studyNum is boxed and may be null, unlike productClicksNumber below, which reads 0 when
     * unset.
     */
    private Integer studyNum;
    /**
     * studyProgress is a double with no bounds enforced; this class does not clamp it to any range
     * or fix its scale.
     */
    private double studyProgress;
    private int productClicksNumber;
    private int validDayType;
    /**
     * validStatus is boxed like isFree, so the same unboxing rule applies: comparing it with an
     * int while it is null throws a NullPointerException.
     */
    private Integer validStatus;
    /**
     * Primitive int, so it reads 0 when unset.
     */
    private int watchByCatalogueOrder;
    /**
     * startTime and endTime are kept as raw strings; nothing here parses them or checks that one
     * comes before the other, so callers must parse and validate them.
     */
    private String startTime;
    private String endTime;
    /**
     * province, city, district and address are four separate strings; any of them may be null, and
     * the class does not join them into one line.
     */
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Each list is null until its setter runs, so a caller iterating it needs a null check; an
     * empty list and a missing one are different states.
     */
    private List<TeacherListDTO> teacherList;
    private List<ProductTagsListDTO> productTagsList;
    private List<RelevantCertificateListDTO> relevantCertificateList;
    private List<RelevantProductListDTO> relevantProductList;
    private List<ProductArchivesPhotoVOListDTO> productArchivesPhotoVOList;
    private List<ProductRelationClientListDTO> productRelationClientList;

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

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPictureSquare() {
        return pictureSquare;
    }

    public void setPictureSquare(String pictureSquare) {
        this.pictureSquare = pictureSquare;
    }

    public String getIntroVideoUrl() {
        return introVideoUrl;
    }

    public void setIntroVideoUrl(String introVideoUrl) {
        this.introVideoUrl = introVideoUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPrebuyNotice() {
        return prebuyNotice;
    }

    public void setPrebuyNotice(String prebuyNotice) {
        this.prebuyNotice = prebuyNotice;
    }

    public String getStudentInstructions() {
        return studentInstructions;
    }

    public void setStudentInstructions(String studentInstructions) {
        this.studentInstructions = studentInstructions;
    }

    public String getRegistrationGuide() {
        return registrationGuide;
    }

    public void setRegistrationGuide(String registrationGuide) {
        this.registrationGuide = registrationGuide;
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

    public int getBuyLimitNum() {
        return buyLimitNum;
    }

    public void setBuyLimitNum(int buyLimitNum) {
        this.buyLimitNum = buyLimitNum;
    }

    public int getCourseClass() {
        return courseClass;
    }

    public void setCourseClass(int courseClass) {
        this.courseClass = courseClass;
    }

    public int getClassHour() {
        return classHour;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getHave() {
        return have;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public int getIsOpenClass() {
        return isOpenClass;
    }

    public void setIsOpenClass(int isOpenClass) {
        this.isOpenClass = isOpenClass;
    }

    public Integer getIsSetFreeTrial() {
        return isSetFreeTrial;
    }

    public void setIsSetFreeTrial(Integer isSetFreeTrial) {
        this.isSetFreeTrial = isSetFreeTrial;
    }

    public Integer getSetOpenClass() {
        return setOpenClass;
    }

    public void setSetOpenClass(Integer setOpenClass) {
        this.setOpenClass = setOpenClass;
    }

    public Integer getHasSectionFlag() {
        return hasSectionFlag;
    }

    public void setHasSectionFlag(Integer hasSectionFlag) {
        this.hasSectionFlag = hasSectionFlag;
    }

    public Integer getHasVideoFlag() {
        return hasVideoFlag;
    }

    public void setHasVideoFlag(Integer hasVideoFlag) {
        this.hasVideoFlag = hasVideoFlag;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(int openTimeId) {
        this.openTimeId = openTimeId;
    }

    public int getGoStudyCourseId() {
        return goStudyCourseId;
    }

    public void setGoStudyCourseId(int goStudyCourseId) {
        this.goStudyCourseId = goStudyCourseId;
    }

    public Integer getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(Integer studyNum) {
        this.studyNum = studyNum;
    }

    public double getStudyProgress() {
        return studyProgress;
    }

    public void setStudyProgress(double studyProgress) {
        this.studyProgress = studyProgress;
    }

    public int getProductClicksNumber() {
        return productClicksNumber;
    }

    public void setProductClicksNumber(int productClicksNumber) {
        this.productClicksNumber = productClicksNumber;
    }

    public int getValidDayType() {
        return validDayType;
    }

    public void setValidDayType(int validDayType) {
        this.validDayType = validDayType;
    }

    public Integer getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(Integer validStatus) {
        this.validStatus = validStatus;
    }

    public int getWatchByCatalogueOrder() {
        return watchByCatalogueOrder;
    }

    public void setWatchByCatalogueOrder(int watchByCatalogueOrder) {
        this.watchByCatalogueOrder = watchByCatalogueOrder;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits through the result change this
     * model.
     */
    public List<TeacherListDTO> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<TeacherListDTO> teacherList) {
        this.teacherList = teacherList;
    }

    public List<ProductTagsListDTO> getProductTagsList() {
        return productTagsList;
    }

    public void setProductTagsList(List<ProductTagsListDTO> productTagsList) {
        this.productTagsList = productTagsList;
    }

    public List<RelevantCertificateListDTO> getRelevantCertificateList() {
        return relevantCertificateList;
    }

    public void setRelevantCertificateList(List<RelevantCertificateListDTO> relevantCertificateList) {
        this.relevantCertificateList = relevantCertificateList;
    }

    public List<RelevantProductListDTO> getRelevantProductList() {
        return relevantProductList;
    }

    public void setRelevantProductList(List<RelevantProductListDTO> relevantProductList) {
        this.relevantProductList = relevantProductList;
    }

    public List<ProductArchivesPhotoVOListDTO> getProductArchivesPhotoVOList() {
        return productArchivesPhotoVOList;
    }

    public void setProductArchivesPhotoVOList(List<ProductArchivesPhotoVOListDTO> productArchivesPhotoVOList) {
        this.productArchivesPhotoVOList = productArchivesPhotoVOList;
    }

    public List<ProductRelationClientListDTO> getProductRelationClientList() {
        return productRelationClientList;
    }

    public void setProductRelationClientList(List<ProductRelationClientListDTO> productRelationClientList) {
        this.productRelationClientList = productRelationClientList;
    }

    /**
     * The nested classes are static, so each can be created without a CourseDetailModel instance.
     * Each implements Serializable, so the outer object's lists can be serialized along with it.
     */
    public static class TeacherListDTO implements Serializable {
        private String name;
        private String title;
        /**
         * roundPicture is one more string field beside name and title; all three may be null.
         */
        private String roundPicture;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRoundPicture() {
            return roundPicture;
        }

        public void setRoundPicture(String roundPicture) {
            this.roundPicture = roundPicture;
        }
    }

    /**
     * tagId is an int and tagName a string; the class does not check that they match or that ids
     * are unique within productTagsList.
     */
    public static class ProductTagsListDTO implements Serializable {
        private int tagId;
        private String tagName;

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

    /**
     * Holds only a name and a picture string for one certificate entry, both unchecked.
     */
    public static class RelevantCertificateListDTO implements Serializable {
        private String name;
        private String picture;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }

    /**
     * One related product; it carries dataId, productId and type beside productType, and nothing
     * here relates these numbers to each other.
     */
    public static class RelevantProductListDTO implements Serializable {
        private int dataId;
        private int productId;
        private int productType;
        private int type;
        private String name;
        /**
         * Same price layout as the outer class: double couponPrice and originalPrice with an int
         * original between them, none derived from another.
         */
        private double couponPrice;
        private int original;
        private double originalPrice;
        /**
         * shopNum is an int with no lower bound enforced, so a negative value is stored as given.
         */
        private int shopNum;
        /**
         * A primitive boolean, so it is false until setGone(true) is called; its getter is named
         * isGone, the JavaBeans form for boolean properties.
         */
        private boolean gone;

        public int getDataId() {
            return dataId;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public int getOriginal() {
            return original;
        }

        public void setOriginal(int original) {
            this.original = original;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getShopNum() {
            return shopNum;
        }

        public void setShopNum(int shopNum) {
            this.shopNum = shopNum;
        }

        public boolean isGone() {
            return gone;
        }

        public void setGone(boolean gone) {
            this.gone = gone;
        }
    }

    /**
     * Wraps a single photo string, so a list of these is a list of photo strings, each possibly
     * null.
     */
    public static class ProductArchivesPhotoVOListDTO implements Serializable {
        private String photo;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }

    /**
     * Four ints and nothing else; relatedProductId is separate from the outer productId, and the
     * class does not check that relationType or productType hold any particular set of values.
     */
    public static class ProductRelationClientListDTO implements Serializable {
        private int relationId;
        private int relationType;
        private int relatedProductId;
        private int productType;

        public int getRelationId() {
            return relationId;
        }

        public void setRelationId(int relationId) {
            this.relationId = relationId;
        }

        public int getRelationType() {
            return relationType;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public int getRelatedProductId() {
            return relatedProductId;
        }

        public void setRelatedProductId(int relatedProductId) {
            this.relatedProductId = relatedProductId;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }
    }
}
