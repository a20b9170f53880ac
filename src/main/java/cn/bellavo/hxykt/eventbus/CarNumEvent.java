package cn.bellavo.hxykt.eventbus;

//购物车数量
public class CarNumEvent {
}
