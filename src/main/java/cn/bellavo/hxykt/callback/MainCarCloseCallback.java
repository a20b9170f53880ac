/*
 * Declares one no-argument callback for closing a popup, so implementers receive no data from the
 * caller.
 */
package cn.bellavo.hxykt.callback;

/**
 * 关闭车怀弹窗
 */
public interface MainCarCloseCallback {
    void onCloseMainCar();
}
