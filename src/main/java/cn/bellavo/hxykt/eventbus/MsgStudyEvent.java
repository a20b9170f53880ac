package cn.bellavo.hxykt.eventbus;

//学习界面修改
public class MsgStudyEvent {

    //修改未读数量
}
