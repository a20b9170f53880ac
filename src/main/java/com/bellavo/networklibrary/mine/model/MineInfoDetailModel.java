/*
 * Models one user's profile as data, a single DataDTO with no nested types. The DataDTO pairs
 * display strings with code strings by name: nation with nationCode, degree with degreeCode,
 * occupationName with occupationCode, industry with industryCode, and industrySub with
 * industryCodeSub. It also keeps region parts as separate strings. Each member is a plain field
 * with a getter and setter, so a display string and its code change independently, and setting one
 * never updates the other.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /user/info/infodetail: code and message (BaseEntry) with its data.
 * Read by ActApplyActivity, AuthDialogActivity, AuthenticationActivity, ControlDetailFragment, ....
 */
public class MineInfoDetailModel extends BaseEntry {

    /**
     * Null when the reply carries no data key, so each read through getData() needs a null test
     * first.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String name;
        /**
         * An int with no constants here naming its values; a missing key reads as 0, the same as a
         * real 0.
         */
        private int idType;
        /**
         * Kept as a String; this class does no format or length check on it.
         */
        private String idNo;
        /**
         * birthday and childBirthday are raw strings; nothing here parses them, compares them or
         * checks that they are dates.
         */
        private String birthday;
        private String nation;
        /**
         * Each code field is stored apart from its display string, so code that changes one must
         * set the other itself, or the two will disagree.
         */
        private String nationCode;
        private String degree;
        private String degreeCode;
        private String occupationCode;
        private String occupationName;
        private String industry;
        private String industryCode;
        /**
         * industrySub and industryCodeSub form a second industry pair under the same rule: each
         * must be updated along with its partner.
         */
        private String industrySub;
        private String industryCodeSub;
        private String childBirthday;
        /**
         * A String rather than an int or enum, so checks against it are text comparisons, and it
         * is null when absent.
         */
        private String sex;
        private String work;
        private String workCom;
        /**
         * userType is a String, while authentication and status are ints, so the two kinds of flag
         * are tested differently; an absent authentication or status reads as 0.
         */
        private String userType;
        private int authentication;
        /**
         * pgAddressName sits apart from pgAddressProvincial and pgAddressCity; no method here
         * builds the name from those parts or keeps them in step.
         */
        private String pgAddressName;
        private String email;
        private String locationName;
        /**
         * An int, so 0 stands both for a real zero and for a missing key.
         */
        private int workYears;
        private String pgAddressProvincial;
        private String pgAddressCity;
        /**
         * addressProvincial, addressCity and addressArea are three separate strings; none is
         * joined or checked here, and any can be null.
         */
        private String addressProvincial;
        private String addressCity;
        private String addressArea;
        /**
         * photo and yearlyPlanPicture are plain strings with no checks, so a reader must handle
         * null before loading either.
         */
        private String photo;
        private int status;
        /**
         * dictCode stands alone, with no matching display string in this class.
         */
        private String dictCode;
        /**
         * Unrelated to the other fields in this class; only setCheck changes it, and it starts
         * false unless the reply sets it.
         */
        private boolean check;
        private String yearlyPlanPicture;
        /**
         * An int here but a String in MineAddressListModel.RecordsDTO, so matching a user to their
         * addresses needs a conversion; an absent key gives 0.
         */
        private int userId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIdType() {
            return idType;
        }

        public void setIdType(int idType) {
            this.idType = idType;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNationCode() {
            return nationCode;
        }

        public void setNationCode(String nationCode) {
            this.nationCode = nationCode;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getDegreeCode() {
            return degreeCode;
        }

        public void setDegreeCode(String degreeCode) {
            this.degreeCode = degreeCode;
        }

        public String getOccupationCode() {
            return occupationCode;
        }

        public void setOccupationCode(String occupationCode) {
            this.occupationCode = occupationCode;
        }

        public String getOccupationName() {
            return occupationName;
        }

        public void setOccupationName(String occupationName) {
            this.occupationName = occupationName;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getIndustryCode() {
            return industryCode;
        }

        public void setIndustryCode(String industryCode) {
            this.industryCode = industryCode;
        }

        public String getIndustrySub() {
            return industrySub;
        }

        public void setIndustrySub(String industrySub) {
            this.industrySub = industrySub;
        }

        public String getIndustryCodeSub() {
            return industryCodeSub;
        }

        public void setIndustryCodeSub(String industryCodeSub) {
            this.industryCodeSub = industryCodeSub;
        }

        public String getChildBirthday() {
            return childBirthday;
        }

        public void setChildBirthday(String childBirthday) {
            this.childBirthday = childBirthday;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getWork() {
            return work;
        }

        public void setWork(String work) {
            this.work = work;
        }

        public String getWorkCom() {
            return workCom;
        }

        public void setWorkCom(String workCom) {
            this.workCom = workCom;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public int getAuthentication() {
            return authentication;
        }

        public void setAuthentication(int authentication) {
            this.authentication = authentication;
        }

        public String getPgAddressName() {
            return pgAddressName;
        }

        public void setPgAddressName(String pgAddressName) {
            this.pgAddressName = pgAddressName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public int getWorkYears() {
            return workYears;
        }

        public void setWorkYears(int workYears) {
            this.workYears = workYears;
        }

        public String getPgAddressProvincial() {
            return pgAddressProvincial;
        }

        public void setPgAddressProvincial(String pgAddressProvincial) {
            this.pgAddressProvincial = pgAddressProvincial;
        }

        public String getPgAddressCity() {
            return pgAddressCity;
        }

        public void setPgAddressCity(String pgAddressCity) {
            this.pgAddressCity = pgAddressCity;
        }

        public String getAddressProvincial() {
            return addressProvincial;
        }

        public void setAddressProvincial(String addressProvincial) {
            this.addressProvincial = addressProvincial;
        }

        public String getAddressCity() {
            return addressCity;
        }

        public void setAddressCity(String addressCity) {
            this.addressCity = addressCity;
        }

        public String getAddressArea() {
            return addressArea;
        }

        public void setAddressArea(String addressArea) {
            this.addressArea = addressArea;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDictCode() {
            return dictCode;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getYearlyPlanPicture() {
            return yearlyPlanPicture;
        }

        public void setYearlyPlanPicture(String yearlyPlanPicture) {
            this.yearlyPlanPicture = yearlyPlanPicture;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
