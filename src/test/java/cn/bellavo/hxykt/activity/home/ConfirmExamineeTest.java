/*
 * Runs the examinee confirmation flow after a passed exam against a local server loaded from
 * signup.json, logging in before each test. The survey stores its answers as JSON in preferences
 * and starts the first confirmation page. That page checks the fields of the chosen photo mode and
 * packs them into an ExamSubmitModel passed as "detailModel". The last page then either confirms
 * or leads to payment, depending on the mode and on the examinee-pay answer. Saved results are
 * read back from the server through ask, so the test checks what was stored and not only what was
 * shown. Payment answers are scripted by adding contexts to the shared server.
 */
package cn.bellavo.hxykt.activity.home;

import static cn.bellavo.hxykt.AppTestSupport.ask;
import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.activity.study.ExamTestSupport;
import cn.bellavo.hxykt.activity.study.SurveyActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.bellavo.networklibrary.study.model.ExamSubmitModel;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J33, confirming the examinee's information after a passed exam: the survey, how the photo for
 * the paper certificate reaches the office (by courier, or the stored photo against a fee), the
 * mailing address, and the confirmation the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmExamineeTest {

    /**
     * Each test gets its own server, so contexts a test adds are gone by the next test.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend("src/test/resources/exam/signup.json");
        ExamTestSupport.login();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void surveyThenPhotoByCourierConfirmsTheExamineeOnTheServer() {
        // These ids tie the survey to examinee 61 and signup 51, the same ids the later pages and
        // the server query use.
        SurveyActivity survey = open(SurveyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class)
                .putExtra("configId", 10).putExtra("examineeId", 61).putExtra("signupUserId", 51));
        RecyclerView questions = survey.findViewById(R.id.survey_recycler);
        View second = row(questions, 1);
        assertEquals("您对考试安排是否满意", text(second, R.id.item_title));
        View bar = AppTestSupport.reach(second.findViewById(R.id.item_rating));
        View star = ((android.view.ViewGroup) bar).getChildAt(1);
        // A single ACTION_UP at the horizontal centre of the bar's second child sets the rating,
        // which the row then shows as its label text.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, star.getLeft() + star.getWidth() / 2f, 1, 0));
        assertEquals("较差", text(second, R.id.item_type));
        // scrolled down the survey and back, each row shows its own question's answer
        assertEquals("非常满意", text(row(questions, 11), R.id.item_type));
        assertEquals("较差", text(row(questions, 1), R.id.item_type));
        AppTestSupport.type(survey, R.id.survey_edit, "希望增加模拟题");
        // The counter shows typed characters over the 200 limit; the seven-character advice gives
        // 7/200.
        assertEquals("7/200", text(survey.getWindow().getDecorView(), R.id.survey_num));
        click(survey.findViewById(R.id.survey_button));

        // The answers are stored as JSON under "survey" in the user_info preferences. answer1 was
        // never changed by the test, yet it holds a value.
        JSONObject answers = JSON.parseObject(SPUtils.getInstance("user_info").getString("survey"));
        assertEquals("非常满意", answers.getString("answer1"));
        assertEquals("较差", answers.getString("answer2"));
        assertEquals("希望增加模拟题", answers.getString("advice"));
        Intent firstIntent = started();
        assertEquals(NewAffirmFirstPersonageActivity.class.getName(), firstIntent.getComponent().getClassName());

        NewAffirmFirstPersonageActivity first = open(NewAffirmFirstPersonageActivity.class, firstIntent);
        View page = first.getWindow().getDecorView();
        // The name shows in two places once the examinee details load asynchronously, hence the
        // wait.
        await(() -> "李明".equals(text(page, R.id.detail_name)) && "李明".equals(text(page, R.id.affirm3_name)));
        assertEquals("照片提交方式：", text(page, R.id.affirm2_title));
        assertEquals("证书邮寄地址：", text(page, R.id.affirm3_address_title));
        await(() -> "考务中心 057100000000".equals(text(page, R.id.affirm2_view_name)));

        // The fields are checked one at a time: first the empty courier company, then the empty
        // tracking number, before the page moves on.
        click(first.findViewById(R.id.affirm_submit));
        assertEquals("请填写快递公司", AppTestSupport.latestToast());
        click(first.findViewById(R.id.affirm2_radio_btn_01));
        AppTestSupport.type(first, R.id.affirm2_company_name, "顺丰速运");
        click(first.findViewById(R.id.affirm_submit));
        assertEquals("请填写快递单号", AppTestSupport.latestToast());
        AppTestSupport.type(first, R.id.affirm2_company_code, "SF900800700");
        click(first.findViewById(R.id.affirm_submit));

        Intent lastIntent = started();
        assertEquals(NewAffirmLastPersonageActivity.class.getName(), lastIntent.getComponent().getClassName());
        // The first page hands its data to the last page as a serializable model. Mode 1 goes with
        // the courier choice, and the address comes from the loaded examinee record.
        ExamSubmitModel sent = (ExamSubmitModel) lastIntent.getSerializableExtra("detailModel");
        assertEquals(1, sent.getMode());
        assertEquals("文三路100号", sent.getUserAddress());
        NewAffirmLastPersonageActivity last = open(NewAffirmLastPersonageActivity.class, lastIntent);
        View submit = last.findViewById(R.id.affirm_submit);
        // The courier mode needs no fee, so the button reads the plain confirm label rather than
        // the payment one.
        await(() -> "确认信息".equals(text(submit, R.id.affirm_submit)));
        // the title bar on top; 确定 and 确认信息 at the bottom, below the address they confirm
        View address = last.findViewById(R.id.affirm_frag_03);
        // below is the bottom edge of the address block in screen y; both bottom buttons must
        // start at or below it.
        int below = AppTestSupport.onScreen(address)[1] + address.getHeight();
        assertTrue(AppTestSupport.onScreen(last.findViewById(R.id.affirm_title))[1] < AppTestSupport.onScreen(address)[1]);
        assertTrue(below <= AppTestSupport.onScreen(last.findViewById(R.id.affirm_finish))[1] && below <= AppTestSupport.onScreen(submit)[1]);
        click(submit);

        Intent share = started();
        assertEquals(X5WebViewActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getStringExtra("url").endsWith("pages/certificate/share"));
        // Querying the server directly shows that mode 1, the courier details and the address were
        // saved.
        JSONObject examinee = ask("/exam/user-signup-info?signupUserId=51").getJSONObject("data");
        assertEquals(1, examinee.getIntValue("mode"));
        assertEquals("顺丰速运", examinee.getString("logisticsCompany"));
        assertEquals("SF900800700", examinee.getString("logisticsNumber"));
        assertEquals("文三路100号", examinee.getString("userAddress"));
    }

    /** The fee is paid right after a password login: the order page reads the user as the login page stores it. */
    @Test
    public void theStoredPhotoGoesToPaymentUntilTheFeeIsPaid() {
        passwordLogin();
        NewAffirmLastPersonageActivity unpaid = confirmWithStoredPhoto();
        View submit = unpaid.findViewById(R.id.affirm_submit);
        // Before the fee is paid, the stored-photo mode labels the button for confirm and pay, and
        // the click leads to the order page.
        await(() -> "确认并支付".equals(text(submit, R.id.affirm_submit)));
        click(submit);
        Intent order = started();
        assertEquals(MineConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // Order type 2 and signup 51 identify the photo fee order. The order page then shows
        // 20.00, which matches the model's price of 20.
        assertEquals(2, order.getIntExtra("type", -1));
        assertEquals(51, order.getIntExtra("signupUserId", -1));
        MineConfirmOrderActivity fee = open(MineConfirmOrderActivity.class, order);
        AppTestSupport.awaitText(fee, R.id.confirm_money, "20.00");
        click(fee.findViewById(R.id.confirm_submit));
        Intent pay = started();
        assertEquals(X5WebViewActivity.class.getName(), pay.getComponent().getClassName());
        // The payment URL carries the price as a double (20.0), the order type and the signup id.
        // The message argument prints the whole URL if the check fails.
        assertTrue(pay.getStringExtra("url"), pay.getStringExtra("url").contains("payPrice=20.0&orderType=2&signupUserId=51"));

        // The billing service's answer, set here by the test alone: the examinee has paid.
        server.createContext("/app-mobile/exam/examinee-pay", paid());
        // Both path prefixes answer true, so the payment check succeeds whichever prefix the app
        // calls.
        server.createContext("/mobile/exam/examinee-pay", paid());
        // After payment the same flow offers the plain confirm label, and the server then records
        // mode 2.
        NewAffirmLastPersonageActivity paid = confirmWithStoredPhoto();
        View confirm = paid.findViewById(R.id.affirm_submit);
        await(() -> "确认信息".equals(text(confirm, R.id.affirm_submit)));
        click(confirm);
        Intent share = started();
        assertEquals(X5WebViewActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(2, ask("/exam/user-signup-info?signupUserId=51").getJSONObject("data").getIntValue("mode"));
    }

    @Test
    public void aFailedPaymentCheckIsShownAndTheWaitEnds() {
        // The billing service answers with an error status, then drops the connection.
        server.createContext("/app-mobile/exam/examinee-pay", exchange -> {
            // Status 503 with length -1 sends no body. The app must show the network-failure toast
            // and close its waiting dialog.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        confirmWithStoredPhoto();
        // Waits for both the toast and the dismissed dialog, because the wait has to end on
        // failure too.
        await(() -> "网络连接失败,请检查网络".equals(AppTestSupport.latestToast()) && !ShadowDialog.getLatestDialog().isShowing());

        // Clears earlier toasts so that the second wait cannot pass on the first case's toast.
        ShadowToast.reset();
        // HttpServer rejects a second context on a path that already has one, so the old context
        // is removed first.
        server.removeContext("/app-mobile/exam/examinee-pay");
        // Closing without any response drops the connection with no status at all. The app must
        // handle this the same way as the error status.
        server.createContext("/app-mobile/exam/examinee-pay", exchange -> exchange.close());
        confirmWithStoredPhoto();
        await(() -> "网络连接失败,请检查网络".equals(AppTestSupport.latestToast()) && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Logs user 1 in on the login page by phone and password, as a user does. */
    private static void passwordLogin() {
        // Clears the login made in startBackend so that the page login starts from a logged-out
        // state.
        AppTestSupport.forgetLogin();
        LoginActivity login = open(LoginActivity.class,
                AppTestSupport.intent(LoginActivity.class).putExtra("page", LoginActivity.PAGE_MAIN));
        // Switches to password login. The fields live in the fragment inside login_frame, so they
        // are looked up from that fragment's view.
        click(login.findViewById(R.id.login_pwd_button));
        View page = login.getSupportFragmentManager().findFragmentById(R.id.login_frame).getView();
        AppTestSupport.type(page.findViewById(R.id.login_pwd_username), "13800000001");
        AppTestSupport.type(page.findViewById(R.id.login_pwd_pwd), "abc12345");
        click(page.findViewById(R.id.login_pwd_check_img));
        click(page.findViewById(R.id.login_pwd_click));
        // A successful login starts MainActivity.
        assertEquals(MainActivity.class.getName(), AppTestSupport.startedName());
    }

    private NewAffirmLastPersonageActivity confirmWithStoredPhoto() {
        // Opens the first page directly for signup 51 and examinee 61, without the survey.
        NewAffirmFirstPersonageActivity first = open(NewAffirmFirstPersonageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewAffirmFirstPersonageActivity.class)
                        .putExtra("id", 51).putExtra("eid", 61));
        View page = first.getWindow().getDecorView();
        await(() -> "李明".equals(text(page, R.id.affirm3_name)));
        // Choosing the stored photo hides the upload area. The model then carries mode 2, the
        // stored photo path and a fee of 20.
        click(first.findViewById(R.id.affirm2_radio_btn_02));
        assertEquals(View.GONE, first.findViewById(R.id.affirm2_pic_layout).getVisibility());
        click(first.findViewById(R.id.affirm_submit));
        Intent lastIntent = started();
        ExamSubmitModel sent = (ExamSubmitModel) lastIntent.getSerializableExtra("detailModel");
        assertEquals(2, sent.getMode());
        assertEquals("photo/51.jpg", sent.getPicture());
        assertEquals(20, sent.getPrice());
        return open(NewAffirmLastPersonageActivity.class, lastIntent);
    }

    /**
     * Answers 200 with the plain body true, which the app reads as a paid fee.
     */
    private static com.sun.net.httpserver.HttpHandler paid() {
        return exchange -> {
            byte[] body = "true".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        };
    }
}
