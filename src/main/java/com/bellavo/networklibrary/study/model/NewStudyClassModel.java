/*
 * Holds one course's study record as private fields, each with a getter and a setter, on top of
 * BaseEntry. No method reads or changes any other field, so values stay exactly as last set, and
 * nothing is checked, clamped or derived. Every numeric and flag field is a primitive. A field
 * that was never set therefore reads as 0, 0.0 or false rather than null, and an unset value
 * cannot be told apart from a real zero. String fields start as null.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Shares most field names with StudyClassModel.CourseListDTO, but uses int, boolean and double
 * where that class uses Integer and Boolean. It adds mediaType, openTimeStatus, trainingNotice,
 * lastStudyFlag and buyMethod, which that class lacks. If a null Integer from such a DTO is passed
 * to one of these int setters, auto-unboxing throws NullPointerException before the setter runs.
 */
public class NewStudyClassModel extends BaseEntry {

    /**
     * No int setter in this class checks its argument. A code outside the values the server sends
     * is stored as given and only shows up where some reader interprets it.
     */
    private int mediaType;

    public int getMediaType() {return mediaType;}

    public void setMediaType(int mediaType) {this.mediaType = mediaType;}

    private int openTimeStatus;

    public int getOpenTimeStatus() {return openTimeStatus;}

    public void setOpenTimeStatus(int openTimeStatus) {this.openTimeStatus = openTimeStatus;}
    /**
     * Unlike the int fields around it, which start at 0, this string is null until set, so readers
     * must handle null before showing it.
     */
    private String trainingNotice;

    public String getTrainingNotice() {return trainingNotice;}

    public void setTrainingNotice(String trainingNotice) {this.trainingNotice = trainingNotice;}
    private int lastStudyFlag;

    public int getLastStudyFlag() {return lastStudyFlag;}

    public void setLastStudyFlag(int lastStudyFlag) {this.lastStudyFlag = lastStudyFlag;}

    /**
     * hasVideoFlag : is_has_video_flag
     * videoFinishFlag : 是否观看完整该课程视频 观看优先级 1-作业 2-考试 3-视频 10-其他
     * watchByCatalogueOrder : 是否需要根据目录顺序观看视频 1-是0-否   需要观看完视频才可以作业考试
     */
    private int hasVideoFlag;

    /**
     * The three video fields are independent ints, and the viewing-order rule in the comment above
     * is not enforced here. Code that gates homework or exams must read watchByCatalogueOrder and
     * videoFinishFlag itself.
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
     * allNum and watchNum are stored separately, with no ratio or bound between them. A reader
     * that computes progress must cast first: with watchNum 3 and allNum 12, int division gives 0
     * while double division gives 0.25. With allNum 0, int division throws ArithmeticException,
     * and double division gives Infinity or NaN.
     */
    private int allNum;
    private int watchNum;

    public int getAllNum() {return allNum;}

    public void setAllNum(int allNum) {this.allNum = allNum;}

    public int getWatchNum() {return watchNum;}

    public void setWatchNum(int watchNum) {this.watchNum = watchNum;}

    /**
     * address : string 地址
     * changeClass : 是否更改班级 1是 0否
     * city : string 城市
     * cityTxt : string 城市
     * compulsClassHour : 必修课学时
     * className : string 所属班级
     * courseClass : 班级id
     * courseId : 课程id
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
     * openEndTime : string 开课结束时
     * openStartTime : string 开课开始时间
     * openTimeId : int 开课id
     * parentCourseCategoryId : int 父级id
     * province : string 省
     * provinceTxt : string 省
     * sort : 课程分类对应关系
     * startTime : string 班级开始时间
     * status : status：课程状态 1正常，2 下架 3维护
     * studyProgress : double 学习进度,根据每个考试得分*比例
     * studyStatus : 学习状态，1未开始//0学习中//1已完成
     * type : 类型 1正常 2跟岗
     */

    private String address;
    /**
     * Unlike the other yes/no fields, which are ints, this one is a boolean, so it has only two
     * states and reads false when never set.
     */
    private boolean changeClass;
    private String city;
    private String cityTxt;
    private int compulsClassHour;
    private String className;
    private int courseClass;
    private int courseId;
    private String courseName;
    private String coursePicture;
    private int delayCount;
    private String district;
    private String districtTxt;
    private String endTime;
    private int examConfigId;
    /**
     * The is-prefixed fields are ints, not booleans, so their getters are named getIsX and return
     * the raw number. A reader that treats any non-zero value as true and one that accepts only 1
     * will disagree on a value such as 2.
     */
    private int isChangeOpenTime;
    private int isClassGuide;
    private int isDelay;
    private int isExam;
    private int isHidden;
    private int isMockExam;
    private int isOpenClass;
    private int isSignUpExam;
    private String name;
    private int offline;
    private String openEndTime;
    private String openStartTime;
    private int openTimeId;
    private int parentCourseCategoryId;
    private String province;
    private String provinceTxt;
    private int sort;
    private String startTime;
    private int status;
    /**
     * The only floating-point field. It is stored as given, with no rounding and no clamping to
     * any range.
     */
    private double studyProgress;
    private int studyStatus;
    private int type;

    /**
     * validDays and validDayType are separate ints. Nothing here links the count to the type, so
     * code reading one must also read the other itself.
     */
    private int validDays;

    public int getValidDays() {return validDays;}

    public void setValidDays(int validDays) {this.validDays = validDays;}

    private int validDayType;

    public int getValidDayType() {return validDayType;}

    public void setValidDayType(int validDayType) {this.validDayType = validDayType;}

    /**
     * Like the other codes, stored without checking. StudyClassModel.CourseListDTO has no such
     * field, so a record built from one keeps 0 here unless set separately.
     */
    private int buyMethod;

    public int getBuyMethod() {return buyMethod;}

    public void setBuyMethod(int buyMethod) {this.buyMethod = buyMethod;}

    /**
     * The accessors below follow the field declaration order above. Each one is a direct read or
     * write with no side effects.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Uses a get prefix although it returns boolean, so callers and any name-based mapping must
     * use getChangeClass and setChangeClass.
     */
    public boolean getChangeClass() {
        return changeClass;
    }

    public void setChangeClass(boolean changeClass) {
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

    public int getCompulsClassHour() {
        return compulsClassHour;
    }

    public void setCompulsClassHour(int compulsClassHour) {
        this.compulsClassHour = compulsClassHour;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getCourseClass() {
        return courseClass;
    }

    public void setCourseClass(int courseClass) {
        this.courseClass = courseClass;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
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

    public int getDelayCount() {
        return delayCount;
    }

    public void setDelayCount(int delayCount) {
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

    public int getExamConfigId() {
        return examConfigId;
    }

    public void setExamConfigId(int examConfigId) {
        this.examConfigId = examConfigId;
    }

    public int getIsChangeOpenTime() {
        return isChangeOpenTime;
    }

    public void setIsChangeOpenTime(int isChangeOpenTime) {
        this.isChangeOpenTime = isChangeOpenTime;
    }

    public int getIsClassGuide() {
        return isClassGuide;
    }

    public void setIsClassGuide(int isClassGuide) {
        this.isClassGuide = isClassGuide;
    }

    public int getIsDelay() {
        return isDelay;
    }

    public void setIsDelay(int isDelay) {
        this.isDelay = isDelay;
    }

    public int getIsExam() {
        return isExam;
    }

    public void setIsExam(int isExam) {
        this.isExam = isExam;
    }

    public int getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(int isHidden) {
        this.isHidden = isHidden;
    }

    public int getIsMockExam() {
        return isMockExam;
    }

    public void setIsMockExam(int isMockExam) {
        this.isMockExam = isMockExam;
    }

    public int getIsOpenClass() {
        return isOpenClass;
    }

    public void setIsOpenClass(int isOpenClass) {
        this.isOpenClass = isOpenClass;
    }

    public int getIsSignUpExam() {
        return isSignUpExam;
    }

    public void setIsSignUpExam(int isSignUpExam) {
        this.isSignUpExam = isSignUpExam;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOffline() {
        return offline;
    }

    public void setOffline(int offline) {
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

    public int getOpenTimeId() {
        return openTimeId;
    }

    public void setOpenTimeId(int openTimeId) {
        this.openTimeId = openTimeId;
    }

    public int getParentCourseCategoryId() {
        return parentCourseCategoryId;
    }

    public void setParentCourseCategoryId(int parentCourseCategoryId) {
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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getStudyProgress() {
        return studyProgress;
    }

    public void setStudyProgress(double studyProgress) {
        this.studyProgress = studyProgress;
    }

    public int getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(int studyStatus) {
        this.studyStatus = studyStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


}
