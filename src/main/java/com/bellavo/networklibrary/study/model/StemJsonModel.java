/*
 * Holds one stem entry: its library id, correctness flag, sort position and score, plus its
 * options as a single string in stemOptionJson. The nested StemOptionJson class holds per-option
 * correctness, checked state, sort position and option id. No method here parses or builds that
 * string.
 */
package com.bellavo.networklibrary.study.model;

public class StemJsonModel {

    private int libraryId;
    private int isCorrect;
    private int sort;

    private double score;
    /**
     * Public and given a setter but no getter, so callers read it through the field directly.
     */
    public String stemOptionJson;

    public int getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(int libraryId) {
        this.libraryId = libraryId;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }


    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setStemOptionJson(String stemOptionJson) {
        this.stemOptionJson = stemOptionJson;
    }

    public static class StemOptionJson {

        /**
         * optionId : 传入option id
         */

        private int isCorrect;
        /**
         * The field is spelled isCheked while its accessors use IsChecked, so anything that maps
         * by field name rather than by accessor sees the former spelling.
         */
        private int isCheked;
        private int sort;
        private int optionId;

        public int getIsCorrect() {
            return isCorrect;
        }

        public void setIsCorrect(int isCorrect) {
            this.isCorrect = isCorrect;
        }

        public int getIsChecked() {
            return isCheked;
        }

        public void setIsChecked(int isCheked) {
            this.isCheked = isCheked;
        }


        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getOptionId() {
            return optionId;
        }

        public void setOptionId(int optionId) {
            this.optionId = optionId;
        }
    }
}
