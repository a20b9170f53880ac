/*
 * Has no fields or methods, so the class itself is the whole message.
 */
package cn.bellavo.hxykt.eventbus;

public class InvoiceAddEvent {

    //添加创建的发票

}
