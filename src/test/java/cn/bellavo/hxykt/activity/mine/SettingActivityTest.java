/*
 * Exercises the settings page and the pages it opens under Robolectric. It runs against a local
 * backend that is started after a stored login. Tests reach settings either directly or through
 * the main page's mine tab, click entries, and check which activity AppTestSupport recorded as
 * started. Logout is checked three ways: the next intent, the cleared local user info, and the
 * server refusing the old session. The text-size test drags the seek bar with synthetic touch
 * events, then reads the stored scale back from shared preferences.
 */
package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.login.ForgetActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.fragment.mine.NnMineFragment;

import com.example.baselibrary.utils.KeyStoreUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J38: the settings page (mine tab "系统设置"), account safety, about and the text size (通用 -> 字体大小). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        AccountTests.storeLogin();
        // Passing null starts the backend without the named data file that the preference tests
        // supply.
        server = AccountTests.startBackend(null);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void logOutAfterConfirmingDropsTheLoginAndOpensTheLoginPage() {
        // the main page is behind the settings and takes the logout broadcast
        AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        SettingActivity settings = open();
        AppTestSupport.click(settings, R.id.setting_out_login);
        Dialog confirm = AppTestSupport.latestDialog();
        assertEquals("确定退出登录吗？", ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        // Cleared after the dialog opens, so started() returns the intent the confirm button
        // launches rather than an earlier one.
        AppTestSupport.clearStarted();
        AppTestSupport.click(confirm.findViewById(R.id.dialog_submit1));

        Intent next = AppTestSupport.started();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A default of -1 makes a missing page extra fail instead of passing silently.
        assertEquals(LoginActivity.PAGE_MAIN, next.getIntExtra("page", -1));
        assertNull(KeyStoreUtils.getUserInfo());
        // the server has ended the session
        AccountTests.storeLogin();
        AppTestSupport.await(() -> AppTestSupport.ask("/user/info").getIntValue("code") == 401);
    }

    @Test
    public void theMineTabsEntryOpensTheSettingsUnderTheirTitle() {
        SettingActivity settings = fromTheMineTab();
        AccountTests.assertTitleReads(settings, R.id.setting_title, "系统设置");
    }

    @Test
    public void theTextSizeSliderDraggedToItsLastStepEnlargesThePreviewAndIsStored() {
        SettingActivity settings = fromTheMineTab();
        // The route is settings, then general, then text size; each page is opened from the intent
        // the previous click started.
        AppTestSupport.clickText(settings.findViewById(R.id.setting_general_layout), "通用");
        SettingGeneralActivity general = AppTestSupport.openStarted(SettingGeneralActivity.class);
        AppTestSupport.clickText(general.findViewById(R.id.general_recycler), "字体大小");
        SettingTextSizeActivity textSize = AppTestSupport.openStarted(SettingTextSizeActivity.class);

        TextView preview = (TextView) AppTestSupport.reach(textSize.findViewById(R.id.setting_size_hint));
        // Preview size in pixels before the drag, compared against the size after it.
        float before = preview.getTextSize();
        // a finger pressed on the bar and drawn to its right end
        SeekBar seek = (SeekBar) AppTestSupport.reach(textSize.findViewById(R.id.setting_size_seek));
        // All three events share one down time, and their event times step by 100 ms so the move
        // and the release follow the press.
        long down = SystemClock.uptimeMillis();
        // The press is at the vertical middle and mid-width, and the move ends one pixel inside
        // the right edge so it stays on the bar.
        float y = seek.getHeight() / 2f;
        seek.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, seek.getWidth() / 2f, y, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, seek.getWidth() - 1, y, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, seek.getWidth() - 1, y, 0));
        // Settled so that progress and the preview size are read after the drag has been handled.
        AppTestSupport.settle();
        // A drag to the right end must land exactly on the last step.
        assertEquals(seek.getMax(), seek.getProgress());
        assertTrue("preview " + before + " px, then " + preview.getTextSize() + " px", preview.getTextSize() > before);

        AppTestSupport.clearStarted();
        // 完成 raises a confirm dialog, and confirming it starts MainActivity.
        AppTestSupport.clickText(textSize.findViewById(R.id.setting_size_title), "完成");
        Dialog confirm = AppTestSupport.latestDialog();
        AppTestSupport.clickText(confirm.findViewById(R.id.dialog_submit1), "确定");
        assertEquals(MainActivity.class.getName(), AppTestSupport.startedName());
        // The last step is stored as 1.18 under app_set_text_size in app_info. Delta 0 demands the
        // exact float, and a default of 0 makes a missing key fail.
        assertEquals(1.18f, RuntimeEnvironment.getApplication().getSharedPreferences("app_info", Context.MODE_PRIVATE)
                .getFloat("app_set_text_size", 0f), 0f);
    }

    @Test
    public void entriesOpenTheirPages() {
        SettingActivity settings = open();
        AccountTests.assertTitleOnTop(settings, R.id.setting_title);
        AppTestSupport.clearStarted();
        // Each click records a started intent and startedName reads the latest, so the checks
        // follow the click order.
        AppTestSupport.click(settings, R.id.setting_about);
        assertEquals(AboutActivity.class.getName(), AppTestSupport.startedName());
        AppTestSupport.click(settings, R.id.setting_like);
        assertEquals(SettingPreferenceActivity.class.getName(), AppTestSupport.startedName());
        AppTestSupport.click(settings, R.id.setting_safety);
        SettingSafeActivity safe = AppTestSupport.openStarted(SettingSafeActivity.class);
        AccountTests.assertTitleOnTop(safe, R.id.setting_safe_title);
        // The safety page shows the stored login's phone in full.
        assertEquals("13800000001", ((TextView) safe.findViewById(R.id.setting_phone)).getText().toString());

        AppTestSupport.click(safe, R.id.setting_pwd_layout);
        Intent password = AppTestSupport.started();
        assertEquals(ForgetActivity.class.getName(), password.getComponent().getClassName());
        // The password change reuses ForgetActivity with from = 2; the default of 0 catches a
        // missing extra.
        assertEquals(2, password.getIntExtra("from", 0));
        AppTestSupport.click(safe, R.id.setting_update_icon);
        assertEquals(SettingUpdatePhoneActivity.class.getName(), AppTestSupport.startedName());
        AppTestSupport.click(safe, R.id.setting_logout_layout);
        assertEquals(SettingLogoutActivity.class.getName(), AppTestSupport.startedName());
    }

    @Test
    public void aboutChecksForANewerVersion() {
        AboutActivity about = AppTestSupport.open(AboutActivity.class, new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        AppTestSupport.click(about, R.id.about_examine);
        // the sample's newest version (0) is not above the installed one (1)
        AppTestSupport.await(() -> "已是最新版本!".equals(AppTestSupport.latestToast()));
    }

    /** The settings page as the mine tab's 系统设置 opens it. */
    private static SettingActivity fromTheMineTab() {
        // Clicking tag04 brings up the mine tab, so its fragment view holds the 系统设置 entry before
        // clickText searches it.
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        AppTestSupport.click(main, R.id.tag04);
        // Cleared so openStarted picks up the settings intent and not any earlier start.
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(AppTestSupport.fragmentView(main, NnMineFragment.class), "系统设置");
        return AppTestSupport.openStarted(SettingActivity.class);
    }

    /**
     * Opens settings directly, with no main page behind it.
     */
    private static SettingActivity open() {
        return AppTestSupport.open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }
}
