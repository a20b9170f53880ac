/*
 * Holds a self-test submission as a three-level tree: the top object names a section, a course and
 * a user, each LibraryListDTO is one question with its options, and each OptionListDTO is one
 * option with an extra int value. Every level implements Serializable, so the whole graph can go
 * through Java serialization as long as the List objects put into it are themselves serializable.
 * All accessors read or write one field with no checks or copies.
 */
package com.bellavo.networklibrary.detail.model;

import java.io.Serializable;
import java.util.List;

/**
 * Filled in by SelfTestActivity; not read from a reply.
 */
public class SelfTestCommitModel implements Serializable {

    private String sectionId;
    private String courseId;
    /**
     * userId is a primitive int, so an unset user reads as 0 rather than null, while sectionId and
     * courseId stay null until set.
     */
    private int userId;
    private List<LibraryListDTO> libraryList;

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list reference itself, so adding to or editing the returned list changes
     * this model.
     */
    public List<LibraryListDTO> getLibraryList() {
        return libraryList;
    }

    public void setLibraryList(List<LibraryListDTO> libraryList) {
        this.libraryList = libraryList;
    }

    public static class LibraryListDTO implements Serializable {
        /**
         * libraryId is a boxed Integer and may be null; unboxing it, for example int id =
         * dto.getLibraryId(), throws NullPointerException when it was never set.
         */
        private Integer libraryId;
        private String title;
        private String isFixed;
        private int type;
        private List<OptionListDTO> optionList;

        public Integer getLibraryId() {
            return libraryId;
        }

        public void setLibraryId(Integer libraryId) {
            this.libraryId = libraryId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIsFixed() {
            return isFixed;
        }

        public void setIsFixed(String isFixed) {
            this.isFixed = isFixed;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<OptionListDTO> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<OptionListDTO> optionList) {
            this.optionList = optionList;
        }

        public static class OptionListDTO implements Serializable {
            private String optionId;
            private String name;
            private int isCorrect;
            /**
             * value exists only on this option type, not on the option types of SelfTestListModel,
             * and reads 0 when unset.
             */
            private int value;

            public String getOptionId() {
                return optionId;
            }

            public void setOptionId(String optionId) {
                this.optionId = optionId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIsCorrect() {
                return isCorrect;
            }

            public void setIsCorrect(int isCorrect) {
                this.isCorrect = isCorrect;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
