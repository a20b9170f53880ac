package com.bellavo.networklibrary.base;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: a view that records what the network layer calls on it, and a wait that lets the
 * IO thread answer and then runs the main looper, where HttpUtils.accept delivers.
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

    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
