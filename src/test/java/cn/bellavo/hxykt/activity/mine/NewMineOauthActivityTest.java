/*
 * Robolectric tests cover the profile page and the pages it opens for the name, the identity,
 * picked fields, the e-mail and the work unit, against a backend served from profile.json. The
 * backend is started before each test and stopped after it. Each test first stores a login: user 1
 * (李明), user 3 (张伟, unverified), or user 4 (陈静, verified). It then opens the page directly or
 * through the mine tab, fills and submits forms, and checks the toasts, the activities started,
 * and /user/info on the backend. Results of the pages the profile starts are handed back to it
 * with receiveResult, using the result codes 1000 and 4000.
 */
package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.dialog.AuthDialogActivity;
import cn.bellavo.hxykt.activity.login.AuthenticationActivity;
import cn.bellavo.hxykt.fragment.mine.NnMineFragment;

import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * J37: the profile page (the mine tab's user card, MineAuthenticationActivity.start): nickname,
 * identity verification, fields picked in place, e-mail.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMineOauthActivityTest {

    /**
     * Started for each test from profile.json and stopped after it, so changes saved by one test
     * do not reach the next.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        server = AccountTests.startBackend("profile.json");
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void changeTheNickname() {
        AccountTests.storeLogin();
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        NewMineOauthActivity profile = fromTheMineTab(main);
        // On screen the title sits above the age row, so its top y is smaller.
        assertTrue(AppTestSupport.onScreen(profile.findViewById(R.id.oauth_title))[1]
                < AppTestSupport.onScreen(profile.findViewById(R.id.cation_age_code_text))[1]);
        // Starts recorded so far are cleared, so openStarted picks up the name page this tap
        // starts.
        AppTestSupport.clearStarted();
        AppTestSupport.click(profile, R.id.cation_nickname_text);
        UserNameActivity name = AppTestSupport.openStarted(UserNameActivity.class);
        // The name page opens with the current nickname already filled in.
        assertEquals("李明", text(name, R.id.user_name_edit));
        AppTestSupport.type(name, R.id.user_name_edit, "小明");
        // The header's right button saves the name; the page finishes once the backend has it.
        AppTestSupport.click(name, R.id.view_right_layout);

        AppTestSupport.await(name::isFinishing);
        assertEquals("修改成功", AppTestSupport.latestToast());
        // The locally stored user info changes as well as the backend's copy.
        assertEquals("小明", KeyStoreUtils.getUserInfo().getUserName());
        assertEquals("小明", AppTestSupport.ask("/user/info").getJSONObject("data").getString("userName"));
        // Robolectric does not send the finished page's result back by itself, so result 1000 is
        // handed to the profile with no data, and the profile then shows the new name.
        shadowOf(profile).receiveResult(new Intent(profile, UserNameActivity.class), 1000, null);
        assertEquals("小明", text(profile, R.id.cation_nickname_text));
        // and on the mine tab under it
        assertEquals("小明", text(AppTestSupport.fragmentView(main, NnMineFragment.class), R.id.user_name));
    }

    @Test
    public void verifyTheIdentityOfAnUnverifiedUser() {
        // User 3 has no verified identity, so tapping the name row opens the verification dialog.
        AccountTests.storeLogin("account-token-13800000003", 3, "张伟", "13800000003");
        NewMineOauthActivity profile = open();
        AppTestSupport.clearStarted();
        AppTestSupport.click(profile, R.id.cation_name_layout);
        // The started intent is kept both to open the dialog and later to match the result handed
        // back to the profile.
        Intent dialogIntent = AppTestSupport.started();
        AuthDialogActivity dialog = AppTestSupport.open(AuthDialogActivity.class, dialogIntent);
        // Empty fields are reported one at a time: first the name, then the document type, then
        // its number.
        assertToast(dialog, "请填写姓名");
        AppTestSupport.type(dialog, R.id.cation_name, "张伟");
        assertToast(dialog, "请选择证件类型");
        AppTestSupport.click(dialog, R.id.cation_papers_text);
        // The document types are picked from the latest popup's list by their text.
        AppTestSupport.clickText(AppTestSupport.latestPopup().findViewById(R.id.idcard_recycler), "中国居民身份证");
        assertEquals("中国居民身份证", text(dialog, R.id.cation_papers_text));
        assertToast(dialog, "请输入证件号码");
        AppTestSupport.type(dialog, R.id.cation_papers_code, "330106199001011234");
        AppTestSupport.click(dialog, R.id.cation_submit);

        AppTestSupport.await(dialog::isFinishing);
        assertEquals("保存成功！", AppTestSupport.latestToast());
        JSONObject user = AppTestSupport.ask("/user/info").getJSONObject("data");
        assertEquals("张伟", user.getString("name"));
        assertEquals("330106199001011234", user.getString("idNo"));
        // idType 1 is the 中国居民身份证 picked above, and authentication 1 marks the identity as
        // verified.
        assertEquals(1, user.getIntValue("idType"));
        assertEquals(1, user.getIntValue("authentication"));
        // back on the profile page, which reloads it: the name shows as verified
        shadowOf(profile).receiveResult(dialogIntent, 1000, shadowOf(dialog).getResultIntent());
        // The verified marker next to the name appears only after the reload, so the test waits
        // for it.
        AppTestSupport.await(() -> profile.findViewById(R.id.cation_name_status).getVisibility() == View.VISIBLE);
        assertEquals("张伟", text(profile, R.id.cation_name));
    }

    @Test
    public void theFirstIdentityFormIsSent() {
        AuthenticationActivity form = openIdentityForm();
        // The child's birthday picker is confirmed with its preset value, completing the form
        // openIdentityForm leaves unfinished.
        AppTestSupport.click(form, R.id.cation_children_day);
        AppTestSupport.click(form, R.id.tv_finish);
        submitIdentityForm(form);
        JSONObject user = AppTestSupport.ask("/user/info").getJSONObject("data");
        assertEquals("330106199001011234", user.getString("idNo"));
        // The education picker was confirmed without a change, and its preset value reaches the
        // backend as 本科.
        assertEquals("本科", user.getString("degree"));
        assertEquals(1, user.getIntValue("authentication"));
    }

    @Test
    public void anIdentityFormWithItsUserTypeUntickedIsSent() {
        AuthenticationActivity form = openIdentityForm();
        // Unticking the child box removes the need for the child's birthday, so the form goes out
        // without one.
        AppTestSupport.click(form, R.id.cation_check_02);
        submitIdentityForm(form);
        assertEquals("330106199001011234", AppTestSupport.ask("/user/info").getJSONObject("data").getString("idNo"));
    }

    /** The identity form of user 3 with its child box ticked, filled in but for the child's birthday. */
    private AuthenticationActivity openIdentityForm() {
        // User 3 is unverified, so the form starts empty apart from what the steps below fill in.
        AccountTests.storeLogin("account-token-13800000003", 3, "张伟", "13800000003");
        AuthenticationActivity form = AppTestSupport.open(AuthenticationActivity.class, AppTestSupport.intent(AuthenticationActivity.class));
        // Ticking the second user-type box makes the child's birthday a required field.
        AppTestSupport.click(form, R.id.cation_check_02);
        AppTestSupport.type(form, R.id.cation_name, "张伟");
        AppTestSupport.click(form, R.id.cation_papers_text);
        // The document-type picker is confirmed with its preset entry.
        AppTestSupport.click(form, R.id.tv_finish);
        // the sex follows from the number
        AppTestSupport.type(form, R.id.cation_papers_code, "330106199001011234");
        // Education, like the document type, takes the value preset in its picker.
        AppTestSupport.click(form, R.id.cation_education_text);
        AppTestSupport.click(form, R.id.tv_finish);
        AppTestSupport.click(form, R.id.cation_location_text);
        View picker = form.findViewById(R.id.detail_address_frame);
        // The location picker is walked province, city, district by their texts inside the address
        // frame.
        AppTestSupport.clickText(picker, "浙江省");
        AppTestSupport.clickText(picker, "杭州市");
        AppTestSupport.clickText(picker, "西湖区");
        return form;
    }

    private void submitIdentityForm(AuthenticationActivity form) {
        // The next button sends the form; the backend's success then shows as a dialog, not as a
        // toast.
        AppTestSupport.click(form, R.id.preference_next);
        AppTestSupport.await(() -> AppTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("身份认证成功"));
    }

    @Test
    public void aVerifiedIdentityEditedOnTheOlderFormIsSent() {
        // User 4 already has a verified identity, so this older form opens locked with that
        // identity.
        AccountTests.storeLogin("account-token-13800000004", 4, "陈静", "13800000004");
        MineAuthenticationActivity form = AppTestSupport.open(MineAuthenticationActivity.class, AppTestSupport.intent(MineAuthenticationActivity.class));
        // The button reads 修改 once the stored identity has loaded into the form.
        AppTestSupport.await(() -> "修改".equals(text(form, R.id.preference_next)));
        // the first tap unlocks the form, the second sends it
        AppTestSupport.click(form, R.id.preference_next);
        AppTestSupport.click(form, R.id.preference_next);

        AppTestSupport.await(() -> AppTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修改成功"));
    }

    @Test
    public void aVerifiedIdentityIsShownNotSubmitted() {
        AccountTests.storeLogin();
        NewMineOauthActivity profile = open();
        AppTestSupport.clearStarted();
        AppTestSupport.click(profile, R.id.cation_name_layout);
        // The verification dialog shows the verified name as text.
        AuthDialogActivity dialog = AppTestSupport.openStarted(AuthDialogActivity.class);
        assertEquals("李明", text(dialog, R.id.cation_name_text));
        // Submitting here only gives the toast; the dialog sends nothing for a verified user.
        assertToast(dialog, "当前身份已认证!");
    }

    @Test
    public void sexPickedInThePickerIsSaved() {
        AccountTests.storeLogin();
        NewMineOauthActivity profile = open();
        // The stored sex shows as 男 before any change.
        assertEquals("男", text(profile, R.id.cation_sex_text));
        AppTestSupport.click(profile, R.id.cation_sex_layout);
        // The options picker is added to the page's own views, so the test waits until it is
        // there.
        AppTestSupport.await(() -> profile.findViewById(R.id.optionspicker) != null);
        // the one picker shown: 男, 女
        ((NumberPicker) profile.findViewById(R.id.options1)).setValue(1);
        AppTestSupport.click(profile, R.id.tv_finish);

        AppTestSupport.await(() -> "修改成功".equals(AppTestSupport.latestToast()));
        assertEquals("女", text(profile, R.id.cation_sex_text));
        // The backend stores 女 as "2".
        assertEquals("2", AppTestSupport.ask("/user/info").getJSONObject("data").getString("sex"));
    }

    @Test
    public void aPickedNationShowsUnderItsLabel() {
        AccountTests.storeLogin();
        // This time the profile is reached the way users reach it, through the mine tab.
        NewMineOauthActivity profile = fromTheMineTab();
        AppTestSupport.click(profile, R.id.cation_nation_text);
        AppTestSupport.await(() -> profile.findViewById(R.id.optionspicker) != null);
        // the one picker shown: 汉族, 回族
        ((NumberPicker) profile.findViewById(R.id.options1)).setValue(1);
        AppTestSupport.click(profile, R.id.tv_finish);

        AppTestSupport.await(() -> "修改成功".equals(AppTestSupport.latestToast()));
        // The label and the value share one parent row, so that row's texts give both in order.
        View row = (View) profile.findViewById(R.id.cation_nation_text).getParent();
        assertEquals(Arrays.asList("民族", "回族"), AppTestSupport.texts(row));
        AppTestSupport.shownWhole(AppTestSupport.reach(row));
    }

    @Test
    public void theStoredEmailShowsUnderItsLabel() {
        AccountTests.storeLogin("account-token-13800000003", 3, "张伟", "13800000003");
        // User 3's fixture holds an e-mail, so the row shows it without any editing.
        View row = (View) fromTheMineTab().findViewById(R.id.cation_email_text).getParent();
        assertEquals(Arrays.asList("邮箱", "zhangwei@example.com"), AppTestSupport.texts(row));
        AppTestSupport.shownWhole(AppTestSupport.reach(row));
    }

    @Test
    public void occupationNeedsAnIndustryAndTheEmailItsForm() {
        AccountTests.storeLogin();
        NewMineOauthActivity profile = open();
        AppTestSupport.click(profile, R.id.cation_occupation_text);
        // Occupation cannot be picked before an industry, and the tap only gives this toast.
        assertEquals("请选择所在行业", AppTestSupport.latestToast());

        AppTestSupport.clearStarted();
        AppTestSupport.click(profile, R.id.cation_email_text);
        UserEmailActivity email = AppTestSupport.openStarted(UserEmailActivity.class);
        // The e-mail page checks that the field is filled first and then that the address is well
        // formed; liming@ fails the second check.
        assertToast(email, "请填写邮箱");
        AppTestSupport.type(email, R.id.user_name_edit, "liming@");
        assertToast(email, "邮箱格式不正确");
        AppTestSupport.type(email, R.id.user_name_edit, "liming@example.com");
        AppTestSupport.click(email, R.id.view_right_layout);
        AppTestSupport.await(email::isFinishing);
        // The e-mail page finishes with result code 4000, and its result intent carries the new
        // address back to the profile.
        assertEquals(4000, shadowOf(email).getResultCode());
        assertEquals("liming@example.com", AppTestSupport.ask("/user/info").getJSONObject("data").getString("email"));
        shadowOf(profile).receiveResult(new Intent(profile, UserEmailActivity.class), 4000, shadowOf(email).getResultIntent());
        assertEquals("liming@example.com", text(profile, R.id.cation_email_text));
    }

    @Test
    public void theStoredWorkUnitKeepsItsCompany() {
        AccountTests.storeLogin("account-token-13800000003", 3, "张伟", "13800000003");
        NewMineOauthActivity profile = open();
        // User 3's stored work unit is shown on the profile.
        assertEquals("杭州市第一医院", text(profile, R.id.cation_unit_text));
        AppTestSupport.clearStarted();
        AppTestSupport.click(profile, R.id.cation_unit_text);
        MineWorkActivity work = AppTestSupport.openStarted(MineWorkActivity.class);
        // Saving the work page without touching it must keep the stored unit and its company.
        AppTestSupport.click(work, R.id.preference_next);

        AppTestSupport.await(work::isFinishing);
        JSONObject user = AppTestSupport.ask("/user/info").getJSONObject("data");
        assertEquals("杭州市第一医院", user.getString("work"));
        // workCom keeps the stored company code 1001 next to the unit name.
        assertEquals("1001", user.getString("workCom"));
    }

    /**
     * Opens a fresh main activity for tests that need no handle on it.
     */
    private static NewMineOauthActivity fromTheMineTab() {
        return fromTheMineTab(AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class)));
    }

    /** The form as the mine tab's user card opens it, once loaded. */
    private static NewMineOauthActivity fromTheMineTab(MainActivity main) {
        // Switching to the mine tab shows NnMineFragment, whose user card opens the profile.
        AppTestSupport.click(main, R.id.tag04);
        AppTestSupport.clearStarted();
        AppTestSupport.click(AppTestSupport.fragmentView(main, NnMineFragment.class).findViewById(R.id.user_info_layout));
        NewMineOauthActivity profile = AppTestSupport.openStarted(NewMineOauthActivity.class);
        // The profile has loaded once its identities row has text.
        AppTestSupport.await(() -> !text(profile, R.id.cation_identity_text).isEmpty());
        return profile;
    }

    /**
     * Opens the profile directly, without going through the main activity.
     */
    private static NewMineOauthActivity open() {
        NewMineOauthActivity profile = AppTestSupport.open(NewMineOauthActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMineOauthActivity.class));
        // the page has loaded once the identities row shows them (none: "去完善")
        AppTestSupport.await(() -> !text(profile, R.id.cation_identity_text).isEmpty());
        // Once the first load shows, settle is called so remaining UI work runs before the test
        // goes on.
        AppTestSupport.settle();
        return profile;
    }

    private static void assertToast(android.app.Activity page, String message) {
        // Toasts are reset so that the toast read back comes from this tap alone.
        ShadowToast.reset();
        // The verification dialog submits with its own button; the other pages submit with the
        // header's right button.
        int submit = page instanceof AuthDialogActivity ? R.id.cation_submit : R.id.view_right_layout;
        AppTestSupport.click(page, submit);
        // The check runs in the page, so the test waits until a toast has been shown before
        // comparing its text.
        AppTestSupport.await(() -> AppTestSupport.latestToast() != null);
        assertEquals(message, AppTestSupport.latestToast());
    }
}
