/*
 * Holds a pair of int icon values, one for the checked and one for the unchecked state, fixed at
 * construction and only read afterwards.
 */
package cn.bellavo.hxykt.bean;

public class CustomBookTabModel {
    private int checkIcon;
    private int unCheckIcon;


    public CustomBookTabModel(int checkIcon, int unCheckIcon) {
        this.checkIcon = checkIcon;
        this.unCheckIcon = unCheckIcon;
    }

    public int getCheckIcon() {
        return checkIcon;
    }

    public int getUnCheckIcon() {
        return unCheckIcon;
    }

}
