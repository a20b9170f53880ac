package cn.bellavo.hxykt.eventbus;

//面授报名成功
public class ExamSignupSuccessEvent {

}
