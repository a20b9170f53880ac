package cn.bellavo.hxykt;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowToast;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Shared by the screen tests: the backend stand-in on this machine with a data file, a stored login
 * as LoginActivity leaves it, and waiting for replies that arrive on RxJava's IO threads.
 */
public final class AppTestSupport {

    /** The stand-in's sample data: user 1 (13800000001 / abc12345) has the token below. */
    public static final String SAMPLE_DATA = "stubs/backend/sample-data.json";
    public static final String SAMPLE_TOKEN = "sample-token-13800000001";

    private AppTestSupport() {
    }

    /** Starts the backend stand-in on a free port with the data file and points the app at it. */
    public static HttpServer startBackend(String dataFile) {
        try {
            HttpServer server = Backend.start(0, dataFile);
            System.setProperty("hxykt.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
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

    /** Runs the main looper until done holds; fails after ten seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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

    /** The text of the last toast shown (ToastUtils shows it in its own view's android:id/message), or null. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message != null ? String.valueOf(message.getText()) : ShadowToast.getTextOfLatestToast();
    }
}
