/*
 * Has no fields, so its meaning lies wholly in its class.
 */
package cn.bellavo.hxykt.eventbus;

public class MainGuideEvent {

    //添加购物车和首页的指导
}
