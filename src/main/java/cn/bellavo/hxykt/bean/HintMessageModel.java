/*
 * Holds the text for a hint dialog: a title, a message and the labels of its left and right
 * buttons, all fixed by the constructor with no setters.
 */
package cn.bellavo.hxykt.bean;

/**
 * 提示弹窗
 *
 */
public class HintMessageModel {
    private String title;
    private String message;
    private String leftButton;
    private String rightButton;

    public HintMessageModel(String title, String message, String leftButton, String rightButton) {
        this.title = title;
        this.message = message;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getLeftButton() {
        return leftButton;
    }

    public String getRightButton() {
        return rightButton;
    }

}
