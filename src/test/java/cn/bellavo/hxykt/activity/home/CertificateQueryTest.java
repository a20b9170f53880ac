/*
 * Exercises the public certificate and score queries against a local server loaded from
 * certificates.json, with a user logged in by ExamTestSupport before each test. The home tile
 * passes the certificate kind to the query page through the "type" extra. Field entry and submit
 * then fill the result list, whose first row is checked. Each incomplete submit is checked through
 * the toast it shows. Clearing the stored "info" entry shows that a query without login info sends
 * the user to LoginActivity. The grade query and the older template query first pick a course or
 * template from a popup list.
 */
package cn.bellavo.hxykt.activity.home;

import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.findText;
import static cn.bellavo.hxykt.AppTestSupport.latestPopup;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.rowOf;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static cn.bellavo.hxykt.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.study.ExamTestSupport;
import cn.bellavo.hxykt.activity.study.StudyCertificateDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J36, the public certificate and score query: a holder's certificates of one kind by name and ID
 * number, the scores of an exam course, and the older query by certificate template.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateQueryTest {

    /**
     * Typed into every ID number field; the results asserted below are the server data's records
     * for this number.
     */
    private static final String ID_NUMBER = "330102199001011234";

    /**
     * Started fresh before each test and stopped after it, so no test sees another's server.
     */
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
    public void aHoldersCertificatesOfTheChosenKindAreFound() {
        HomeApproveActivity home = open(HomeApproveActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeApproveActivity.class));
        // Index 1 of the on-screen position is the y coordinate, so this requires the grade title
        // to sit above the second card.
        assertTrue(AppTestSupport.onScreen(home.findViewById(R.id.approve_grade_title))[1]
                < AppTestSupport.onScreen(home.findViewById(R.id.approve_grade_card_02))[1]);
        click(home.findViewById(R.id.approve_grade_layout_02));
        // The query page is opened from the very intent the tile launched, so it receives the type
        // extra 1 that the tile set.
        Intent queryIntent = started();
        assertEquals(1, queryIntent.getIntExtra("type", -1));
        ApproveCertificateActivity query = open(ApproveCertificateActivity.class, queryIntent);
        assertEquals("中康协认证证书", text(query.getWindow().getDecorView(), R.id.view_title));
        type(query, R.id.certificate_name, "李明");
        type(query, R.id.certificate_code, ID_NUMBER);
        click(query.findViewById(R.id.certificate_query_submit));

        // The first result row carries the certificate's title, number and issue time as separate
        // text views.
        View found = row(query.findViewById(R.id.certificate_list), 0);
        assertEquals("中康协康复治疗师证书", text(found, R.id.item_title));
        assertEquals("证书编号：ZKX2029001", text(found, R.id.item_code));
        assertEquals("发证时间：2029-12-20", text(found, R.id.item_time));
    }

    @Test
    public void aQueryNeedsNameAndIdNumberAndFindsNothingForAnotherKind() {
        // Opened directly with type 5 and its title. The server holds nothing of this kind for the
        // holder, so the list comes back empty.
        ApproveCertificateActivity query = open(ApproveCertificateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApproveCertificateActivity.class)
                        .putExtra("type", 5).putExtra("title", "CEU学分证明"));
        assertEquals("请输入姓名", String.valueOf(((TextView) query.findViewById(R.id.certificate_name)).getHint()));
        assertEquals("请输入身份证号", String.valueOf(((TextView) query.findViewById(R.id.certificate_code)).getHint()));
        // no results part before the first query
        assertEquals(View.GONE, query.findViewById(R.id.certificate_list_layout).getVisibility());
        View submit = query.findViewById(R.id.certificate_query_submit);
        // Each incomplete submit shows a toast naming the first missing field; the name is checked
        // before the ID number.
        click(submit);
        assertEquals("请输入姓名进行查询", AppTestSupport.latestToast());
        type(query, R.id.certificate_name, "李明");
        click(submit);
        assertEquals("请输入身份证号进行查询", AppTestSupport.latestToast());
        type(query, R.id.certificate_code, ID_NUMBER);
        click(submit);
        RecyclerView list = query.findViewById(R.id.certificate_list);
        // The results part becomes visible once the query answers, even when nothing is found; the
        // adapter's data is then empty.
        await(() -> query.findViewById(R.id.certificate_list_layout).getVisibility() == View.VISIBLE);
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());

        // Blanking the stored "info" entry makes the page treat the user as logged out, so the
        // next submit opens LoginActivity.
        KeyStoreUtils.putString("info", "");
        click(submit);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theScoresOfTheChosenCourseAreFound() {
        ApproveGradeActivity grade = open(ApproveGradeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApproveGradeActivity.class));
        type(grade, R.id.grade_name, "李明");
        type(grade, R.id.grade_code, ID_NUMBER);
        click(grade.findViewById(R.id.grade_query_submit));
        // Name and ID number alone are not enough; a course must be chosen first.
        assertEquals("请选择考试课程进行查询", AppTestSupport.latestToast());

        click(grade.findViewById(R.id.grade_title));
        View popup = latestPopup();
        // rowOf finds the popup row holding the course text. The popup's submit button then copies
        // the choice into the page's title field.
        click(rowOf(findText(popup, "康复评定学")));
        click(popup.findViewById(R.id.tv_popup_submit));
        assertEquals("康复评定学", text(grade.getWindow().getDecorView(), R.id.grade_title));
        click(grade.findViewById(R.id.grade_query_submit));

        View course = row(grade.findViewById(R.id.grade_list), 0);
        assertNotNull(findText(course, "康复评定学"));
        // Each course row nests its own list of sittings, and each sitting shows its score, pass
        // status and exam time.
        View sitting = row(course.findViewById(R.id.item_recycler), 0);
        assertEquals("86", text(sitting, R.id.item_code));
        assertEquals("已通过", text(sitting, R.id.item_status));
        assertEquals("考试时间：2029-12-01", text(sitting, R.id.item_title));
    }

    @Test
    public void theOlderQueryFindsByTemplateAndOpensTheCertificate() {
        ApproveOldCertificateActivity old = open(ApproveOldCertificateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApproveOldCertificateActivity.class));
        click(old.findViewById(R.id.certificate_title));
        View popup = latestPopup();
        click(rowOf(findText(popup, "中康协认证证书")));
        click(popup.findViewById(R.id.tv_popup_submit));
        type(old, R.id.certificate_name, "李明");
        type(old, R.id.certificate_code, ID_NUMBER);
        click(old.findViewById(R.id.certificate_query_submit));

        View found = row(old.findViewById(R.id.certificate_list), 0);
        assertEquals("中康协康复治疗师证书", text(found, R.id.item_title));
        // This record has no exam time in the older query, so the page shows a dash.
        assertEquals("考试时间：-", text(found, R.id.item_code));
        click(found.findViewById(R.id.item_look));
        Intent picture = started();
        assertEquals(StudyCertificateDetailActivity.class.getName(), picture.getComponent().getClassName());
        // The look button opens the picture page with the relative picture path in the "url"
        // extra.
        assertEquals("certif/201.jpg", picture.getStringExtra("url"));
    }
}
