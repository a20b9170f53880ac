package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class StatisticsModel extends BaseEntry {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private ExamRemindDTO examRemind;
        private SignupRemindDTO signupRemind;
        private QrcodeRemindDTO qrcodeRemind;

        public ExamRemindDTO getExamRemind() {
            return examRemind;
        }

        public void setExamRemind(ExamRemindDTO examRemind) {
            this.examRemind = examRemind;
        }

        public SignupRemindDTO getSignupRemind() {
            return signupRemind;
        }

        public void setSignupRemind(SignupRemindDTO signupRemind) {
            this.signupRemind = signupRemind;
        }

        public QrcodeRemindDTO getQrcodeRemind() {
            return qrcodeRemind;
        }

        public void setQrcodeRemind(QrcodeRemindDTO qrcodeRemind) {
            this.qrcodeRemind = qrcodeRemind;
        }

        public static class ExamRemindDTO {
        }

        public static class SignupRemindDTO {
        }

        public static class QrcodeRemindDTO {
        }
    }
}
