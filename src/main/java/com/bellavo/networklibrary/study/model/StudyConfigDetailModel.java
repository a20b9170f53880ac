/*
 * Carries a paper's questions split into three lists: radioList, checkedList and switchList. Each
 * question class has the same seven fields and owns a nested option class with the same four
 * fields. A reader walks getData(), then a list, then each question's optionList; every method
 * only stores or returns a field. The three question classes and the three option classes are
 * distinct types with no shared parent, so code that treats them alike must handle each type
 * separately or copy between them.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /exam/mock/config/user/paper/detail: code and message (BaseEntry) with its data.
 * Read by StudyConfigExamActivity.
 */
public class StudyConfigDetailModel extends BaseEntry {

    /**
     * data is null until set, and getData() hands it back unchanged, so callers check for null
     * first.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * DataDTO and every nested class implement Serializable without a serialVersionUID, so the ID
     * Java derives follows the class shape and changes when any field changes. Serializing
     * succeeds only if the List objects held at run time are serializable themselves.
     */
    public static class DataDTO implements Serializable {
        private List<RadioListDTO> radioList;
        private List<CheckedListDTO> checkedList;
        private List<SwitchListDTO> switchList;

        /**
         * Each list getter returns the stored list itself, not a copy, so adding or removing items
         * through it changes this object. A list that was never set stays null rather than empty.
         */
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
         * One question of the radio list. answer and checked are both raw Strings kept side by
         * side; nothing here compares them or derives one from the other.
         */
        public static class RadioListDTO implements Serializable {
            private String answer;
            /**
             * checked is a String here, unlike the int isCheked on the options, so the two cannot
             * be compared without conversion.
             */
            private String checked;
            private int libraryId;
            /**
             * score is a primitive double that reads 0.0 until set, so an unset score and a real
             * zero look the same.
             */
            private double score;
            private String title;
            /**
             * illustration is stored as given, with no formatting or check.
             */
            private String illustration;
            /**
             * optionList is stored and returned by reference. A question whose options were never
             * set yields null.
             */
            private List<OptionListDTO> optionList;

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public int getLibraryId() {
                return libraryId;
            }

            public void setLibraryId(int libraryId) {
                this.libraryId = libraryId;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIllustration() {
                return illustration;
            }

            public void setIllustration(String illustration) {
                this.illustration = illustration;
            }

            public List<OptionListDTO> getOptionList() {
                return optionList;
            }

            public void setOptionList(List<OptionListDTO> optionList) {
                this.optionList = optionList;
            }

            /**
             * Option of a radio question. isCheked and isCorrect are ints, not booleans, and
             * default to 0; this class attaches no meaning to any particular value.
             */
            public static class OptionListDTO implements Serializable {
                private int isCheked;
                private int isCorrect;
                /**
                 * optionId is an int that reads 0 when unset, so 0 cannot mark an option as
                 * missing.
                 */
                private int optionId;
                private String optionName;

                public int getIsCheked() {
                    return isCheked;
                }

                public void setIsCheked(int isCheked) {
                    this.isCheked = isCheked;
                }

                public int getIsCorrect() {
                    return isCorrect;
                }

                public void setIsCorrect(int isCorrect) {
                    this.isCorrect = isCorrect;
                }

                public int getOptionId() {
                    return optionId;
                }

                public void setOptionId(int optionId) {
                    this.optionId = optionId;
                }

                public String getOptionName() {
                    return optionName;
                }

                public void setOptionName(String optionName) {
                    this.optionName = optionName;
                }
            }
        }

        /**
         * Same fields as RadioListDTO but a separate class, so a CheckedListDTO cannot be passed
         * where a RadioListDTO is expected. A change to one question class must be repeated in the
         * others to keep them alike.
         */
        public static class CheckedListDTO implements Serializable {
            private String answer;
            private String checked;
            private int libraryId;
            /**
             * score is again a primitive double that reads 0.0 until set.
             */
            private double score;
            private String title;
            private String illustration;
            /**
             * This optionList holds CheckedListDTO.OptionListDTO items, a type distinct from the
             * radio option class even though the fields match.
             */
            private List<OptionListDTO> optionList;

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public int getLibraryId() {
                return libraryId;
            }

            public void setLibraryId(int libraryId) {
                this.libraryId = libraryId;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIllustration() {
                return illustration;
            }

            public void setIllustration(String illustration) {
                this.illustration = illustration;
            }

            public List<OptionListDTO> getOptionList() {
                return optionList;
            }

            public void setOptionList(List<OptionListDTO> optionList) {
                this.optionList = optionList;
            }

            /**
             * Option of a checked-list question, with the same fields and defaults as the radio
             * option class. The ints isCheked, isCorrect and optionId read 0 until set.
             */
            public static class OptionListDTO implements Serializable {
                private int isCheked;
                private int isCorrect;
                private int optionId;
                private String optionName;

                public int getIsCheked() {
                    return isCheked;
                }

                public void setIsCheked(int isCheked) {
                    this.isCheked = isCheked;
                }

                public int getIsCorrect() {
                    return isCorrect;
                }

                public void setIsCorrect(int isCorrect) {
                    this.isCorrect = isCorrect;
                }

                public int getOptionId() {
                    return optionId;
                }

                public void setOptionId(int optionId) {
                    this.optionId = optionId;
                }

                public String getOptionName() {
                    return optionName;
                }

                public void setOptionName(String optionName) {
                    this.optionName = optionName;
                }
            }
        }

        /**
         * Third question class with the same fields. Like the other two, it has no link to them by
         * type.
         */
        public static class SwitchListDTO implements Serializable {
            private String answer;
            private String checked;
            private int libraryId;
            /**
             * score is a primitive double, 0.0 until set, as in the other question classes.
             */
            private double score;
            private String title;
            private String illustration;
            /**
             * optionList holds SwitchListDTO.OptionListDTO items. It is null until set and
             * returned by reference.
             */
            private List<OptionListDTO> optionList;

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public int getLibraryId() {
                return libraryId;
            }

            public void setLibraryId(int libraryId) {
                this.libraryId = libraryId;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIllustration() {
                return illustration;
            }

            public void setIllustration(String illustration) {
                this.illustration = illustration;
            }

            public List<OptionListDTO> getOptionList() {
                return optionList;
            }

            public void setOptionList(List<OptionListDTO> optionList) {
                this.optionList = optionList;
            }

            /**
             * Option class for switch questions, a third copy of the same four fields. Its ints
             * read 0 and optionName reads null until set.
             */
            public static class OptionListDTO implements Serializable {
                private int isCheked;
                private int isCorrect;
                private int optionId;
                private String optionName;

                public int getIsCheked() {
                    return isCheked;
                }

                public void setIsCheked(int isCheked) {
                    this.isCheked = isCheked;
                }

                public int getIsCorrect() {
                    return isCorrect;
                }

                public void setIsCorrect(int isCorrect) {
                    this.isCorrect = isCorrect;
                }

                public int getOptionId() {
                    return optionId;
                }

                public void setOptionId(int optionId) {
                    this.optionId = optionId;
                }

                public String getOptionName() {
                    return optionName;
                }

                public void setOptionName(String optionName) {
                    this.optionName = optionName;
                }
            }
        }
    }
}
