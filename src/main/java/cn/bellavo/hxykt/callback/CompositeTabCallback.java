/*
 * Reports a tab selection by the position index of the chosen tab.
 */
package cn.bellavo.hxykt.callback;

/**
 * 标签点击回调
 */
public interface CompositeTabCallback {
    void onTabSelect(int position);
}
