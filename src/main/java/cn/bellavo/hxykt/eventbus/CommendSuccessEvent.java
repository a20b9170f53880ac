package cn.bellavo.hxykt.eventbus;

//选择推荐
public class CommendSuccessEvent {
    //开启推荐成功
}
