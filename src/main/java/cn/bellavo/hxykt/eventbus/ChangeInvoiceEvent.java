package cn.bellavo.hxykt.eventbus;

//修改
public class ChangeInvoiceEvent {

    //修改发票
}
