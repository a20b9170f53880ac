package cn.bellavo.hxykt.eventbus;

//创建发票
public class ApplyInvoiceEvent {

}
