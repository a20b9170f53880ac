/*
 * Relays an RxJava request's lifecycle to an IView: onSubscribe hands the Disposable to the view,
 * both completion and error call onNetFinish, and errors are turned into a code and message for
 * onError(int, String). With a null view nothing is forwarded.
 */
package com.bellavo.networklibrary.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class ResObserver<T> implements Observer<T> {

    /**
     * A strong reference kept for the observer's lifetime; it may be null.
     */
    private final IView mView;

    /**
     * view may be null, and every callback then does nothing.
     */
    public ResObserver(IView view) {
        mView = view;
    }

    public void onNetFinish() {
        if (mView != null) {
            mView.onNetFinish();
        }
    }

    public void onError(int code, String msg) {
        if (mView != null) {
            mView.onError(code, msg);
        }
    }


    @Override
    public void onSubscribe(Disposable d) {
        if (mView != null) {
            // The view keeps the Disposable so it can cancel the request later.
            mView.addDisposable(d);
        }


    }

    @Override
    public void onComplete() {
        //请求完成时都调用
        onNetFinish();
    }

    /**
     * onNetFinish always runs before onError. A ResponseException keeps the server code and
     * message; anything else reports code 0.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        int code = 0;
        // This default stays only for an UnknownHostException or HttpException that the
        // RuntimeException branch does not catch first.
        String messageString = "连接服务器失败";
        if (e instanceof ResponseException) {
            messageString = e.getMessage();
            code = ((ResponseException) e).getCode();
        } else if (e instanceof RuntimeException) {
            messageString = "网络连接失败,请检查网络";
        }else if (!(e instanceof UnknownHostException) && !(e instanceof HttpException)) {
            messageString = "网络连接失败,请检查网络";
        }
        //请求完成时都调用
        onNetFinish();
        //请求完成时,调用错误接口,View中根据不同的错误码显示对应的界面
        onError(code, messageString);
    }
}
