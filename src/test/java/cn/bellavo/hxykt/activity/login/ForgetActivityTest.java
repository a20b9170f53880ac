/*
 * Runs the forgotten-password flow against a local HttpServer backend. ForgetActivity takes the
 * phone and an SMS code obtained through the captcha web page, then hands the phone to
 * NotarizeActivity, which sets the new password. The outcome is verified by logging in to the
 * backend directly. openForget chooses the entry with a "from" extra of 1 or 2, and requestCode is
 * shared by the tests. assertToast resets the recorded toasts before each click, so a message left
 * over from an earlier step cannot satisfy a later check.
 */
package cn.bellavo.hxykt.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.AccountTests;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J05: forgotten password, by an SMS code to the phone (ForgetActivity) and a new password (NotarizeActivity). */
@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {

    /**
     * This is the sample account's phone; the login helper, the masked-number check and every code
     * request use it.
     */
    private static final String PHONE = "13800000001";

    private HttpServer server;

    @Before
    public void startBackend() {
        AppTestSupport.keepOutput();
        server = AccountTests.startBackend(null);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void codeToThePhoneThenANewPasswordReplacesTheOld() throws Exception {
        ForgetActivity forget = openForget(1);
        AccountTests.assertTitleOnTop(forget, R.id.forget_title);
        AppTestSupport.type(forget, R.id.forget_phone, PHONE);
        // This returns the code the backend recorded for this phone, so the test types exactly
        // what was sent.
        String code = requestCode(forget, PHONE);
        AppTestSupport.type(forget, R.id.forget_phone_code, code);
        // Earlier starts are cleared so that started() gives the intent that forget_next launched.
        AppTestSupport.clearStarted();
        AppTestSupport.click(forget, R.id.forget_next);

        Intent next = AppTestSupport.started();
        assertEquals(NotarizeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phone"));
        NotarizeActivity notarize = AppTestSupport.open(NotarizeActivity.class, next);
        AccountTests.assertTitleOnTop(notarize, R.id.notarize_pwd_title);
        AppTestSupport.type(notarize, R.id.notarize_pwd_01, "newpass99");
        AppTestSupport.type(notarize, R.id.notarize_pwd_02, "newpass99");
        AppTestSupport.click(notarize, R.id.notarize_pwd_submit);

        // Submitting closes the page only after the backend accepts the new password, so this is
        // polled.
        AppTestSupport.await(notarize::isFinishing);
        // This result code 1000 is the same value delivered by hand to ForgetActivity below.
        assertEquals(1000, shadowOf(notarize).getResultCode());
        // The new password now logs in and the old sample password abc12345 no longer does.
        assertTrue(login("newpass99"));
        assertFalse(login("abc12345"));
        // the answer comes back to the first page, which closes too
        shadowOf(forget).receiveResult(new Intent(forget, NotarizeActivity.class), 1000, new Intent());
        assertTrue(forget.isFinishing());
    }

    @Test
    public void fromTheSettingsTheStoredPhoneGetsItsPassword() throws Exception {
        // The stored login is what supplies the phone when the page is opened with from 2.
        AccountTests.storeLogin();
        ForgetActivity forget = openForget(2);
        // The field shows the stored phone masked, 138****0001, and is disabled, yet the code
        // request below still works for the full number.
        assertEquals("138****0001", ((android.widget.TextView) forget.findViewById(R.id.forget_phone)).getText().toString());
        assertFalse(forget.findViewById(R.id.forget_phone).isEnabled());
        String code = requestCode(forget, PHONE);
        AppTestSupport.type(forget, R.id.forget_phone_code, code);
        AppTestSupport.clearStarted();
        AppTestSupport.click(forget, R.id.forget_next);

        Intent next = AppTestSupport.started();
        assertEquals(NotarizeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phone"));
        // The "from" value is carried on to NotarizeActivity unchanged.
        assertEquals(2, next.getIntExtra("from", 0));
    }

    @Test
    public void phoneAndCodeAreCheckedBeforeAnythingIsSent() throws Exception {
        ForgetActivity forget = openForget(1);
        assertToast(forget, R.id.forget_code_get, "请先输入手机号");
        // Ten digits, one short of a mobile number, fail the format check on both buttons.
        AppTestSupport.type(forget, R.id.forget_phone, "1380000000");
        assertToast(forget, R.id.forget_code_get, "手机号格式不正确");
        assertToast(forget, R.id.forget_next, "手机号格式不正确");
        AppTestSupport.type(forget, R.id.forget_phone, PHONE);
        assertToast(forget, R.id.forget_next, "请先输入验证码");
        // Five digits give 验证码错误 before any code has even been requested.
        AppTestSupport.type(forget, R.id.forget_phone_code, "12345");
        assertToast(forget, R.id.forget_next, "验证码错误");

        // a code of the right length that the server did not send
        String code = requestCode(forget, PHONE);
        // This picks a six-digit code that differs from the one sent: 111111 if the real code is
        // 000000, otherwise 000000.
        AppTestSupport.type(forget, R.id.forget_phone_code, code.equals("000000") ? "111111" : "000000");
        AppTestSupport.clearStarted();
        assertToast(forget, R.id.forget_next, "验证码错误");
        // A wrong code starts no activity.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void newPasswordMustBeValidAndTypedTwice() {
        // The page is opened directly with a phone and from 1, skipping the code check that
        // ForgetActivity performs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotarizeActivity.class)
                .putExtra("phone", PHONE).putExtra("from", 1);
        NotarizeActivity notarize = AppTestSupport.open(NotarizeActivity.class, intent);
        assertToast(notarize, R.id.notarize_pwd_submit, "请输入密码");
        AppTestSupport.type(notarize, R.id.notarize_pwd_01, "12345678");
        // Eight digits alone are refused with the length-and-characters message, while newpass99
        // passes that check.
        assertToast(notarize, R.id.notarize_pwd_submit, "密码为8~16位的数字、字母组成");
        AppTestSupport.type(notarize, R.id.notarize_pwd_01, "newpass99");
        assertToast(notarize, R.id.notarize_pwd_submit, "请输入确认密码");
        AppTestSupport.type(notarize, R.id.notarize_pwd_02, "newpass98");
        assertToast(notarize, R.id.notarize_pwd_submit, "您输入的密码不一致，请重新输入");
        // the phone was not verified by a code: the server refuses, the page stays
        AppTestSupport.type(notarize, R.id.notarize_pwd_02, "newpass99");
        assertToast(notarize, R.id.notarize_pwd_submit, "请先验证手机号");
        assertFalse(notarize.isFinishing());
        // The refused change leaves the sample password working.
        assertTrue(login("abc12345"));
    }

    private static ForgetActivity openForget(int from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetActivity.class).putExtra("from", from);
        return AppTestSupport.open(ForgetActivity.class, intent);
    }

    /** Taps "get code", passes the captcha page as it does, and returns the code the stand-in sent. */
    static String requestCode(android.app.Activity page, String phone) throws Exception {
        AppTestSupport.click(page, R.id.forget_code_get);
        WebView web = page.findViewById(R.id.forget_phone_web);
        // The get-code tap loads the bundled captcha page into the page's own WebView.
        assertEquals("file:///android_asset/html/captcha.html", shadowOf(web).getLastLoadedUrl());
        // A result with ret 0 is handed in as the captcha page would pass it after a successful
        // check.
        AppTestSupport.passCaptcha(web, "{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"@ab\",\"appid\":\"\","
                + "\"sid\":\"s\",\"actionDuration\":0,\"verifyDuration\":1}");
        // The code is read only after the 发送成功 toast, so the backend has recorded it by then.
        AppTestSupport.await(() -> "发送成功".equals(AppTestSupport.latestToast()));
        String code = AppTestSupport.smsCode(phone);
        assertNotNull(code);
        return code;
    }

    private static void assertToast(android.app.Activity page, int button, String message) {
        org.robolectric.shadows.ShadowToast.reset();
        AppTestSupport.click(page, button);
        // This waits for any toast, because the check may complete after the click returns.
        AppTestSupport.await(() -> AppTestSupport.latestToast() != null);
        assertEquals(message, AppTestSupport.latestToast());
    }

    /** Whether the stand-in takes the phone's login with the password. */
    private static boolean login(String password) {
        // The body is built by joining strings, so the password is sent exactly as written; the
        // passwords here contain nothing that would need JSON escaping.
        JSONObject reply = AppTestSupport.ask("POST", "/security/sms/login",
                "{\"mobile\":\"" + PHONE + "\",\"password\":\"" + password + "\"}");
        // A code of 200 in the reply counts as an accepted login; any other code means refused.
        return reply.getIntValue("code") == 200;
    }
}
