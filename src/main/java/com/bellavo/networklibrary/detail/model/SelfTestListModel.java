/*
 * Groups questions into three lists by kind (radio, checked and switch), each element carrying
 * type, title, libraryId, isFixed and its options. The three element classes declare the same
 * fields, and each has its own nested OptionListDTO with name, isCorrect and optionId. An option
 * taken from one list is therefore a different Java type from an option in another and cannot be
 * assigned across without copying field by field. The option fields match
 * SelfTestModel.SelfTestBean apart from its select flag, and the question fields match
 * SelfTestCommitModel.LibraryListDTO, whose options add an int value. Every accessor simply reads
 * or writes one field.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * The data object that GET /library/section/test-list answers.
 * Read by SelfTestActivity.
 */
public class SelfTestListModel extends BaseEntry {

    /**
     * Any of the three lists is null until set, so a reader has to treat null like an empty list
     * before iterating; calling size() on null throws NullPointerException.
     */
    private List<RadioListDTO> radioList;
    private List<CheckedListDTO> checkedList;
    private List<SwitchListDTO> switchList;

    public List<RadioListDTO> getRadioList() {
        return radioList;
    }

    public void setRadioList(List<RadioListDTO> radioList) {
        this.radioList = radioList;
    }

    public List<CheckedListDTO> getCheckedList() {
        return checkedList;
    }

    public void setCheckedList(List<CheckedListDTO> checkedList) {
        this.checkedList = checkedList;
    }

    public List<SwitchListDTO> getSwitchList() {
        return switchList;
    }

    public void setSwitchList(List<SwitchListDTO> switchList) {
        this.switchList = switchList;
    }

    /**
     * One radio-list question; type is a primitive int, so an unset type reads as 0, while
     * libraryId is a boxed Integer that can be null.
     */
    public static class RadioListDTO implements Serializable {
        private int type;
        private String title;
        private Integer libraryId;
        private String isFixed;
        private List<OptionListDTO> optionList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getLibraryId() {
            return libraryId;
        }

        public void setLibraryId(Integer libraryId) {
            this.libraryId = libraryId;
        }

        public String getIsFixed() {
            return isFixed;
        }

        public void setIsFixed(String isFixed) {
            this.isFixed = isFixed;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * object.
         */
        public List<OptionListDTO> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<OptionListDTO> optionList) {
            this.optionList = optionList;
        }

        /**
         * isCorrect is kept as an int, not a boolean, and nothing here fixes which values it
         * takes; it reads 0 when unset.
         */
        public static class OptionListDTO implements Serializable {
            private String name;
            private int isCorrect;
            private String optionId;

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

            public String getOptionId() {
                return optionId;
            }

            public void setOptionId(String optionId) {
                this.optionId = optionId;
            }
        }
    }

    /**
     * Same fields as RadioListDTO, declared again rather than shared, so a change to one question
     * shape has to be repeated in all three classes for them to stay alike.
     */
    public static class CheckedListDTO implements Serializable {
        private int type;
        private String title;
        private Integer libraryId;
        private String isFixed;
        private List<OptionListDTO> optionList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getLibraryId() {
            return libraryId;
        }

        public void setLibraryId(Integer libraryId) {
            this.libraryId = libraryId;
        }

        public String getIsFixed() {
            return isFixed;
        }

        public void setIsFixed(String isFixed) {
            this.isFixed = isFixed;
        }

        public List<OptionListDTO> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<OptionListDTO> optionList) {
            this.optionList = optionList;
        }

        /**
         * A separate type from RadioListDTO.OptionListDTO even though the fields match, so a List
         * of one cannot be passed where a List of the other is expected.
         */
        public static class OptionListDTO implements Serializable {
            private String name;
            private int isCorrect;
            private String optionId;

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

            public String getOptionId() {
                return optionId;
            }

            public void setOptionId(String optionId) {
                this.optionId = optionId;
            }
        }
    }

    /**
     * Third copy of the question shape, for the switch list; its options are again their own
     * nested type.
     */
    public static class SwitchListDTO implements Serializable {
        private int type;
        private String title;
        private Integer libraryId;
        private String isFixed;
        private List<OptionListDTO> optionList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getLibraryId() {
            return libraryId;
        }

        public void setLibraryId(Integer libraryId) {
            this.libraryId = libraryId;
        }

        public String getIsFixed() {
            return isFixed;
        }

        public void setIsFixed(String isFixed) {
            this.isFixed = isFixed;
        }

        public List<OptionListDTO> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<OptionListDTO> optionList) {
            this.optionList = optionList;
        }

        /**
         * optionId is a String, so ids must be compared with equals, not ==; two separately read
         * ids with the same text are usually different objects.
         */
        public static class OptionListDTO implements Serializable {
            private String name;
            private int isCorrect;
            private String optionId;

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

            public String getOptionId() {
                return optionId;
            }

            public void setOptionId(String optionId) {
                this.optionId = optionId;
            }
        }
    }
}
