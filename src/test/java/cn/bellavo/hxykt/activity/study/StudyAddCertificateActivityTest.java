/*
 * Checks the order of validation on the certificate upload screen, using the certificates fixture
 * backend. Submitting with nothing chosen reports the missing type. After a type is picked from
 * the wheel picker and confirmed with tv_finish, the next submit reports the missing picture
 * instead.
 */
package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.contrarywind.view.WheelView;
import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Uploading a personal certificate: its type is asked for first, then its picture. */
@RunWith(RobolectricTestRunner.class)
public class StudyAddCertificateActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend("src/test/resources/exam/certificates.json");
        ExamTestSupport.login();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void submittingAsksForTheTypeAndThenForThePicture() {
        StudyAddCertificateActivity activity = open(StudyAddCertificateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyAddCertificateActivity.class));
        View submit = activity.findViewById(R.id.study_certificate_submit);
        // The picture is missing too, but with no type chosen yet the toast names the type, so the
        // type check runs first.
        click(submit);
        assertEquals("请选择证书类型", AppTestSupport.latestToast());

        click(activity.findViewById(R.id.study_add_select_layout));
        View page = activity.getWindow().getDecorView();
        WheelView types = page.findViewById(R.id.options1);
        // The picker appears asynchronously, so its wheel is awaited before its values are read.
        await(() -> types.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("康复治疗师证书", "言语治疗师证书"), Arrays.asList(types.getDisplayedValues()));
        // Index 1 selects the second listed type, which tv_finish then writes into
        // study_add_select.
        types.setCurrentItem(1);
        click(page.findViewById(R.id.tv_finish));
        assertEquals("言语治疗师证书", text(page, R.id.study_add_select));

        click(submit);
        assertEquals("请上传证书照片", AppTestSupport.latestToast());
    }
}
