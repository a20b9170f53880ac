package cn.bellavo.hxykt.eventbus;

//关闭优惠券列表
public class CloseOrderCouponEvent {
}
