/*
 * Drives LoginActivity against a local HttpServer backend loaded with the sample data. A password
 * login and an SMS-code login each start MainActivity and store the token and the user. A wrong
 * password or an unreachable server leaves the page open with a toast. The register page's
 * confirmation field stays masked until its eye is tapped. open selects the entry page through a
 * "page" extra, activity buttons swap the fragment held in login_frame, and the helpers type and
 * click inside whichever fragment is current.
 */
package cn.bellavo.hxykt.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;

import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.sun.net.httpserver.HttpServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Login through LoginActivity against the backend stand-in (sample data: user 1 is 13800000001
 * with password abc12345): by password and by SMS code, each landing on the main page with the
 * login stored, and a wrong password's message shown to the user.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String PHONE = "13800000001";

    /**
     * Set per test; one test stops it early so that the login request fails.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        AppTestSupport.keepOutput();
        server = AppTestSupport.startBackend(AppTestSupport.SAMPLE_DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void passwordLoginAtTheAppStartOpensMainWithLoginStored() {
        // The PAGE_MAIN entry does not show the password page at first, so login_pwd_button is
        // tapped before the fragment is read.
        LoginActivity activity = open(LoginActivity.PAGE_MAIN);
        AppTestSupport.click(activity, R.id.login_pwd_button);
        Fragment page = currentPage(activity);
        // the form reads top-down: the account, the password, then 登录, each field saying what it takes
        TextView user = page.getView().findViewById(R.id.login_pwd_username);
        TextView pwd = page.getView().findViewById(R.id.login_pwd_pwd);
        assertEquals("请输入用户名或手机号", String.valueOf(user.getHint()));
        assertEquals("请输入密码", String.valueOf(pwd.getHint()));
        // This compares top coordinates to check the vertical order: username field above password
        // field above the login button.
        assertTrue(user.getTop() < pwd.getTop() && pwd.getTop() < page.getView().findViewById(R.id.login_pwd_click).getTop());
        fillPasswordForm(page, "abc12345");
        click(page, R.id.login_pwd_click);

        Intent next = AppTestSupport.started();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertLoggedInAsUser1();
    }

    @Test
    public void smsCodeLoginAfterLostLoginOpensMainWithLoginStored() throws Exception {
        // The PAGE_RELOGIN entry shows the SMS fields straight away, with no page switch needed.
        LoginActivity activity = open(LoginActivity.PAGE_RELOGIN);
        Fragment page = currentPage(activity);
        type(page, R.id.login_sms_phone, PHONE);
        click(page, R.id.login_sms_get_click);
        WebView web = page.getView().findViewById(R.id.login_sms_web);
        assertEquals("file:///android_asset/html/captcha.html", shadowOf(web).getLastLoadedUrl());
        // What html/captcha.html does once its check has passed: hand the result to the bridge.
        AppTestSupport.passCaptcha(web, "{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"@ab\",\"appid\":\"\","
                + "\"sid\":\"s\",\"actionDuration\":0,\"verifyDuration\":1}");
        AppTestSupport.await(() -> "发送成功".equals(AppTestSupport.latestToast()));
        // This reads the code the backend recorded for the phone after it reported success.
        String code = AppTestSupport.smsCode(PHONE);
        assertNotNull(code);

        type(page, R.id.login_sms_code, code);
        // The box is ticked before logging in, as the password form's box is ticked in
        // fillPasswordForm.
        click(page, R.id.login_code_check_img);
        click(page, R.id.login_sms_login);

        Intent next = AppTestSupport.started();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertLoggedInAsUser1();
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() {
        LoginActivity activity = open(LoginActivity.PAGE_BACK);
        AppTestSupport.click(activity, R.id.login_pwd_button);
        Fragment page = currentPage(activity);
        fillPasswordForm(page, "wrong-pass1");
        click(page, R.id.login_pwd_click);

        AppTestSupport.await(() -> AppTestSupport.latestToast() != null);
        assertEquals("用户名或密码错误", AppTestSupport.latestToast());
        // An empty stored token shows that the failed login wrote nothing.
        assertEquals("", KeyStoreUtils.getToken());
        assertFalse(activity.isFinishing());
        // Nothing is started, so the user stays on the login page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the register page's box that keeps phone and password says so
        AppTestSupport.click(activity, R.id.login_double_button);
        assertEquals("记住密码", AppTestSupport.text(AppTestSupport.reach(currentPage(activity).getView().findViewById(R.id.login_register_remember))));
    }

    @Test
    public void passwordLoginWithTheServerUnreachableTellsTheUser() {
        LoginActivity activity = open(LoginActivity.PAGE_BACK);
        AppTestSupport.click(activity, R.id.login_pwd_button);
        Fragment page = currentPage(activity);
        fillPasswordForm(page, "abc12345");
        // The server is stopped only after the form is filled and just before the tap, so only the
        // login request itself fails.
        server.stop(0);
        click(page, R.id.login_pwd_click);

        AppTestSupport.await(() -> AppTestSupport.latestToast() != null);
        assertEquals("网络异常，请稍后重试", AppTestSupport.latestToast());
        // The page stays open after the network error.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theRegisterPagesConfirmationHidesWhatIsTypedTillItsEyeIsTapped() {
        LoginActivity activity = open(LoginActivity.PAGE_BACK);
        AppTestSupport.click(activity, R.id.login_double_button);
        Fragment page = currentPage(activity);
        type(page, R.id.login_register_affirm_pwd_edit, "abc12345");
        TextView affirm = page.getView().findViewById(R.id.login_register_affirm_pwd_edit);
        ImageView eye = page.getView().findViewById(R.id.login_register_affirm_pwd_show);
        // The layout holds the transformed text, so eight bullets stand for the eight characters
        // typed.
        assertEquals("••••••••", String.valueOf(affirm.getLayout().getText()));
        assertEquals("login_pwd_close", picture(eye));
        click(page, R.id.login_register_affirm_pwd_show);
        // After the eye tap the layout shows the typed characters in plain text.
        assertEquals("abc12345", String.valueOf(affirm.getLayout().getText()));
        assertEquals("login_pwd_open", picture(eye));
    }

    /** The name of the picture the view shows. */
    private static String picture(ImageView view) {
        // This turns the drawable's source resource id back into its resource entry name, such as
        // login_pwd_open.
        return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    private static LoginActivity open(int page) {
        // The "page" extra selects which entry LoginActivity opens with.
        return AppTestSupport.open(LoginActivity.class, AppTestSupport.intent(LoginActivity.class).putExtra("page", page));
    }

    private static Fragment currentPage(LoginActivity activity) {
        // Whatever fragment currently sits in login_frame is the page being shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.login_frame);
    }

    private static void type(Fragment page, int id, String text) {
        AppTestSupport.type(page.getView().findViewById(id), text);
    }

    private static void click(Fragment page, int id) {
        AppTestSupport.click(page.getView().findViewById(id));
    }

    /** The account, the password, and the agreement ticked, as a user fills the password page. */
    private static void fillPasswordForm(Fragment page, String password) {
        type(page, R.id.login_pwd_username, PHONE);
        type(page, R.id.login_pwd_pwd, password);
        // Without this tick the password form is not submitted as a user would submit it.
        click(page, R.id.login_pwd_check_img);
    }

    /**
     * The same non-empty token must be in KeyStoreUtils, in SPUtils app_info under app_token and
     * in the stored user, whose id is 1 and whose mobile is PHONE.
     */
    private static void assertLoggedInAsUser1() {
        String token = KeyStoreUtils.getToken();
        assertFalse(token.isEmpty());
        assertEquals(token, SPUtils.getInstance("app_info").getString("app_token"));
        UserInfoModel user = KeyStoreUtils.getUserInfo();
        assertEquals(1, user.getUserId());
        assertEquals(PHONE, user.getMobile());
        assertEquals(token, user.getToken());
    }
}
