package cn.bellavo.hxykt.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start of the app on this machine, run by `mvn -q test -Dtest=AppStart` (the name is no test
 * name, so the normal test run leaves it out). It starts the backend stand-in with a data file
 * (-Dhxykt.data=FILE, default the sample) and points the app at it, stores the login of the file's
 * first user that has a token (-Dhxykt.login=none: no stored login), opens the launcher of the
 * manifest under Robolectric and follows the app's own navigation: each screen it reaches is
 * printed with the texts it shows; the privacy agreement of a first start is agreed to (确定);
 * on the main screen the four bottom tabs are clicked in turn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.DISPLAY)
public class AppStart {

    /** The display: a phone's, as every test has it (robolectric.properties). */
    public static final String DISPLAY = "w360dp-h640dp";

    private static final int[] TABS = {R.id.tag01, R.id.tag02, R.id.tag03, R.id.tag04};
    /** Rx tasks running now: the app's requests run inside them, on the IO threads. */
    private static final AtomicInteger RUNNING = new AtomicInteger();
    /** OkHttp's logger, where the app's HttpLoggingInterceptor writes every request and reply. */
    private static final Logger HTTP_LOG = Logger.getLogger("okhttp3.OkHttpClient");

    /** One screen as the start saw it. */
    public static class Screen {
        public final String name;
        public final List<String> texts;

        Screen(String name, List<String> texts) {
            this.name = name;
            this.texts = texts;
        }
    }

    @Test
    public void start() {
        String data = System.getProperty("hxykt.data", AppTestSupport.SAMPLE_DATA);
        run(data, !"none".equals(System.getProperty("hxykt.login")), System.out);
    }

    /** Runs the start with the data file; returns the screens in the order they were reached. */
    public static List<Screen> run(String dataFile, boolean login, PrintStream out) {
        HttpServer server = AppTestSupport.startBackend(dataFile);
        try {
            if (login) {
                storeLogin(dataFile);
            }
            Application app = RuntimeEnvironment.getApplication();
            List<Screen> screens = new ArrayList<>();
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (next != null && screens.size() < 10) {
                Activity activity = open(next);
                if (activity == null) {
                    out.println("== " + next.getComponent().getShortClassName() + " (not in the build)");
                    break;
                }
                String name = activity.getClass().getSimpleName();
                List<String> texts = texts(activity);
                settle();
                if (!activity.isFinishing()) {
                    texts = texts(activity);
                }
                if (agree(activity)) {
                    name += ", agreement";
                }
                if (activity.findViewById(R.id.main_pager) == null) {
                    screens.add(print(out, new Screen(name, texts)));
                } else {
                    for (int i = 0; i < TABS.length; i++) {
                        AppTestSupport.reach(activity.findViewById(TABS[i])).performClick();
                        settle();
                        String tab = name + ", tab " + (i + 1) + " (" + currentFragment(activity) + ")";
                        screens.add(print(out, new Screen(tab, texts(activity))));
                    }
                }
                next = shadowOf(app).getNextStartedActivity();
            }
            return screens;
        } finally {
            server.stop(0);
        }
    }

    /** Stores the login of the data file's first user with a token, as the login page leaves it. */
    static void storeLogin(String dataFile) {
        try {
            JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
            JSONArray users = data.getJSONArray("users");
            for (int i = 0; users != null && i < users.size(); i++) {
                JSONObject user = users.getJSONObject(i);
                if (user.getString("token") != null && !user.getString("token").isEmpty()) {
                    AppTestSupport.storeLogin(user.getString("token"), user.getIntValue("userId"), user.getString("userName"));
                    return;
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("data file " + dataFile, e);
        }
    }

    /**
     * Taps 确定 on the privacy agreement that a first start shows over the activity, as a user
     * does, and lets the app go on; false when the activity shows none.
     */
    static boolean agree(Activity activity) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View confirm = shownOver(dialog, activity) ? dialog.findViewById(R.id.tv_sava_dialog_confirg) : null;
            if (confirm != null) {
                AppTestSupport.reach(confirm).performClick();
                // the app goes on, after the countdown of a splash ad that arrived meanwhile
                for (int i = 0; i < 10 && !activity.isFinishing(); i++) {
                    settle();
                }
                return true;
            }
        }
        return false;
    }

    /** Creates, starts, resumes and shows the activity that the intent names; null when it is not built. */
    public static Activity open(Intent intent) {
        countRx();
        HTTP_LOG.setLevel(Level.WARNING);
        AppTestSupport.framesWithClock();
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Lets the app work until it is quiet: no request under way and nothing due on the main looper
     * for a second of the app's clock (time enough for a delayed refresh and its animation). Gives
     * up after 30 seconds.
     */
    public static void settle() {
        countRx();
        long end = System.currentTimeMillis() + 30_000;
        int quiet = 0;
        while (quiet < 20 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            AppTestSupport.scrollFrame();
            quiet = RUNNING.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Counts the Rx tasks that run (requests are sent inside them), from now on. */
    private static void countRx() {
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            RUNNING.incrementAndGet();
            try {
                task.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        });
    }

    /** The texts of the visible text views, in the order of the view tree, then those of its dialogs. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (shownOver(dialog, activity)) {
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    /** Whether the dialog shows now, made in the activity. */
    private static boolean shownOver(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return dialog.isShowing() && context == activity;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = String.valueOf(((TextView) view).getText()).trim().replaceAll("\\s+", " ");
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                Fragment fragment = fragmentOf(child);
                if (fragment != null ? shown(fragment) : onScreen(group, child)) {
                    collect(child, texts);
                }
            }
        }
    }

    /** The fragment whose view this is, or null. */
    private static Fragment fragmentOf(View view) {
        Object tag = view.getTag(androidx.fragment.R.id.fragment_container_view_tag);
        return tag instanceof Fragment && ((Fragment) tag).getView() == view ? (Fragment) tag : null;
    }

    /**
     * A page of a pager is shown while its fragment is the current one: resumed (pagers that resume
     * the current page only) and not hinted as hidden (pagers that resume every page).
     */
    @SuppressWarnings("deprecation")
    private static boolean shown(Fragment fragment) {
        return fragment.isResumed() && fragment.getUserVisibleHint();
    }

    /** Items scrolled out to the side (banners, sliders, tab strips) are not shown. */
    private static boolean onScreen(ViewGroup group, View child) {
        int left = child.getLeft() + (int) child.getTranslationX() - group.getScrollX();
        return group.getWidth() == 0 || (left < group.getWidth() && left + child.getWidth() > 0);
    }

    /** The tab page the main screen shows. */
    private static String currentFragment(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (shown(f)) {
                return f.getClass().getSimpleName();
            }
        }
        return "none";
    }

    private static Screen print(PrintStream out, Screen screen) {
        out.println("== " + screen.name);
        for (String text : screen.texts) {
            out.println("   " + text);
        }
        return screen;
    }
}
