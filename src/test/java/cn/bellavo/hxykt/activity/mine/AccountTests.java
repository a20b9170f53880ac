package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** What the account part's screen tests share: opening screens, tapping, and asking the stand-in. */
public final class AccountTests {

    private AccountTests() {
    }

    /**
     * Starts the backend stand-in with the sample data and, added to its collections, the records
     * of src/test/resources/account/EXTRAS (a JSON object of collections; null: none); a record
     * with the "id" of a sample record replaces it. Frames come as the clock goes on, as on a
     * screen: an endless animation (a marquee, a looping banner) would otherwise keep the main
     * looper busy for ever.
     */
    public static HttpServer startBackend(String extras) {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Logger.getLogger("okhttp3.OkHttpClient").setLevel(Level.WARNING);
        try {
            JSONObject data = JSON.parseObject(read(AppTestSupport.SAMPLE_DATA), Feature.OrderedField);
            if (extras != null) {
                JSONObject more = JSON.parseObject(read("src/test/resources/account/" + extras), Feature.OrderedField);
                for (String name : more.keySet()) {
                    JSONArray records = data.getJSONArray(name);
                    if (records == null) {
                        data.put(name, more.get(name));
                        continue;
                    }
                    // a record with the id of a sample record takes its place
                    for (Object record : more.getJSONArray(name)) {
                        Object id = ((JSONObject) record).get("id");
                        records.removeIf(r -> id != null && id.equals(((JSONObject) r).get("id")));
                        records.add(record);
                    }
                }
            }
            Path file = Files.createTempFile("account-data", ".json");
            file.toFile().deleteOnExit();
            Files.write(file, JSON.toJSONString(data).getBytes(StandardCharsets.UTF_8));
            return AppTestSupport.startBackend(file.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String read(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
    }

    /**
     * Lets the app work (the clock going on, 20 ms a turn: frames, animations, delayed posts, the
     * replies of its requests) until done holds; fails after ten seconds.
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
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app work for a while (requests answered, frames drawn). */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Stores the sample's user 1 as logged in, with the mobile that /user/info gives. */
    public static void storeLogin() {
        storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明", "13800000001");
    }

    /** Stores the user as logged in, with the mobile that /user/info gives. */
    public static void storeLogin(String token, int userId, String userName, String mobile) {
        AppTestSupport.storeLogin(token, userId, userName);
        UserInfoModel user = KeyStoreUtils.getUserInfo();
        user.setMobile(mobile);
        KeyStoreUtils.putString("info", new Gson().toJson(user));
    }

    /** The text view under root that shows the text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row of a list (or tab strip) that shows the text. */
    public static void clickRow(View root, String text) {
        await(() -> findText(root, text) != null);
        click(rowOf(findText(root, text)));
    }

    /** The row of a list that holds the view. */
    public static View rowOf(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the tab of a CompositeView (its tab strip scrolled to it first, as a swipe does). */
    public static void clickTab(View composite, int index, String title) {
        RecyclerView strip = composite.findViewById(R.id.tab_recycler).findViewById(R.id.recyclerView);
        strip.scrollToPosition(index);
        clickRow(strip, title);
    }

    /** Scrolls the list to the row, as a swipe does, and returns the row's view. */
    public static View row(RecyclerView list, int position) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the activity's fragment of the type. */
    public static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        await(() -> fragment(activity, type) != null && fragment(activity, type).getView() != null);
        return fragment(activity, type).getView();
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /** The dialog shown last. */
    public static Dialog dialog() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Forgets the stored login (the preferences outlive a test in the utilities' cache). */
    public static void forgetLogin() {
        KeyStoreUtils.remove("token");
        KeyStoreUtils.remove("info");
        SPUtils.getInstance("app_info").remove("app_token");
    }

    /** Creates, starts and resumes the activity that the intent names, as the app starts it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The intent of the screen that the app started next. */
    public static Intent started() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The class name of the screen that the app started next. */
    public static String startedName() {
        return started().getComponent().getClassName();
    }

    /** Forgets the screens started so far. */
    public static void clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** Opens the screen that the app started next, with the intent the app built. */
    public static <T extends Activity> T openStarted(Class<T> type) {
        Intent next = started();
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + type.getName());
        }
        return open(type, next);
    }

    private static long lastClick;

    /**
     * Taps the view at least a second after the last tap, as a user does: the app lets through one
     * tap a second (its debounced listeners and its shared fast-click guard, on the wall clock);
     * meanwhile the main looper's clock goes on by a second (animations, delayed posts).
     */
    public static void click(View view) {
        assertNotNull(view);
        await(() -> System.currentTimeMillis() - lastClick >= 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        lastClick = System.currentTimeMillis();
        view.performClick();
        settle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the list's row at the position, once it shows. */
    public static void clickItem(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Asks the stand-in (as the stored login's user, else the sample's user 1) and returns its reply envelope. */
    public static JSONObject ask(String method, String path, String jsonBody) {
        try {
            URL url = new URL(System.getProperty("hxykt.server") + "bellavo-mobile" + path);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod(method);
            String token = KeyStoreUtils.getToken();
            c.setRequestProperty("Authorization", token == null || token.isEmpty() ? AppTestSupport.SAMPLE_TOKEN : token);
            if (jsonBody != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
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
