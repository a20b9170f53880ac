/*
 * Carries one order's details: a product count, a product URL, an order id and a type string, all
 * set once and read through getters.
 */
package cn.bellavo.hxykt.eventbus;

public class NotarizeEvent {

    private int  productNum;
    private String type;
    private int orderId;
    private String productUrl;
    /**
     * The order of the arguments differs from the order of the fields. The two ints sit first and
     * third, so swapping the count and the order id still compiles.
     */
    public NotarizeEvent(int  productNum, String productUrl,int orderId,String type) {
        this.productNum = productNum;
        this.orderId=orderId;
        this.productUrl=productUrl;
        this.type=type;
    }


    public int    getProductNum() {
        return productNum;
    }
    public int  getOrderId() {
        return orderId;
    }
    public String  getProductUrl() {
        return productUrl;
    }
    public String getType() {
        return type;
    }
}
