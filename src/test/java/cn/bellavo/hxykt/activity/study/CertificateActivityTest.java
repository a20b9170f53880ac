/*
 * Opens the certificate page for record id 51 against the exam signup data, logged in as the exam
 * user. It checks what the page shows once the server's answer has arrived: the courier and
 * address of a paper certificate with its picture area hidden. A second test checks where the
 * title bar stands on the loaded page.
 */
package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.AccountTests;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The certificate information of a confirmed exam: a paper certificate sent by courier. */
@RunWith(RobolectricTestRunner.class)
public class CertificateActivityTest {

    /**
     * The backend for one test, set in startBackend and stopped in stopBackend.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend("src/test/resources/exam/signup.json");
        // Stores the exam user's login, so the page's requests carry the token the data file
        // expects.
        ExamTestSupport.login();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void aPaperCertificateShowsItsCourierAndAddressButNoPicture() {
        CertificateActivity activity = open(CertificateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CertificateActivity.class).putExtra("id", 51));
        View root = activity.getWindow().getDecorView();
        // The name is filled only after the page's request returns, so waiting on it gates every
        // later assertion in this test.
        await(() -> "李明".equals(text(root, R.id.detail_name)));
        assertEquals("顺丰速运", text(root, R.id.detail_logisticsCompany));
        // The recipient line joins the name and the phone number with two spaces.
        assertEquals("李明  13800000001", text(root, R.id.detail_userName));
        assertEquals("浙江省杭州市西湖区文三路100号", text(root, R.id.detail_userAddressText));
        // For a paper certificate the paper block and the address row are visible, while the
        // picture block is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.certificate_paper).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.certificate_picture_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.detail_userAddress_layout).getVisibility());
    }

    @Test
    public void theTitleBarStandsAtTheTop() {
        CertificateActivity activity = open(CertificateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CertificateActivity.class).putExtra("id", 51));
        // Waits for the loaded data before checking the layout, so the title bar is measured on
        // the filled page rather than an empty one.
        await(() -> "李明".equals(text(activity, R.id.detail_name)));
        AccountTests.assertTitleOnTop(activity, R.id.custom_title_view);
    }
}
