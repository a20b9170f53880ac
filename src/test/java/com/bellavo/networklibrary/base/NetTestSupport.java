package com.bellavo.networklibrary.base;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: a view that records what the network layer calls on it (AppTestSupport.await lets
 * the IO thread answer and runs the main looper, where HttpUtils.accept delivers).
 */
public class NetTestSupport {

    public static class RecordingView implements IView {
        public final List<String> calls = new ArrayList<>();
        public int errorCode = -1;
        public String errorMessage;

        @Override
        public void onNetFinish() {
            calls.add("finish");
        }

        @Override
        public void onError(int code, String message) {
            calls.add("error");
            errorCode = code;
            errorMessage = message;
        }

        @Override
        public void addDisposable(Disposable disposable) {
        }
    }
}
