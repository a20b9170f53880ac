package cn.bellavo.hxykt.fragment.nnhome;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.datebase.AppDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** What the home part's screen tests share: opening screens, finding and tapping shown texts. */
public final class HomeTests {

    /** The home part's data file for the backend stand-in. */
    public static final String DATA = "src/test/resources/home/home-data.json";

    private HomeTests() {
    }

    /**
     * Starts a test with empty stores: utilcode's SPUtils keeps its preferences objects, the app's
     * AppDatabase its database and EventBus its default bus in static fields, so what one test stored (a login, the
     * server's tabs, the pages' cached records) would otherwise stay for the next.
     */
    public static void forgetStores() {
        for (String name : new String[]{"key_store", "app_info", "user_info"}) {
            SPUtils.getInstance(name).clear(true);
        }
        try {
            Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            AppDatabase db = (AppDatabase) instance.get(null);
            if (db != null) {
                // Room refuses to clear on the main thread
                Thread clear = new Thread(db::clearAllTables);
                clear.start();
                clear.join();
                db.close();
            }
            instance.set(null, null);
            // a fresh event bus: the screens of earlier tests are never destroyed, so they would
            // stay subscribed to the default one
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }

    /** Creates, starts and resumes the activity as the app starts it, and lets its requests answer. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // frames come as the clock goes on, as on a screen: the home tab's news marquee animates
        // for ever and would otherwise keep the looper busy
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    public static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Runs the main looper for a short while, so that replies on the IO threads arrive. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Lets the clock go on past the app's guard against double taps (DebounceClickListener, 1 s). */
    public static void afterDoubleTapGuard() {
        long end = System.currentTimeMillis() + 1100;
        await(() -> System.currentTimeMillis() > end);
    }

    /**
     * Runs the main looper, its clock going on as real time does (frames, delayed messages), until
     * done holds; fails after ten seconds.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the view shows the text somewhere in its tree. */
    public static void awaitText(View root, String text) {
        try {
            await(() -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown: " + texts(root));
        }
    }

    /** The texts of the shown text views under root, in the order of the view tree. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = String.valueOf(((TextView) view).getText()).trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The shown text view whose text is the text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the view shows each of the texts. */
    public static void awaitTexts(View root, String... texts) {
        for (String text : texts) {
            awaitText(root, text);
        }
    }

    /** Lays the list out at full length, so that every row is bound and shown. */
    public static RecyclerView layoutAll(RecyclerView list) {
        boolean across = list.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) list.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        list.measure(View.MeasureSpec.makeMeasureSpec(across ? 20000 : 1080, across ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    /** The row of the list at the position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(list.getHeight(), 2000), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of each row of the list, one string a row (its texts joined by "/"). */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(String.join("/", texts(row(list, i))));
        }
        return rows;
    }

    /** Taps the text, or the nearest view around it that reacts to taps (a list row, a tile). */
    public static void clickText(View root, String text) {
        awaitText(root, text);
        // a few frames first: a list whose data just changed knows its rows' positions only after
        // its next layout pass, and a tab row hands its position to the listener
        long end = System.currentTimeMillis() + 100;
        await(() -> System.currentTimeMillis() > end);
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        await(() -> true);
    }

    /** Forgets the screens started so far. */
    public static void clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** The intent of the screen that the app started next (waits for it). */
    public static Intent started() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The class name of the screen that the app started next. */
    public static String startedName() {
        return started().getComponent().getClassName();
    }

    /** Asks the stand-in directly (as the data file's user 1) and returns its reply envelope. */
    public static JSONObject ask(String path) {
        try {
            URL url = new URL(System.getProperty("hxykt.server") + "bellavo-mobile" + path);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestProperty("Authorization", AppTestSupport.SAMPLE_TOKEN);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return JSON.parseObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
