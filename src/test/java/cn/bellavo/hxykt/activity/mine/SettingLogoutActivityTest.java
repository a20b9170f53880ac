/*
 * Walks through closing the account under Robolectric, against a local backend with a stored
 * login. The full path ticks the agreement, asks for a code, and completes the captcha by passing
 * a result into the web view. It then reads the code the backend recorded for the phone, submits
 * it and confirms. Finally it checks the toast, the USER_LOGOUT broadcast and the server refusing
 * the old login. The other tests reach the page from settings and check the guards: agreement
 * before code, and code before submit.
 */
package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J38: closing the account (account safety, "账号注销"): agreement, code to the phone, confirmation. */
@RunWith(RobolectricTestRunner.class)
public class SettingLogoutActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        AppTestSupport.keepOutput();
        AccountTests.storeLogin();
        server = AccountTests.startBackend(null);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void closeTheAccountWithTheCodeSentToThePhone() throws Exception {
        SettingLogoutActivity page = open();
        // The number is masked, keeping the first three and last four digits.
        assertEquals("138****0001", ((TextView) page.findViewById(R.id.logout_phone)).getText().toString());
        AppTestSupport.click(page, R.id.logout_check);
        AppTestSupport.click(page, R.id.logout_code_get);
        WebView web = page.findViewById(R.id.logout_web);
        // Asking for a code first loads the captcha page from the app's assets.
        assertEquals("file:///android_asset/html/captcha.html", shadowOf(web).getLastLoadedUrl());
        // Hands the web view a captcha result with ret 0, a ticket and a random string, after
        // which the send request goes to the backend.
        AppTestSupport.passCaptcha(web, "{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"@ab\"}");
        AppTestSupport.await(() -> "发送成功".equals(AppTestSupport.latestToast()));
        // Reads the code the backend recorded as sent to this phone; null means nothing was sent.
        String code = AppTestSupport.smsCode("13800000001");
        assertNotNull(code);

        AppTestSupport.type(page, R.id.logout_code, code);
        AppTestSupport.click(page, R.id.logout_submit);
        android.app.Dialog confirm = AppTestSupport.latestDialog();
        // The whole dialog window is searched, and its buttons must read 取消 and 确认 rather than 确定.
        List<String> shown = AppTestSupport.texts(confirm.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("取消", "确认")));
        assertFalse(shown.contains("确定"));
        AppTestSupport.click(confirm.findViewById(R.id.dialog_submit1));

        AppTestSupport.await(() -> "账户已注销".equals(AppTestSupport.latestToast()));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The latest broadcast must be the logout, carrying the stored user's id 1.
        Intent logout = sent.get(sent.size() - 1);
        assertEquals("USER_LOGOUT", logout.getAction());
        assertEquals(1, logout.getIntExtra("userId", 0));
        // the account is gone: its login is no longer taken
        assertEquals(401, AppTestSupport.ask("/user/info").getIntValue("code"));
    }

    @Test
    public void accountSafetysEntryOpensThePageUnderItsTitle() {
        SettingActivity settings = AppTestSupport.open(SettingActivity.class, AppTestSupport.intent(SettingActivity.class));
        AppTestSupport.click(settings, R.id.setting_safety);
        SettingSafeActivity safe = AppTestSupport.openStarted(SettingSafeActivity.class);
        AppTestSupport.clickText(safe.findViewById(R.id.setting_logout_layout), "账号注销");
        SettingLogoutActivity page = AppTestSupport.openStarted(SettingLogoutActivity.class);
        AccountTests.assertTitleReads(page, R.id.logout_title, "账号注销");
    }

    @Test
    public void theAgreementAndACodeComeFirst() {
        SettingLogoutActivity page = open();
        // Without the agreement ticked, both the code button and submit give the same toast.
        assertToast(page, R.id.logout_code_get, "请勾选协议");
        assertToast(page, R.id.logout_submit, "请勾选协议");
        AppTestSupport.click(page, R.id.logout_check);
        assertToast(page, R.id.logout_submit, "请输入验证码");
        // None of the refused clicks may broadcast USER_LOGOUT.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .noneMatch(i -> "USER_LOGOUT".equals(i.getAction())));
    }

    private static SettingLogoutActivity open() {
        return AppTestSupport.open(SettingLogoutActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingLogoutActivity.class));
    }

    private static void assertToast(SettingLogoutActivity page, int button, String message) {
        // Reset so the wait ends on the toast from this click, not on an earlier one.
        ShadowToast.reset();
        AppTestSupport.click(page, button);
        AppTestSupport.await(() -> AppTestSupport.latestToast() != null);
        assertEquals(message, AppTestSupport.latestToast());
    }
}
