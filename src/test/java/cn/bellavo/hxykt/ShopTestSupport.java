package cn.bellavo.hxykt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * For the store tests (course, book, package and mock-exam details, cart, order confirmation,
 * orders, addresses): their data file, opening screens as the app opens them, taps that pass the
 * app's one-second double-tap guard, and reading what the backend stand-in now holds.
 */
public final class ShopTestSupport {

    /** Products, courses, cart, orders and addresses of users 1 and 2 (tokens shop-token-1/2). */
    public static final String DATA = "src/test/resources/shop/shop-data.json";

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private ShopTestSupport() {
    }

    /** A plain screen standing for whichever screen of the app calls an opener. */
    public static Activity caller() {
        return open(Activity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Activity.class));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPEN.add(controller);
        return controller.setup().get();
    }

    /** Opens the screen that from has just started, with the Intent the app built for it. */
    public static <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent next = awaitStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    public static Intent awaitStarted(Activity from) {
        Intent[] next = new Intent[1];
        AppTestSupport.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps the view a second after the last tap, as a user does (the app drops faster taps). */
    public static void click(View view) {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        AppTestSupport.await(() -> true);
    }

    /** The row of the list at the position, laid out as the screen shows it. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    /** The view with the id in the row itself, not in a list nested in the row. */
    public static View own(View row, int id) {
        if (row.getId() == id) {
            return row;
        }
        if (row instanceof android.view.ViewGroup && !(row instanceof RecyclerView)) {
            android.view.ViewGroup group = (android.view.ViewGroup) row;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = own(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(View view) {
        return view == null ? null : String.valueOf(((TextView) view).getText());
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** Waits until the screen shows the text in the view. */
    public static void awaitText(Activity activity, int id, String expected) {
        try {
            AppTestSupport.await(() -> expected.equals(text(activity, id)));
        } catch (AssertionError e) {
            assertEquals(expected, text(activity, id));
        }
    }

    /** Ends every screen the test opened, so none of them hears the next test's events. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the app
            }
        }
        OPEN.clear();
    }

    /** What the stand-in answers a logged-in user for the path under /bellavo-mobile. */
    public static JSONObject serverGet(String token, String path) {
        try {
            String base = System.getProperty("hxykt.server");
            HttpURLConnection c = (HttpURLConnection) new URL(base + "bellavo-mobile" + path).openConnection();
            c.setRequestProperty("Authorization", token);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
