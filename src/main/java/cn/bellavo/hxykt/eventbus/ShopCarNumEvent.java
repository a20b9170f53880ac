/*
 * Carries two separate int counts, num and shopNum, in that constructor order.
 */
package cn.bellavo.hxykt.eventbus;

public class ShopCarNumEvent {

    private int num;
    private int shopNum;

    public ShopCarNumEvent(int num,int shopNum) {
        this.num=num;
        this.shopNum=shopNum;
    }

    public int getNum() {
        return num;
    }

    public int  getShopNum() {
        return shopNum;
    }
}
