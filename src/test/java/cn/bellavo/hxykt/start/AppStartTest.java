package cn.bellavo.hxykt.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.dialog.HintDialogActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;

import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.NetLogEncryptUtil;
import com.example.baselibrary.view.dialog.DialogUpdateUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Uses the same phone display qualifiers as AppStart, so layouts and the pop-up's width check see
 * the same screen size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.DISPLAY)
public class AppStartTest {

    /** One user with a stored token, one course column, a news line, a shortcut icon, a splash ad and a home pop-up. */
    private static final String DATA = "src/test/resources/cn/bellavo/hxykt/start/start-data.json";

    @Test
    public void startWithStoredLoginShowsTheHomeTabFromTheDataFile() {
        // Output goes to a null stream; only the returned screens, in the order reached, are
        // checked.
        List<AppStart.Screen> screens = AppStart.run(DATA, true, new PrintStream(OutputStream.nullOutputStream()));

        List<String> names = new ArrayList<>();
        for (AppStart.Screen screen : screens) {
            names.add(screen.name);
        }
        // The first start shows the agreement, so the splash entry carries ", agreement"; the main
        // screen then yields one entry per bottom tab, named after the fragment shown.
        assertEquals(List.of("SplashActivity, agreement",
                "MainActivity, tab 1 (NnHomeFragment)",
                "MainActivity, tab 2 (NnnStoreFragment)",
                "MainActivity, tab 3 (StudyFragment)",
                "MainActivity, tab 4 (NnMineFragment)"), names);
        List<String> home = screens.get(1).texts;
        // the news line, the shortcut icon, then the column with its two courses: price or 免费
        assertTrue(home.toString(), home.containsAll(List.of("周末直播课预告", "题库练习", "本周好课",
                "感统训练入门", "99.00", "认证课程 | 视频：8个", "绘本共读方法", "免费")));
        // Texts are collected in view-tree order, so this checks that the column lists its first
        // course above its second.
        assertTrue(home.indexOf("感统训练入门") < home.indexOf("绘本共读方法"));
        // Proves the backend serves this test's data file and not the sample data.
        assertFalse("nothing of the sample data", home.contains("孤独症儿童康复训练基础"));
    }

    @Test
    public void afterTheAgreementTheNextStartShowsTheStoredSplashAdAndItsCountdown() {
        HttpServer server = AppTestSupport.startBackend(DATA);
        try {
            // User 7 with token start-token-7 matches the user stored in the data file, so the
            // server accepts this login.
            AppTestSupport.storeLogin("start-token-7", 7, "周老师");
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // a first start asks for the agreement and goes on only once it is given
            Activity first = AppStart.open(launcher);
            AppStart.settle();
            assertTrue(AppStart.texts(first).containsAll(List.of("取消", "确定")));
            // Before the agreement is given, the splash screen starts nothing.
            assertNull(shadowOf(app).getNextStartedActivity());
            assertTrue(AppStart.agree(first));
            assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            // Device info is filled only once the agreement is given; the refusal test checks it
            // stays null.
            assertNotNull(AppUtils.getDeviceInfo());

            // the next start: no agreement, the ad stored by the first start with its countdown, then the main screen
            Activity second = AppStart.open(launcher);
            TextView jump = second.findViewById(R.id.launch_jump);
            // The second start shows the ad stored by the first one, with its countdown beginning
            // at 3.
            AppTestSupport.await(() -> jump.getVisibility() == View.VISIBLE && "3 跳过".equals(String.valueOf(jump.getText())));
            assertFalse(AppStart.texts(second).contains("确定"));
            // Nothing starts while the countdown runs.
            assertNull(shadowOf(app).getNextStartedActivity());
            // Each pass checks the label, then advances one second of looper time: 3, 2, 1 and 0
            // are seen over four seconds, and only after the last second is MainActivity started.
            for (int left = 3; left >= 0; left--) {
                assertEquals(left + " 跳过", String.valueOf(jump.getText()));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            Intent main = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

            // the main screen's web pages lie on the server that hxykt.server names: the mine tab's
            Activity mainScreen = AppStart.open(main);
            AppTestSupport.click(mainScreen, R.id.tag04);
            AppStart.settle();
            AppTestSupport.click(mainScreen, R.id.mine_study_picture);
            assertEquals(System.getProperty("hxykt.server") + Constants.ACTIVITY_TEACHER_SHARE,
                    shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theNextStartKeepsTodaysRequestLogForTheUploadPage() {
        HttpServer server = AppTestSupport.startBackend(DATA);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity first = AppStart.open(launcher);
            AppStart.settle();
            assertTrue(AppStart.agree(first));
            // Writes a request log for today before the second start, which must leave it in
            // place.
            NetLogEncryptUtil.encryptAndSaveLog("GET /api/test");
            AppStart.open(launcher);
            // UploadLogActivity uploads this file, today's, and refuses with 当前接口文件不存在 without it
            assertTrue("the start deleted today's request log", NetLogEncryptUtil.getLogFile().exists());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theHomePopUpShowsItsCloseButtonAndClosesByIt() {
        HttpServer server = AppTestSupport.startBackend(DATA);
        try {
            // Opening the main screen makes the app fetch and show the server's home pop-up.
            Application app = openMainScreenAs("start-token-7");

            // the main screen shows the server's home pop-up (AppHomePopup), its close button a picture on screen
            ImageView close = AppTestSupport.latestPopup().findViewById(R.id.announcement_cancel);
            AppTestSupport.reach(close);
            assertNotNull("the pop-up's close button shows no picture", close.getDrawable());
            assertTrue(close.getDrawable().getIntrinsicWidth() > 0);
            // Beyond having a picture, the close button must lie wholly on screen.
            AppTestSupport.shownWhole(close);
            // its picture takes the pop-up's width: drawn wider than half the screen
            ImageView picture = AppTestSupport.latestPopup().findViewById(R.id.announcement_img);
            AppTestSupport.await(() -> picture.getDrawable() != null);
            // The picture's intrinsic bounds are mapped through the view's image matrix to get the
            // width actually drawn, which must exceed half the display's width in pixels.
            RectF drawn = new RectF(0, 0, picture.getDrawable().getIntrinsicWidth(), picture.getDrawable().getIntrinsicHeight());
            picture.getImageMatrix().mapRect(drawn);
            assertTrue(drawn.width() + " px", drawn.width() > app.getResources().getDisplayMetrics().widthPixels / 2f);
            AppTestSupport.click(close);
            // The close button dismisses the latest pop-up.
            assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusingTheAgreementLeavesTheApp() {
        HttpServer server = AppTestSupport.startBackend(DATA);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity splash = AppStart.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            AppStart.settle();
            // Cancel on the agreement finishes the splash screen, starts no activity and leaves
            // device info unset.
            AppTestSupport.click(AppTestSupport.latestDialog().findViewById(R.id.tv_sava_dialog_cancel));
            assertTrue(splash.isFinishing());
            assertNull(shadowOf(app).getNextStartedActivity());
            assertNull(AppUtils.getDeviceInfo());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void lostLoginOpensTheHintThatSendsTheUserToLogIn() {
        HttpServer server = AppTestSupport.startBackend(DATA);
        try {
            // a token the server does not know: its replies to the user's own requests carry 401
            Application app = openMainScreenAs("expired-token");

            List<Intent> started = new ArrayList<>();
            // Drains every started intent until none is left, so any second hint would be counted.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(next);
            }
            // every 401 is broadcast; only the first finds a stored login, drops it and opens the hint
            assertEquals(1, started.size());
            Intent hint = started.get(0);
            assertEquals(HintDialogActivity.class.getName(), hint.getComponent().getClassName());
            // The lost login is dropped: no stored user and an empty token.
            assertNull(KeyStoreUtils.getUserInfo());
            assertEquals("", KeyStoreUtils.getToken());

            Activity dialog = AppStart.open(hint);
            assertTrue(AppStart.texts(dialog).containsAll(List.of("登录失效", "您的登录状态已失效，请重新登录", "去登录")));
            AppTestSupport.reach(dialog.findViewById(R.id.dialog_submit2)).performClick();
            AppStart.settle();
            Intent login = shadowOf(app).getNextStartedActivity();
            assertNotNull(login);
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            // The hint's button opens the login screen on its relogin page.
            assertEquals(LoginActivity.PAGE_RELOGIN, login.getIntExtra("page", -1));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aForcedUpdateStaysWhileBackIsHeld() throws IOException {
        // the server's newest version 3 forces every version below 2: the installed one is 1
        Path file = Files.createTempFile("start-data", ".json");
        file.toFile().deleteOnExit();
        // Rewrites the data file's version fields in a temporary copy; if the text is not found,
        // the file is left unchanged and findFirst().get() throws NoSuchElementException.
        Files.write(file, new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)
                .replace("\"versionNo\": 0, \"forceUpdate\": 0", "\"versionNo\": 3, \"forceUpdate\": 2").getBytes(StandardCharsets.UTF_8));
        HttpServer server = AppTestSupport.startBackend(file.toString());
        try {
            openMainScreenAs("start-token-7");
            // The update dialog is the first shown DialogUpdateUtils.
            Dialog update = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DialogUpdateUtils).findFirst().get();
            assertTrue(update.isShowing());
            // a held back key repeats its down event
            update.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
            assertTrue(update.isShowing());
        } finally {
            server.stop(0);
        }
    }

    /** The main screen opened, as the app opens it, for the user 周老师 logged in with the token, once its requests have answered. */
    private static Application openMainScreenAs(String token) {
        // User 7 and the name match the data file's user; only the token varies between tests.
        AppTestSupport.storeLogin(token, 7, "周老师");
        Application app = RuntimeEnvironment.getApplication();
        // Opening MainActivity directly skips the splash screen and its agreement; settle then
        // waits until its requests have answered.
        AppStart.open(new Intent(app, MainActivity.class));
        AppStart.settle();
        return app;
    }
}
