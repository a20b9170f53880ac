package cn.bellavo.hxykt.eventbus;

//证书申请
public class CertificateApplyEvent {

}
