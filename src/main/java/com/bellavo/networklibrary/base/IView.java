/*
 * Callbacks a view provides for request end, request errors and disposables to release.
 */
package com.bellavo.networklibrary.base;

import io.reactivex.disposables.Disposable;

public interface IView {

    void onNetFinish();//网络请求结束

    void onError(int code, String message);//网络请求错误

    void addDisposable(Disposable disposable);//网络请求结束时释放Disposable
}
