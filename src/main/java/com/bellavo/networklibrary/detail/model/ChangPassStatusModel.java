/*
 * Holds the pass-status response: a successCode string and a DataDTO with the answer tallies, the
 * pass flag and rate, and a PassResultDTO naming the next section and video. The types carry
 * values only, and every getter and setter reads or writes one field with no checks. Both nested
 * classes are Serializable, so a DataDTO or PassResultDTO can be serialized on its own.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

public class ChangPassStatusModel extends BaseEntry {


    /**
     * data : {"correctNum":1,"correctRate":100,"incorrectNum":0,"isPass":1,"passRate":100,"passResult":{"courseId":86,"nextFileId":"","nextIsFast":0,"nextIsSelfTest":0,"nextPcfg":"整个章节的pcfg字段","nextSeconds":372,"nextSectionId":111}}
     * successCode : 1
     */

    private DataDTO data;
    /**
     * A string even though the sample shows 1, so compare it as text with equals rather than as a
     * number.
     */
    private String successCode;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(String successCode) {
        this.successCode = successCode;
    }

    /**
     * Mixes primitive and boxed fields: the int and double ones read 0 when the response leaves
     * them out, while correctRate and passResult read null and must be checked before use.
     */
    public static class DataDTO implements Serializable {
        /**
         * correctNum : 1
         * correctRate : 100
         * incorrectNum : 0
         * isPass : 1
         * passRate : 100.0
         * passResult : {"courseId":86,"nextFileId":"","nextIsFast":0,"nextIsSelfTest":0,"nextPcfg":"整个章节的pcfg字段","nextSeconds":372,"nextSectionId":111}
         */

        private int correctNum;
        /**
         * In the sample, 1 correct and 0 incorrect come with a correctRate of 100; the rate
         * arrives with the response and is not worked out here.
         */
        private Integer correctRate;
        private int incorrectNum;
        /**
         * Sample value 1; as an int it reads 0 when the field is missing, which cannot be told
         * apart from a sent 0.
         */
        private int isPass;
        /**
         * A double, unlike the Integer correctRate, so the sample's 100 is held as 100.0.
         */
        private double passRate;
        private PassResultDTO passResult;

        public int getCorrectNum() {
            return correctNum;
        }

        public void setCorrectNum(int correctNum) {
            this.correctNum = correctNum;
        }

        /**
         * May return null; unboxing it straight into an int throws NullPointerException.
         */
        public Integer getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRate(Integer correctRate) {
            this.correctRate = correctRate;
        }

        public int getIncorrectNum() {
            return incorrectNum;
        }

        public void setIncorrectNum(int incorrectNum) {
            this.incorrectNum = incorrectNum;
        }

        public int getIsPass() {
            return isPass;
        }

        public void setIsPass(int isPass) {
            this.isPass = isPass;
        }

        public double getPassRate() {
            return passRate;
        }

        public void setPassRate(double passRate) {
            this.passRate = passRate;
        }

        public PassResultDTO getPassResult() {
            return passResult;
        }

        public void setPassResult(PassResultDTO passResult) {
            this.passResult = passResult;
        }

        /**
         * Describes what comes next; every field is boxed or a string, so any of them may be null
         * when absent.
         */
        public static class PassResultDTO implements Serializable{
            /**
             * courseId : 86
             * nextFileId :
             * nextIsFast : 0
             * nextIsSelfTest : 0
             * nextPcfg : 整个章节的pcfg字段
             * nextSeconds : 372
             * nextSectionId : 111
             */

            private Integer courseId;
            /**
             * The sample sends an empty string here, so check for empty as well as null before
             * using it.
             */
            private String nextFileId;
            private Integer nextIsFast;//	下一个视频是否是快速自测	Integer	是*（传该字段时nextFileId也需要传） 0否1是
            private Integer nextIsSelfTest;//	下一个视频是否是自测视频	Integer	是*（传该字段时nextFileId也需要传）0否1是
            private String nextPcfg;
            private Integer nextSeconds;
            /**
             * Together with courseId it points at the next section; the sample pairs section 111
             * with course 86.
             */
            private Integer nextSectionId;

            public Integer getCourseId() {
                return courseId;
            }

            public void setCourseId(Integer courseId) {
                this.courseId = courseId;
            }

            public String getNextFileId() {
                return nextFileId;
            }

            public void setNextFileId(String nextFileId) {
                this.nextFileId = nextFileId;
            }

            public Integer getNextIsFast() {
                return nextIsFast;
            }

            public void setNextIsFast(Integer nextIsFast) {
                this.nextIsFast = nextIsFast;
            }

            public Integer getNextIsSelfTest() {
                return nextIsSelfTest;
            }

            public void setNextIsSelfTest(Integer nextIsSelfTest) {
                this.nextIsSelfTest = nextIsSelfTest;
            }

            public String getNextPcfg() {
                return nextPcfg;
            }

            public void setNextPcfg(String nextPcfg) {
                this.nextPcfg = nextPcfg;
            }

            public Integer getNextSeconds() {
                return nextSeconds;
            }

            public void setNextSeconds(Integer nextSeconds) {
                this.nextSeconds = nextSeconds;
            }

            public Integer getNextSectionId() {
                return nextSectionId;
            }

            public void setNextSectionId(Integer nextSectionId) {
                this.nextSectionId = nextSectionId;
            }
        }
    }
}
