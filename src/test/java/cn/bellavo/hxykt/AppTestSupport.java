package cn.bellavo.hxykt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * What the screen tests share: the backend stand-in on this machine with a data file, a stored
 * login as LoginActivity leaves it, screens opened as the app opens them, taps as a user makes
 * them, the main looper run while replies arrive on RxJava's IO threads, and what the screens
 * show. Each test starts from a freshly installed app (FreshAppState).
 */
public final class AppTestSupport {

    /** The stand-in's sample data: user 1 (13800000001 / abc12345) has the token below. */
    public static final String SAMPLE_DATA = "stubs/backend/sample-data.json";
    public static final String SAMPLE_TOKEN = "sample-token-13800000001";

    private AppTestSupport() {
    }

    // ---- the backend stand-in and the stored login

    /**
     * The stand-in's port for the whole run, which each test's stand-in takes: a free one below the
     * ports the system hands to connections, so that none takes it between two tests.
     */
    private static final int PORT = freePort();

    private static int freePort() {
        for (int port = 20000 + new Random().nextInt(10000); ; port++) {
            try (ServerSocket socket = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
                return port;
            } catch (IOException e) {
                // taken: the next one
            }
        }
    }

    /**
     * Points the app at the stand-in (hxykt.server). FreshAppState does it before each test's
     * application is made, as the app reads the setting once (Config's web addresses).
     */
    public static void pointAtBackend() {
        System.setProperty("hxykt.server", "http://127.0.0.1:" + PORT + "/");
    }

    /** Starts the backend stand-in with the data file and points the app at it. */
    public static HttpServer startBackend(String dataFile) {
        // OkHttp's logger, where the app's HttpLoggingInterceptor writes every request and reply
        Logger.getLogger("okhttp3.OkHttpClient").setLevel(Level.WARNING);
        // what the manifest's UtilsFileProvider does as the app starts, on the main thread (Robolectric
        // starts no provider): else the app's first use of utilcode may come from a request's thread
        Utils.init(RuntimeEnvironment.getApplication());
        try {
            HttpServer server = Backend.start(PORT, dataFile);
            pointAtBackend();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stores a login the way LoginActivity does once the user's info has arrived. */
    public static void storeLogin(String token, int userId, String userName) {
        UserInfoModel user = new UserInfoModel();
        user.setUserId(userId);
        user.setUserName(userName);
        user.setToken(token);
        user.setLogin(true);
        KeyStoreUtils.putString("token", token);
        KeyStoreUtils.putString("info", new Gson().toJson(user));
        SPUtils.getInstance("app_info").put("app_token", token);
    }

    /** Drops the stored login, as if nobody had logged in. */
    public static void forgetLogin() {
        KeyStoreUtils.remove("token");
        KeyStoreUtils.remove("info");
        SPUtils.getInstance("app_info").remove("app_token");
    }

    /** GET of the path under /bellavo-mobile, as the stored login's user: the stand-in's reply envelope. */
    public static JSONObject ask(String path) {
        return ask("GET", path, null);
    }

    /**
     * Asks the stand-in directly (as the stored login's user, else the sample's user 1) and
     * returns its reply envelope; the path lies under /bellavo-mobile, the body is JSON or null.
     */
    public static JSONObject ask(String method, String path, String jsonBody) {
        String token = KeyStoreUtils.getToken();
        return askAs(token == null || token.isEmpty() ? SAMPLE_TOKEN : token, method, path, jsonBody);
    }

    /** Asks the stand-in directly with the token; see ask. */
    public static JSONObject askAs(String token, String method, String path, String jsonBody) {
        try {
            URL url = new URL(System.getProperty("hxykt.server") + "bellavo-mobile" + path);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", token);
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

    // ---- the main looper

    /**
     * Lets the app work (the main looper's clock going on, 20 ms a turn: frames, animations,
     * delayed posts, the replies of its requests) until done holds; fails after ten seconds.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            scrollFrame();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            pause(10);
        }
    }

    /**
     * What a frame's drawing does to the views that move by scrolling (a drawer sliding open, a
     * pager settling on its page): they move on as they are drawn (View.computeScroll), and
     * Robolectric lays the windows out but draws none.
     */
    @SuppressWarnings("unchecked")
    public static void scrollFrame() {
        List<View> windows;
        try {
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            windows = new ArrayList<>((List<View>) views.get(WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (View window : windows) {
            computeScroll(window);
        }
    }

    private static void computeScroll(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.computeScroll();
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    computeScroll(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }

    /**
     * A finger put on the view at (x, y) and drawn by (dx, dy), as a user swipes: down, a first
     * short move in that direction, the rest, up; then the app settles.
     */
    public static void drag(View view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + Math.signum(dx) * 60f, y + Math.signum(dy) * 60f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle();
    }

    /** Lets the app work for a while (requests answered, frames drawn). */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        await(() -> System.currentTimeMillis() > end);
    }

    /**
     * Runs the main looper one task at a time until done holds, so that a state the app passes
     * through (a video loading before it plays) can be seen; fails after ten seconds.
     */
    public static void runUntil(BooleanSupplier done) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            if (looper.isIdle()) {
                pause(10);
            } else {
                looper.runOneTask();
            }
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }

    // ---- screens

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();
    private static Application openIn;

    public static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Frames come as the clock goes on, as on a screen: an endless animation (a marquee, a looping
     * banner) would otherwise keep the main looper busy for ever.
     */
    public static void framesWithClock() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // the main thread's animation clock keeps the last time it reported, and a frame takes the
        // later of that and its own: read now, so that an earlier test's later clock is forgotten
        AnimationUtils.currentAnimationTimeMillis();
    }

    /** Creates, starts and resumes the activity as the app starts it, and lets its requests answer. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        framesWithClock();
        if (openIn != RuntimeEnvironment.getApplication()) {
            // the screens of earlier tests are gone with their application
            OPEN.clear();
            openIn = RuntimeEnvironment.getApplication();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPEN.add(controller);
        T activity = controller.setup().get();
        settle();
        return activity;
    }

    /** A plain screen standing for whichever screen of the app calls an opener. */
    public static Activity caller() {
        return open(Activity.class, intent(Activity.class));
    }

    /** Ends every screen the test opened, so that none of them hears what comes after. */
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

    /** The view of the activity's fragment of the type (the first one), once it has one. */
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

    /** The dialog shown last (waits for one). */
    public static Dialog latestDialog() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The content of the popup window shown last (waits for one). */
    public static View latestPopup() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    // ---- taps and typing

    private static long lastClick;

    /**
     * Taps the view as a user does, more than a second after the last tap and after the last
     * check of the app's shared fast-click guard (the app lets one tap a second through: its
     * debounced listeners check the wall clock as they are tapped, the guard also later, in the
     * work that a tap posts); meanwhile the main looper's clock goes on by a second (animations,
     * delayed posts). Then lets the app work a while.
     */
    public static void click(View view) {
        assertNotNull(view);
        tap(() -> view);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps the shown text, or the nearest view around it that reacts to taps (a list row, a tile). */
    public static void clickText(View root, String text) {
        awaitText(root, text);
        // found once the looper has run: a list whose data just changed knows its rows'
        // positions only after its next layout pass, and a tab row hands its position on
        tap(() -> {
            View view = findText(root, text);
            assertNotNull("\"" + text + "\" no longer shown", view);
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        });
    }

    private static void tap(Supplier<View> target) {
        await(() -> System.currentTimeMillis() - Math.max(lastClick, lastFastClick()) > 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = target.get();
        if (layOutAnew(view)) {
            view = target.get();
        }
        reach(view).performClick();
        lastClick = System.currentTimeMillis();
        settle();
    }

    /**
     * When the view lies in a row of a list whose data has changed and that has not laid its rows
     * out since (nor asked to), lays the list out as it is shown, so that the row knows its
     * position again, as on the screen; true if it did.
     */
    private static boolean layOutAnew(View view) {
        for (View v = view; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) v.getParent();
                if (list.getChildViewHolder(v).getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    return false;
                }
                list.requestLayout();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return true;
            }
        }
        return false;
    }

    /** When the app's shared fast-click guard last checked a tap. */
    private static long lastFastClick() {
        try {
            Field last = DebounceClickListener.class.getDeclaredField("lastFastClickTime");
            last.setAccessible(true);
            return last.getLong(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.findViewById(id), text);
    }

    /** Fills the field as a user does: brought on screen first (see reach). */
    public static void type(View field, String text) {
        assertNotNull(field);
        ((EditText) reach(field)).setText(text);
    }

    /**
     * Brings the view on screen the way a user scrolls to it (its list scrolled to its row, the
     * scrolling parents to the view) and fails, naming the view and its screen, unless it is shown
     * there: visible, with a width and a height, part of it inside its window.
     */
    public static View reach(View view) {
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) v.getParent();
                int position = list.getChildAdapterPosition(v);
                if (position != RecyclerView.NO_POSITION) {
                    list.scrollToPosition(position);
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError(name(view) + " on " + screen(view) + " can't be reached: "
                    + (view.isShown() ? "" : "not shown, ") + view.getWidth() + "x" + view.getHeight()
                    + " px at " + Arrays.toString(onScreen(view)) + " of its window");
        }
        return view;
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
    }

    /** The activity the view shows in, else the class of its window's root view (a popup, a dialog). */
    private static String screen(View view) {
        for (Context c = view.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return c.getClass().getSimpleName() + (view.getRootView() == ((Activity) c).getWindow().getDecorView()
                        ? "" : " (" + view.getRootView().getClass().getSimpleName() + ")");
            }
        }
        return view.getRootView().getClass().getSimpleName();
    }

    /** The part of the window the view shows in, failing, with both, unless that is the whole view. */
    public static Rect shownWhole(View view) {
        Rect shown = new Rect();
        assertTrue(name(view) + " shows " + shown + " of " + view.getWidth() + "x" + view.getHeight() + " px",
                view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        return shown;
    }

    public static int[] onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    // ---- what the screens show

    /** The row of the list at the position, once the list holds it, scrolled into view as a user scrolls. */
    public static View row(RecyclerView list, int position) {
        assertNotNull(list);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        try {
            await(() -> {
                if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
                    return false;
                }
                holder[0] = list.findViewHolderForAdapterPosition(position);
                if (holder[0] == null) {
                    list.scrollToPosition(position);
                }
                return holder[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no row " + position + " of "
                    + (list.getAdapter() == null ? "a list without adapter" : list.getAdapter().getItemCount() + " rows")
                    + " shown in " + name(list) + " (" + list.getWidth() + "x" + list.getHeight() + " px)");
        }
        return holder[0].itemView;
    }

    /** The texts of each row of the list, one string a row (its texts joined by "/"). */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(String.join("/", texts(row(list, i))));
        }
        return rows;
    }

    /** The row of a list that holds the view. */
    public static View rowOf(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The texts of the shown text views under root (trimmed, empty ones left out), in the order of the view tree. */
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

    /** The text of the text view, or null when there is no view. */
    public static String text(View view) {
        return view == null ? null : String.valueOf(((TextView) view).getText());
    }

    /** The text of the text view with the id under root, or null when there is none. */
    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The shown text view under root whose text (trimmed) is the text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the view shows each of the texts somewhere in its tree. */
    public static void awaitText(View root, String... texts) {
        for (String text : texts) {
            try {
                await(() -> findText(root, text) != null);
            } catch (AssertionError e) {
                throw new AssertionError("\"" + text + "\" not shown; shown: " + texts(root));
            }
        }
    }

    /** Waits until the activity's view with the id shows the text. */
    public static void awaitText(Activity activity, int id, String expected) {
        try {
            await(() -> expected.equals(text(activity, id)));
        } catch (AssertionError e) {
            throw new AssertionError("expected \"" + expected + "\", shown: \"" + text(activity, id) + "\"");
        }
    }

    /** The text of the last toast shown (ToastUtils shows it in its own view's android:id/message), or null. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView message = message(toast);
        return message != null ? String.valueOf(message.getText()) : ShadowToast.getTextOfLatestToast();
    }

    /** Whether a toast with the text was shown in this test (later toasts may have covered it). */
    public static boolean toastShown(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView message = message(toast);
            if (message != null && text.contentEquals(message.getText())) {
                return true;
            }
        }
        return ShadowToast.showedToast(text);
    }

    private static TextView message(Toast toast) {
        View view = toast.getView();
        return view == null ? null : view.findViewById(android.R.id.message);
    }

    // ---- what the process prints

    /** What the process printed since keepOutput(): the stand-in prints each SMS code it issues. */
    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    private static boolean keeping;

    /** Keeps what is printed from now on (still printing it), for smsCode(). */
    public static synchronized void keepOutput() {
        if (!keeping) {
            keeping = true;
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    synchronized (OUTPUT) {
                        OUTPUT.write(b);
                    }
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    out.write(b, off, len);
                    synchronized (OUTPUT) {
                        OUTPUT.write(b, off, len);
                    }
                }
            }, true));
        }
    }

    /**
     * What a user does to attach pictures: allows the photo album, taps the add tile and picks
     * the files (copies of one of the app's pictures) in the picture selector that the tap opened.
     */
    public static void pickPictures(Activity activity, View addTile, String... names) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        click(addTile);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), startedName());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String name : names) {
            File picture = new File(activity.getCacheDir(), name);
            Files.copy(Paths.get("src/main/res/mipmap-xxhdpi/home_background.png"), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
            chosen.add(LocalMedia.generateLocalMedia(activity, picture.getPath()));
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
    }

    /** What html/captcha.html does once its check has passed: hands its result to the page's bridge. */
    public static void passCaptcha(WebView web, String result) throws ReflectiveOperationException {
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        Method getData = bridge.getClass().getMethod("getData", String.class);
        getData.setAccessible(true);
        getData.invoke(bridge, result);
    }

    /** The last SMS code that the stand-in printed for the phone since keepOutput(), or null. */
    public static String smsCode(String phone) {
        String text;
        synchronized (OUTPUT) {
            text = new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("SMS code for " + Pattern.quote(phone) + ": (\\d+)").matcher(text);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }
}
