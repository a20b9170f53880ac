/*
 * Groups courses under one named, sortable entry. StudyClassModel carries a name, an Integer sort
 * key, a check flag and a list of CourseListDTO records, each a flat record of one course's class,
 * schedule, location, exam and progress data. Values flow in only through setters and out only
 * through getters. Nothing is computed, validated or kept in sync between the outer object and its
 * list. Most course fields are boxed Integer or Boolean, so unlike the primitive fields of
 * NewStudyClassModel they read as null when never set.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Only the fields declared here are touched by this class's own methods; whatever BaseEntry adds
 * is left alone.
 */
public class StudyClassModel extends BaseEntry {

    /**
     * A plain boolean, false by default. Nothing here updates it when the course list changes, so
     * it stays as the last caller set it.
     */
    private boolean check;
    public boolean isCheck() {return check;}
    public void setCheck(boolean check) {this.check = check;}

    private String name;
    /**
     * An Integer, so it can be null. Sorting entries by unboxing it, or by calling
     * getSort().compareTo, throws NullPointerException for an entry whose sort was never set.
     */
    private Integer sort;
    /**
     * The setter stores the given reference and the getter returns it, with no copy made. Changes
     * made through the returned list show up in this object, and the list is null until
     * setCourseList is called.
     */
    private List<CourseListDTO> courseList;

    public List<CourseListDTO> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseListDTO> courseList) {
        this.courseList = courseList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }



    /**
     * Static nested, so it needs no outer instance. It implements Serializable, and every field is
     * a String, a boxed Integer or Boolean, or a double, all of which serialize. No
     * serialVersionUID is declared, so adding, removing or retyping a field makes previously
     * serialized copies fail with InvalidClassException.
     */
    public static class CourseListDTO implements Serializable {
        /**
         * hasVideoFlag : is_has_video_flag
         * videoFinishFlag : 是否观看完整该课程视频 观看优先级 1-作业 2-考试 3-视频 10-其他
         * watchByCatalogueOrder : 是否需要根据目录顺序观看视频 1-是0-否   需要观看完视频才可以作业考试
         */
        private int hasVideoFlag;
        /**
         * These three flags are primitive ints, unlike most fields below, so they read 0 rather
         * than null when never set. The viewing-order rule in the comment above is not enforced
         * here.
         */
        public int getHasVideoFlag() {return hasVideoFlag;}
        public void setHasVideoFlag(int hasVideoFlag) {this.hasVideoFlag = hasVideoFlag;}

        private int videoFinishFlag;
        public int getVideoFinishFlag() {return videoFinishFlag;}
        public void setVideoFinishFlag(int videoFinishFlag) {this.videoFinishFlag = videoFinishFlag;}

        private int watchByCatalogueOrder;
        public int getWatchByCatalogueOrder() {return watchByCatalogueOrder;}
        public void setWatchByCatalogueOrder(int watchByCatalogueOrder) {this.watchByCatalogueOrder = watchByCatalogueOrder;}

        /**
         * address : string 地址
         * changeClass : bool 是否更改班级
         * city : string 城市
         * cityTxt : string 城市
         * compulsClassHour : int 必修课学时
         * className : string 所属班级
         * courseClass : int 班级id
         * courseId : int 课程id
         * courseName : string 课程名
         * coursePicture : string 课程图片
         * delayCount : int 剩余申请次数
         * district : string 区
         * districtTxt : string 区
         * endTime : string 班级结束时间
         * examConfigId : int 考试配置id
         * isChangeOpenTime : 是否更改过开课时间 1是 0否
         * isClassGuide : 是否开启班级指引 1是 0否
         * isDelay : 是否申请延长开课和结课时间，0-关闭申请入口,1-开启申请入口'
         * isExam : 有考试 1是 0否
         * isHidden : 是否隐藏 1是 0 否
         * isMockExam : 是否有模拟考试
         * isOpenClass : 是否开课
         * isSignUpExam : 是否有报名考试
         * name : string 课程名
         * offline : int 线上线下 0线上 1线下
         * openEndTime : string 开课结束时间
         * openStartTime : string 开课开始时间
         * openTimeId : int 开课id
         * parentCourseCategoryId : int 父级id
         * province : string 省
         * provinceTxt : string 省
         * sort : integer（$int32） 课程分类对应关系
         * startTime : string 班级开始时间
         * status : integer（$int32） status：课程状态 1正常，2 下架 3维护
         * studyProgress : double 学习进度,根据每个考试得分*比例
         * studyStatus : 学习状态，1未开始//0学习中//1已完成
         * type : 类型 1正常 2跟岗
         */

        private String address;
        /**
         * A Boolean, not a boolean, so it may be null. Using it directly in an if condition
         * unboxes it and throws NullPointerException when it is null, while
         * Boolean.TRUE.equals(getChangeClass()) simply yields false.
         */
        private Boolean changeClass;
        private String city;
        private String cityTxt;
        /**
         * Numeric fields from here on are Integer objects, and == on them compares references. Two
         * autoboxed values of 100 are always the same object, because the Integer cache covers
         * -128 to 127. Two courseId values of 1000 may be different objects and compare false, so
         * compare them with equals.
         */
        private Integer compulsClassHour;
        private String className;
        private Integer courseClass;
        private Integer courseId;
        private String courseName;
        private String coursePicture;
        private Integer delayCount;
        private String district;
        private String districtTxt;
        private String endTime;
        private Integer examConfigId;
        private Integer isChangeOpenTime;
        private Integer isClassGuide;
        private Integer isDelay;
        /**
         * A check such as getIsExam() == 1 unboxes the value and throws NullPointerException if it
         * is null. Integer.valueOf(1).equals(getIsExam()) yields false instead.
         */
        private Integer isExam;
        private Integer isHidden;
        private Integer isMockExam;
        private Integer isOpenClass;
        private Integer isSignUpExam;
        private String name;
        private Integer offline;
        private String openEndTime;
        private String openStartTime;
        private Integer openTimeId;
        private Integer parentCourseCategoryId;
        private String province;
        private String provinceTxt;
        private Integer sort;
        private String startTime;
        private Integer status;
        /**
         * The only course field here kept as a primitive double, so it reads 0.0 when unset and is
         * never null, while neighbouring fields can be null.
         */
        private double studyProgress;
        private Integer studyStatus;
        private Integer type;

        /**
         * Both may be null, so a progress ratio needs both to be non-null and allNum to be
         * non-zero. With watchNum 3 and allNum 12, int arithmetic gives 3 / 12 = 0, while casting
         * to double first gives 0.25.
         */
        private Integer allNum;
        private Integer watchNum;

        public Integer getAllNum() {return allNum;}
        public void setAllNum(Integer allNum) {this.allNum = allNum;}
        public Integer getWatchNum() {return watchNum;}
        public void setWatchNum(Integer watchNum) {this.watchNum = watchNum;}

        /**
         * Each accessor below reads or writes its field directly with no conversion, so a null
         * passed in is stored and later returned as null.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Boolean getChangeClass() {
            return changeClass;
        }

        public void setChangeClass(Boolean changeClass) {
            this.changeClass = changeClass;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityTxt() {
            return cityTxt;
        }

        public void setCityTxt(String cityTxt) {
            this.cityTxt = cityTxt;
        }

        public Integer getCompulsClassHour() {
            return compulsClassHour;
        }

        public void setCompulsClassHour(Integer compulsClassHour) {
            this.compulsClassHour = compulsClassHour;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public Integer getCourseClass() {
            return courseClass;
        }

        public void setCourseClass(Integer courseClass) {
            this.courseClass = courseClass;
        }

        public Integer getCourseId() {
            return courseId;
        }

        public void setCourseId(Integer courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCoursePicture() {
            return coursePicture;
        }

        public void setCoursePicture(String coursePicture) {
            this.coursePicture = coursePicture;
        }

        public Integer getDelayCount() {
            return delayCount;
        }

        public void setDelayCount(Integer delayCount) {
            this.delayCount = delayCount;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDistrictTxt() {
            return districtTxt;
        }

        public void setDistrictTxt(String districtTxt) {
            this.districtTxt = districtTxt;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Integer getExamConfigId() {
            return examConfigId;
        }

        public void setExamConfigId(Integer examConfigId) {
            this.examConfigId = examConfigId;
        }

        public Integer getIsChangeOpenTime() {
            return isChangeOpenTime;
        }

        public void setIsChangeOpenTime(Integer isChangeOpenTime) {
            this.isChangeOpenTime = isChangeOpenTime;
        }

        public Integer getIsClassGuide() {
            return isClassGuide;
        }

        public void setIsClassGuide(Integer isClassGuide) {
            this.isClassGuide = isClassGuide;
        }

        public Integer getIsDelay() {
            return isDelay;
        }

        public void setIsDelay(Integer isDelay) {
            this.isDelay = isDelay;
        }

        public Integer getIsExam() {
            return isExam;
        }

        public void setIsExam(Integer isExam) {
            this.isExam = isExam;
        }

        public Integer getIsHidden() {
            return isHidden;
        }

        public void setIsHidden(Integer isHidden) {
            this.isHidden = isHidden;
        }

        public Integer getIsMockExam() {
            return isMockExam;
        }

        public void setIsMockExam(Integer isMockExam) {
            this.isMockExam = isMockExam;
        }

        public Integer getIsOpenClass() {
            return isOpenClass;
        }

        public void setIsOpenClass(Integer isOpenClass) {
            this.isOpenClass = isOpenClass;
        }

        public Integer getIsSignUpExam() {
            return isSignUpExam;
        }

        public void setIsSignUpExam(Integer isSignUpExam) {
            this.isSignUpExam = isSignUpExam;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getOffline() {
            return offline;
        }

        public void setOffline(Integer offline) {
            this.offline = offline;
        }

        public String getOpenEndTime() {
            return openEndTime;
        }

        public void setOpenEndTime(String openEndTime) {
            this.openEndTime = openEndTime;
        }

        public String getOpenStartTime() {
            return openStartTime;
        }

        public void setOpenStartTime(String openStartTime) {
            this.openStartTime = openStartTime;
        }

        public Integer getOpenTimeId() {
            return openTimeId;
        }

        public void setOpenTimeId(Integer openTimeId) {
            this.openTimeId = openTimeId;
        }

        public Integer getParentCourseCategoryId() {
            return parentCourseCategoryId;
        }

        public void setParentCourseCategoryId(Integer parentCourseCategoryId) {
            this.parentCourseCategoryId = parentCourseCategoryId;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceTxt() {
            return provinceTxt;
        }

        public void setProvinceTxt(String provinceTxt) {
            this.provinceTxt = provinceTxt;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public double getStudyProgress() {
            return studyProgress;
        }

        public void setStudyProgress(double studyProgress) {
            this.studyProgress = studyProgress;
        }

        public Integer getStudyStatus() {
            return studyStatus;
        }

        public void setStudyStatus(Integer studyStatus) {
            this.studyStatus = studyStatus;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * validDayType is a primitive int while validDays is an Integer. An unset type reads 0 but
         * an unset day count reads null, so code reading the pair must handle both.
         */
        private int validDayType;

        public int getValidDayType() {return validDayType;}

        public void setValidDayType(int validDayType) {this.validDayType = validDayType;}

        private Integer validDays;

        public Integer getValidDays() {return validDays;}

        public void setValidDays(Integer validDays) {this.validDays = validDays;}
    }
}
