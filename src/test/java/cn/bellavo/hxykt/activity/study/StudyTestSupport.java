package cn.bellavo.hxykt.activity.study;

import cn.bellavo.hxykt.AppTestSupport;

import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the study part's screen tests share beyond AppTestSupport: the backend stand-in with the
 * study data file and user 1 logged in, a gate that holds the app's network calls back, and the
 * players' inner state read by reflection.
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

    /** The user's setting "play over mobile data" (the test's phone is on mobile data). */
    public static void allowMobileData(int allow) {
        UserInfoModel user = KeyStoreUtils.getUserInfo();
        user.setEnableMobileNetwork(allow);
        KeyStoreUtils.putString("info", new Gson().toJson(user));
    }

    /** The value of the object's field of the name (declared in its class or a superclass). */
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
