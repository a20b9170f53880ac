/*
 * Has no fields, so an instance conveys nothing beyond its class.
 */
package cn.bellavo.hxykt.eventbus;

public class CouponNumEvent {
    //优惠券数量

}
