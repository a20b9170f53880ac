/*
 * Holds an answer sheet built on the client: a list of ExamAnswerBean questions, each with its
 * OptionVoListDTO choices, plus a type and a count for the whole sheet. Every type here implements
 * Serializable, so the full object graph can be written by Java serialization as long as the list
 * instances placed in it are serializable too. None declares serialVersionUID, so the JVM derives
 * one from each class's shape, and adding or removing a field changes it.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;
import java.util.List;

/**
 * Filled in by PopupAnswerSheetWindow, StudyConfigExamActivity; not read from a reply.
 */
public class StudyExamAnswerListModel implements Serializable {

    /**
     * Public as well as reachable through the getter and setter; the setter only assigns, so
     * writing the field directly leaves the object in the same state.
     */
    public List<ExamAnswerBean> examAnswerBeans;
    private int type;
    /**
     * num is set independently of the list; nothing here keeps it equal to examAnswerBeans.size(),
     * so whoever fills the sheet must keep the two in step if they should match.
     */
    private int num;

    public List<ExamAnswerBean> getExamAnswerBeans() {
        return examAnswerBeans;
    }

    public void setExamAnswerBeans(List<ExamAnswerBean> examAnswerBeans) {
        this.examAnswerBeans = examAnswerBeans;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public static class ExamAnswerBean implements Serializable {
        public List<OptionVoListDTO> optionVoList;
        /**
         * correct is a boolean on the question, while OptionVoListDTO stores isCorrect and
         * isCheked as ints, so a caller comparing the two must convert between them.
         */
        private boolean correct;
        private int index;
        private int libraryId;
        private String picture;
        private String title;
        /**
         * score is a double, so adding many question scores can carry rounding error; for example,
         * 0.1 added three times gives 0.30000000000000004, not 0.3.
         */
        private double score;
        private String answer;
        /**
         * checked, isFixed and sort are held as Strings, so their values compare as text; "10"
         * sorts before "9" unless the caller parses them.
         */
        private String checked;
        private String analysis;
        private int type;
        private String isFixed;
        private String sort;

        public List<OptionVoListDTO> getOptionVoList() {
            return optionVoList;
        }

        public void setOptionVoList(List<OptionVoListDTO> optionVoList) {
            this.optionVoList = optionVoList;
        }

        public boolean isCorrect() {
            return correct;
        }

        public void setCorrect(boolean correct) {
            this.correct = correct;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getLibraryId() {
            return libraryId;
        }

        public void setLibraryId(int libraryId) {
            this.libraryId = libraryId;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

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

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getIsFixed() {
            return isFixed;
        }

        public void setIsFixed(String isFixed) {
            this.isFixed = isFixed;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public static class OptionVoListDTO implements Serializable {
            private String optionName;
            private int isCheked;
            private int isCorrect;
            /**
             * select is a boolean while isCheked is an int; the two are independent fields, and
             * nothing here keeps them in agreement.
             */
            private boolean select;
            private String sort;
            private int optionId;
            private String letter;

            public String getOptionName() {
                return optionName;
            }

            public void setOptionName(String optionName) {
                this.optionName = optionName;
            }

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

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public int getOptionId() {
                return optionId;
            }

            public void setOptionId(int optionId) {
                this.optionId = optionId;
            }

            public String getLetter() {
                return letter;
            }

            public void setLetter(String letter) {
                this.letter = letter;
            }
        }
    }
}
