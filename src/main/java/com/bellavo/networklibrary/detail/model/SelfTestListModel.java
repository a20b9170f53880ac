package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class SelfTestListModel extends BaseEntry {

    private List<SelfTestListModel.RadioListDTO> radioList;
    private List<SelfTestListModel.CheckedListDTO> checkedList;
    private List<SelfTestListModel.SwitchListDTO> switchList;

    public List<SelfTestListModel.RadioListDTO> getRadioList() {
        return radioList;
    }

    public void setRadioList(List<SelfTestListModel.RadioListDTO> radioList) {
        this.radioList = radioList;
    }

    public List<SelfTestListModel.CheckedListDTO> getCheckedList() {
        return checkedList;
    }

    public void setCheckedList(List<SelfTestListModel.CheckedListDTO> checkedList) {
        this.checkedList = checkedList;
    }

    public List<SelfTestListModel.SwitchListDTO> getSwitchList() {
        return switchList;
    }

    public void setSwitchList(List<SelfTestListModel.SwitchListDTO> switchList) {
        this.switchList = switchList;
    }

    public static class RadioListDTO {
        private int type;
        private String title;
        private String libraryId;
        private String isFixed;
        private List<SelfTestListModel.RadioListDTO.OptionListDTO> optionList;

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

        public String getLibraryId() {
            return libraryId;
        }

        public void setLibraryId(String libraryId) {
            this.libraryId = libraryId;
        }

        public String getIsFixed() {
            return isFixed;
        }

        public void setIsFixed(String isFixed) {
            this.isFixed = isFixed;
        }

        public List<SelfTestListModel.RadioListDTO.OptionListDTO> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<SelfTestListModel.RadioListDTO.OptionListDTO> optionList) {
            this.optionList = optionList;
        }

        public static class OptionListDTO {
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

    public static class CheckedListDTO {
        private int type;
        private String title;
        private String libraryId;
        private String isFixed;
        private List<SelfTestListModel.CheckedListDTO.OptionListDTO> optionList;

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

        public String getLibraryId() {
            return libraryId;
        }

        public void setLibraryId(String libraryId) {
            this.libraryId = libraryId;
        }

        public String getIsFixed() {
            return isFixed;
        }

        public void setIsFixed(String isFixed) {
            this.isFixed = isFixed;
        }

        public List<SelfTestListModel.CheckedListDTO.OptionListDTO> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<SelfTestListModel.CheckedListDTO.OptionListDTO> optionList) {
            this.optionList = optionList;
        }

        public static class OptionListDTO {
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

    public static class SwitchListDTO {
        private int type;
        private String title;
        private String libraryId;
        private String isFixed;
        private List<SelfTestListModel.SwitchListDTO.OptionListDTO> optionList;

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

        public String getLibraryId() {
            return libraryId;
        }

        public void setLibraryId(String libraryId) {
            this.libraryId = libraryId;
        }

        public String getIsFixed() {
            return isFixed;
        }

        public void setIsFixed(String isFixed) {
            this.isFixed = isFixed;
        }

        public List<SelfTestListModel.SwitchListDTO.OptionListDTO> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<SelfTestListModel.SwitchListDTO.OptionListDTO> optionList) {
            this.optionList = optionList;
        }

        public static class OptionListDTO {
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
