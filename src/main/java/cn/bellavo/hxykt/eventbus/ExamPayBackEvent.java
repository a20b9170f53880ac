/*
 * Has no fields, so receivers can tell it apart only by its class.
 */
package cn.bellavo.hxykt.eventbus;

public class ExamPayBackEvent {

    //面授报名订单状态
}
