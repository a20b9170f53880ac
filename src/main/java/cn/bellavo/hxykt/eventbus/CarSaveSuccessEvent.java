/*
 * Has no fields or methods, so only its class identity carries meaning.
 */
package cn.bellavo.hxykt.eventbus;

public class CarSaveSuccessEvent {
    //购物车保存成功
}
