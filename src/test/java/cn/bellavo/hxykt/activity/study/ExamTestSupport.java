package cn.bellavo.hxykt.activity.study;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.utils.click.DebounceClickListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared by the exam, mock-exam and certificate screen tests: the main looper run with its clock
 * moving (debounced clicks, countdowns, layout), views found by their text, and the records the
 * backend stand-in holds, read back over HTTP as the app reads them.
 */
public final class ExamTestSupport {

    /** The stored login of user 1 in the test data files under src/test/resources/exam/. */
    public static final String TOKEN = "exam-token-1";

    private ExamTestSupport() {
    }

    /** Logs user 1 in as LoginActivity leaves it. */
    public static void login() {
        AppTestSupport.storeLogin(TOKEN, 1, "李明");
    }

    /**
     * Forgets the last debounced tap of this process (a static of the app, kept in real time), so
     * that the next test's first tap is not taken for a double tap of this one's last.
     */
    public static void forgetTaps() {
        try {
            Field last = DebounceClickListener.class.getDeclaredField("lastFastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, its clock moving on, until done holds; fails after ten seconds. */
    public static void settle(BooleanSupplier done) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending replies and posted work run for a moment. */
    public static void settle() {
        long end = System.nanoTime() + 300_000_000L;
        settle(() -> System.nanoTime() > end);
    }

    /** Taps a view as a user would, a second after the last tap, so that debounced clicks pass. */
    public static void tap(View view) {
        assertNotNull(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        settle();
    }

    /** Opens the activity as the app's start() does, with the intent it builds. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The next activity the given one started, waiting for it. */
    public static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The row view of a list at the adapter position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        settle(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    /** The row of a list that holds the view, as a tap on the row's text reaches it. */
    public static View itemOf(View view) {
        View item = view;
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        return item;
    }

    /** The content of the popup window shown last, waiting for it. */
    public static View latestPopup() {
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The first view under root that shows exactly text, or null. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V findText(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the view with the id under root. */
    public static String text(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull(view);
        return String.valueOf(((TextView) view).getText());
    }

    /** The dialog shown last, waiting for it. */
    public static Dialog latestDialog() {
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** GET of a path of the backend stand-in with user 1's login: the whole envelope. */
    public static JSONObject server(String path) {
        try {
            URL url = new URL(System.getProperty("hxykt.server") + path.replaceFirst("^/", ""));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("Authorization", TOKEN);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
