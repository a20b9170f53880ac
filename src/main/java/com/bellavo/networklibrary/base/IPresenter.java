package com.bellavo.networklibrary.base;

public interface IPresenter<V extends IView> {

    /**
     * BasePresenter returns null here after unAttach or view collection.
     */
    V getView();//获取绑定的View

    void unAttach();//和 View解绑
}
