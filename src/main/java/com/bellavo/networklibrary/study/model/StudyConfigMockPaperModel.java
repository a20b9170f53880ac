/*
 * Carries a mock paper reply: a duration plus three question lists, radioList, checkedList and
 * switchList. Each question class shares seven fields and owns a nested option class with five
 * fields. A reader walks getData(), then a list, then each question's optionVoList; every method
 * only stores or returns a field. The three question classes and three option classes are separate
 * types with no common parent. They also differ from StudyConfigDetailModel: options here carry
 * letter and sort but no isCheked, and questions carry isFixed and sort instead of answer and
 * checked.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /exam/mock/config/mock-paper: code and message (BaseEntry) with its data.
 * Read by StudyConfigExamActivity.
 */
public class StudyConfigMockPaperModel extends BaseEntry {

    /**
     * data is null until set, and getData() returns that null unchanged.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * DataDTO and every nested class implement Serializable with no serialVersionUID, so the ID
     * Java derives follows the class shape and changes with any field. Serializing also needs the
     * List objects held at run time to be serializable.
     */
    public static class DataDTO implements Serializable {
        private List<RadioListDTO> radioList;
        private List<CheckedListDTO> checkedList;
        private List<SwitchListDTO> switchList;
        /**
         * duration is kept as a String. Nothing here parses it into a number or time, so a reader
         * must convert it and handle null or a bad format.
         */
        private String duration;

        /**
         * List getters return the stored list itself, so changes made through them reach this
         * object. A list never set stays null, not empty.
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

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        /**
         * One radio question. isFixed and sort are Strings, not numbers or booleans, and are
         * stored as given with no check.
         */
        public static class RadioListDTO implements Serializable {
            /**
             * Because isFixed is a String, any test on it is a text comparison; this class gives
             * no value of it a meaning.
             */
            private String isFixed;
            private int libraryId;
            /**
             * score is a primitive double that reads 0.0 until set, so a missing score reads as
             * zero.
             */
            private double score;
            /**
             * Because sort is a String, ordering by it compares text: "10" sorts before "9". A
             * numeric order needs the value parsed first.
             */
            private String sort;
            private String title;
            private String illustration;
            /**
             * optionVoList is stored and returned by reference and is null until set.
             */
            private List<OptionVoListDTO> optionVoList;

            public String getIsFixed() {
                return isFixed;
            }

            public void setIsFixed(String isFixed) {
                this.isFixed = isFixed;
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

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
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

            public List<OptionVoListDTO> getOptionVoList() {
                return optionVoList;
            }

            public void setOptionVoList(List<OptionVoListDTO> optionVoList) {
                this.optionVoList = optionVoList;
            }

            /**
             * Option of a radio question. isCorrect and optionId are ints that read 0 until set,
             * while letter, sort and optionName are Strings that read null.
             */
            public static class OptionVoListDTO implements Serializable {
                private int isCorrect;
                /**
                 * letter is stored as given; this class does not derive it from the option's
                 * position or sort.
                 */
                private String letter;
                private int optionId;
                private String sort;
                private String optionName;

                public int getIsCorrect() {
                    return isCorrect;
                }

                public void setIsCorrect(int isCorrect) {
                    this.isCorrect = isCorrect;
                }

                public String getLetter() {
                    return letter;
                }

                public void setLetter(String letter) {
                    this.letter = letter;
                }

                public int getOptionId() {
                    return optionId;
                }

                public void setOptionId(int optionId) {
                    this.optionId = optionId;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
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
         * Same fields as RadioListDTO in a separate class, so neither can stand in for the other.
         * A change to one must be repeated in the others to keep them alike.
         */
        public static class CheckedListDTO implements Serializable {
            private String isFixed;
            private int libraryId;
            /**
             * score reads 0.0 until set. sort is again a String, so it orders as text.
             */
            private double score;
            private String sort;
            private String title;
            private String illustration;
            /**
             * Holds CheckedListDTO.OptionVoListDTO items, a type distinct from the radio option
             * class even though the fields match.
             */
            private List<OptionVoListDTO> optionVoList;

            public String getIsFixed() {
                return isFixed;
            }

            public void setIsFixed(String isFixed) {
                this.isFixed = isFixed;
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

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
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

            public List<OptionVoListDTO> getOptionVoList() {
                return optionVoList;
            }

            public void setOptionVoList(List<OptionVoListDTO> optionVoList) {
                this.optionVoList = optionVoList;
            }

            /**
             * Option of a checked-list question, with the same five fields and defaults as the
             * radio option class.
             */
            public static class OptionVoListDTO implements Serializable {
                private int isCorrect;
                private String letter;
                private int optionId;
                private String sort;
                private String optionName;

                public int getIsCorrect() {
                    return isCorrect;
                }

                public void setIsCorrect(int isCorrect) {
                    this.isCorrect = isCorrect;
                }

                public String getLetter() {
                    return letter;
                }

                public void setLetter(String letter) {
                    this.letter = letter;
                }

                public int getOptionId() {
                    return optionId;
                }

                public void setOptionId(int optionId) {
                    this.optionId = optionId;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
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
         * Third question class with the same fields and no type link to the other two.
         */
        public static class SwitchListDTO implements Serializable {
            private String isFixed;
            private int libraryId;
            /**
             * score is a primitive double, 0.0 until set, as in the other question classes.
             */
            private double score;
            private String sort;
            private String title;
            private String illustration;
            /**
             * Holds SwitchListDTO.OptionVoListDTO items. It is null until set and returned by
             * reference.
             */
            private List<OptionVoListDTO> optionVoList;

            public String getIsFixed() {
                return isFixed;
            }

            public void setIsFixed(String isFixed) {
                this.isFixed = isFixed;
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

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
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

            public List<OptionVoListDTO> getOptionVoList() {
                return optionVoList;
            }

            public void setOptionVoList(List<OptionVoListDTO> optionVoList) {
                this.optionVoList = optionVoList;
            }

            /**
             * Option class for switch questions, a third copy of the same fields. Its ints read 0
             * and its Strings read null until set.
             */
            public static class OptionVoListDTO implements Serializable {
                private int isCorrect;
                private String letter;
                private int optionId;
                /**
                 * sort is a String here too, so a text sort of options puts "10" before "2".
                 */
                private String sort;
                private String optionName;

                public int getIsCorrect() {
                    return isCorrect;
                }

                public void setIsCorrect(int isCorrect) {
                    this.isCorrect = isCorrect;
                }

                public String getLetter() {
                    return letter;
                }

                public void setLetter(String letter) {
                    this.letter = letter;
                }

                public int getOptionId() {
                    return optionId;
                }

                public void setOptionId(int optionId) {
                    this.optionId = optionId;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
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
