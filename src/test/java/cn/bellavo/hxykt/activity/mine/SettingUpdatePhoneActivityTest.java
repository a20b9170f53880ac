/*
 * Tests changing the phone number: type the new number, pass the captcha, then read the code the
 * backend recorded as sent. A code of the wrong length and a wrong code are each refused with the
 * same toast, and the page stays open. The right code finishes the page and updates both the
 * locally stored user and the server's user info.
 */
package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.example.baselibrary.utils.KeyStoreUtils;
import com.sun.net.httpserver.HttpServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J38: changing the phone number (account safety): a code to the new number, then the change. */
@RunWith(RobolectricTestRunner.class)
public class SettingUpdatePhoneActivityTest {

    /**
     * The number the code is sent to and the number the account ends with.
     */
    private static final String NEW_PHONE = "13900000009";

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
    public void theNewNumberReplacesTheOldOnceItsCodeIsGiven() throws Exception {
        SettingUpdatePhoneActivity page = open();
        AppTestSupport.type(page, R.id.setting_update_sms_phone, NEW_PHONE);
        String code = requestCode(page);
        // a code of the wrong length is refused here, a wrong one by the server
        AppTestSupport.type(page, R.id.setting_update_sms_code, "12345");
        assertToast(page, "验证码错误");
        // A six-digit code certain to differ from the real one: 000000, or 111111 if the real code
        // is 000000.
        AppTestSupport.type(page, R.id.setting_update_sms_code, code.equals("000000") ? "111111" : "000000");
        assertToast(page, "验证码错误");
        assertFalse(page.isFinishing());

        AppTestSupport.type(page, R.id.setting_update_sms_code, code);
        AppTestSupport.click(page, R.id.setting_update);
        AppTestSupport.await(page::isFinishing);
        assertEquals("修改成功", AppTestSupport.latestToast());
        // Both the local copy and the server's record must now hold the new number.
        assertEquals(NEW_PHONE, KeyStoreUtils.getUserInfo().getMobile());
        assertEquals(NEW_PHONE, AppTestSupport.ask("/user/info").getJSONObject("data").getString("mobile"));
    }

    private static SettingUpdatePhoneActivity open() {
        return AppTestSupport.open(SettingUpdatePhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingUpdatePhoneActivity.class));
    }

    /**
     * Clicks get-code and checks that the captcha page loaded. It then feeds the page a success
     * result, waits for the sent toast, and returns the code recorded for NEW_PHONE, failing if
     * there is none.
     */
    private static String requestCode(SettingUpdatePhoneActivity page) throws Exception {
        AppTestSupport.click(page, R.id.setting_update_sms_get_click);
        WebView web = page.findViewById(R.id.setting_update_phone_web);
        assertEquals("file:///android_asset/html/captcha.html", shadowOf(web).getLastLoadedUrl());
        AppTestSupport.passCaptcha(web, "{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"@ab\"}");
        AppTestSupport.await(() -> "发送成功".equals(AppTestSupport.latestToast()));
        String code = AppTestSupport.smsCode(NEW_PHONE);
        assertNotNull(code);
        return code;
    }

    /**
     * Reset before clicking update so the wait catches this click's toast.
     */
    private static void assertToast(SettingUpdatePhoneActivity page, String message) {
        ShadowToast.reset();
        AppTestSupport.click(page, R.id.setting_update);
        AppTestSupport.await(() -> AppTestSupport.latestToast() != null);
        assertEquals(message, AppTestSupport.latestToast());
    }
}
