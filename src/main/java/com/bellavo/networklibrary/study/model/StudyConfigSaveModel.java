/*
 * Holds the data for saving one exam result. It carries the exam, paper, examinee and user-paper
 * ids, start and end times and duration as strings, the obtained and total scores, a pass flag, a
 * status and a type. The answers and score rules are held as text. Every getter returns exactly
 * what its setter stored, and nothing is computed or checked.
 */
package com.bellavo.networklibrary.study.model;

public class StudyConfigSaveModel {

    /**
     * duration : string 考试时长
     * endTime : 考试结束时间
     * examId : 考试id
     * examScore : 考试得分
     * examineeId : 考生id
     * isPass : 是否通过
     * paperId : 试卷id
     * startTime : 开始考试时间
     * totalScore : 总分
     * type : 1正常 2跟岗
     * userPaperId : 用户考试id
     */

    private String duration;
    private String endTime;
    private Integer examId;
    /**
     * examScore and totalScore are primitive doubles that read 0.0 when unset, and nothing here
     * keeps examScore at or below totalScore. A percentage must be computed by the caller, for
     * example 45 of 60 gives 75.0, and the caller must also guard against a totalScore of 0.
     */
    private double examScore;
    private Integer examStatus;
    private Integer examineeId;
    /**
     * isPass is stored, not derived from the scores, so it can disagree with them unless the
     * caller sets both consistently. As a Boolean it can also be null, and using getIsPass()
     * directly in an if condition then throws NullPointerException.
     */
    private Boolean isPass;
    private Integer paperId;
    /**
     * scoreRules, stemJson and stemOptionJson are plain strings. Any structure in them is built
     * and parsed outside this class, which never checks their contents.
     */
    private String scoreRules;
    private String startTime;
    private String stemJson;
    private String stemOptionJson;
    private double totalScore;
    private Integer type;
    private Integer userPaperId;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getExamId() {
        return examId;
    }

    public void setExamId(Integer examId) {
        this.examId = examId;
    }

    public double getExamScore() {
        return examScore;
    }

    public void setExamScore(double examScore) {
        this.examScore = examScore;
    }

    public Integer getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(Integer examStatus) {
        this.examStatus = examStatus;
    }

    public Integer getExamineeId() {
        return examineeId;
    }

    public void setExamineeId(Integer examineeId) {
        this.examineeId = examineeId;
    }

    public Boolean getIsPass() {
        return isPass;
    }

    public void setIsPass(Boolean isPass) {
        this.isPass = isPass;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public String getScoreRules() {
        return scoreRules;
    }

    public void setScoreRules(String scoreRules) {
        this.scoreRules = scoreRules;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStemJson() {
        return stemJson;
    }

    public void setStemJson(String stemJson) {
        this.stemJson = stemJson;
    }

    public String getStemOptionJson() {
        return stemOptionJson;
    }

    public void setStemOptionJson(String stemOptionJson) {
        this.stemOptionJson = stemOptionJson;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getUserPaperId() {
        return userPaperId;
    }

    public void setUserPaperId(Integer userPaperId) {
        this.userPaperId = userPaperId;
    }
}
