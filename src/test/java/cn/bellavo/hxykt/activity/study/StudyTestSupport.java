package cn.bellavo.hxykt.activity.study;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;

import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared by the study part's screen tests: the backend stand-in with the study data file and user
 * 1 logged in, a gate that holds the app's network calls back, and small view helpers.
 */
public final class StudyTestSupport {

    /** User 1 (token below), course 301 (video, two sections), 302 (audio), study records, homework. */
    public static final String DATA = "src/test/resources/study/study-data.json";
    public static final String TOKEN = "study-token-1";

    public final HttpServer server;
    public final Gate network = new Gate();

    private StudyTestSupport(HttpServer server) {
        this.server = server;
    }

    /** Starts the stand-in, logs user 1 in (allowing play over mobile data) and opens the gate. */
    public static StudyTestSupport start() {
        StudyTestSupport s = new StudyTestSupport(AppTestSupport.startBackend(DATA));
        AppTestSupport.storeLogin(TOKEN, 1, "李明");
        allowMobileData(1);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(s.network));
        s.network.open();
        return s;
    }

    public void stop() {
        RxJavaPlugins.reset();
        network.pool.shutdownNow();
        server.stop(0);
    }

    /** What the stand-in now answers user 1 for a GET of path (to see what it holds). */
    public JSONObject serverGet(String path) {
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.getAddress().getPort() + "/bellavo-mobile" + path)
                .header("Authorization", TOKEN)
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The user's setting "play over mobile data" (the test's phone is on mobile data). */
    public static void allowMobileData(int allow) {
        UserInfoModel user = KeyStoreUtils.getUserInfo();
        user.setEnableMobileNetwork(allow);
        KeyStoreUtils.putString("info", new Gson().toJson(user));
    }

    /**
     * Runs the main looper one task at a time until done holds, so a state that the player stand-in
     * passes through (it ends each video right after it begins) can be seen.
     */
    public static void runUntil(BooleanSupplier done) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            if (looper.isIdle()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new AssertionError(e);
                }
            } else {
                looper.runOneTask();
            }
        }
    }

    /** The row at position of a list, laid out as on a 1080 x 1920 screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** Clicks the view and runs what the click starts on the main looper. */
    public static void click(View view) {
        view.performClick();
        AppTestSupport.await(() -> true);
    }

    /** Whether a toast with the text was shown in this test (later toasts may have covered it). */
    public static boolean toastShown(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View view = toast.getView();
            View message = view == null ? null : view.findViewById(android.R.id.message);
            if (message instanceof android.widget.TextView
                    && text.contentEquals(((android.widget.TextView) message).getText())) {
                return true;
            }
        }
        return false;
    }

    /** All texts shown under the view, joined by "|". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static Object field(Object target, String name) throws ReflectiveOperationException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * The app's network calls (RxJava's IO scheduler) wait here while the gate is shut, so that
     * the replies reach a screen only after it is set up, one main-looper task at a time.
     */
    public static final class Gate implements Executor {
        final ExecutorService pool = Executors.newCachedThreadPool();
        private final List<Runnable> held = new ArrayList<>();
        private boolean open;

        @Override
        public synchronized void execute(Runnable task) {
            if (open) {
                pool.execute(task);
            } else {
                held.add(task);
            }
        }

        public synchronized void shut() {
            open = false;
        }

        public synchronized void open() {
            open = true;
            held.forEach(pool::execute);
            held.clear();
        }
    }
}
