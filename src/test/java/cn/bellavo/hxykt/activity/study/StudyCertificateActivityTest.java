/*
 * Drives the my-certificates screen against the certificates fixture backend; the screen is opened
 * fresh after login before each test. Every tab's page uses the same view ids, so lookups walk the
 * whole decor view. shown returns the first match that is on screen, listWith returns the
 * certificate list holding a given title, and collectLists finds the tab strip. Tests switch tabs
 * by tapping a tab row after checking its title. They then inspect rows, unfold shipping, open the
 * picture, apply for a certificate, or go to the upload screen.
 */
package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.ask;
import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.findText;
import static cn.bellavo.hxykt.AppTestSupport.latestPopup;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.alibaba.fastjson.JSONArray;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J35, my certificates: each kind on its own tab, a paper certificate's shipping, the certificate
 * picture, and a certificate applied for a finished course.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyCertificateActivityTest {

    private HttpServer server;
    /**
     * Opened in setup, so every test starts on the first tab.
     */
    private StudyCertificateActivity activity;

    @Before
    public void openMyCertificates() {
        server = AppTestSupport.startBackend("src/test/resources/exam/certificates.json");
        ExamTestSupport.login();
        activity = open(StudyCertificateActivity.class, new Intent(RuntimeEnvironment.getApplication(), StudyCertificateActivity.class));
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void aCertificateShowsItsShippingAndOpensItsPicture() {
        // Row 0 of the visible tab's list is the first tab's first certificate.
        View certificate = row(list(), 0);
        assertEquals("中康协康复治疗师证书", text(certificate, R.id.item_title));
        assertEquals("证书编号:ZKX2029001", text(certificate, R.id.item_code));
        assertEquals("所获时间：2029-12", text(certificate, R.id.item_date));
        assertEquals("顺丰速运 SF100200300", text(certificate, R.id.logistics_code));

        click(certificate.findViewById(R.id.logistics_unfold));
        // The row is fetched again after the unfold, because the list may rebind it and the
        // earlier view may not hold the tracking list.
        View unfolded = row(list(), 0);
        RecyclerView tracking = unfolded.findViewById(R.id.logistics_info_list);
        assertEquals(View.VISIBLE, tracking.getVisibility());
        // Tracking row 0 is the delivery address line; the rows after it are status entries.
        assertEquals("[收货地址]浙江省杭州市西湖区文三路100号   13800000001", text(row(tracking, 0), R.id.item_content));
        assertEquals("已签收", text(row(tracking, 1), R.id.item_type));
        // Only the first entry of a run of the same status is labelled.
        assertEquals(View.VISIBLE, row(tracking, 2).findViewById(R.id.item_type).getVisibility());
        assertEquals(View.GONE, row(tracking, 3).findViewById(R.id.item_type).getVisibility());

        // The icon tap passes the picture's relative path and the certificate's title on to the
        // detail screen.
        click(unfolded.findViewById(R.id.item_icon));
        Intent picture = started();
        assertEquals(StudyCertificateDetailActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals("certif/101.jpg", picture.getStringExtra("url"));
        assertEquals("中康协康复治疗师证书", picture.getStringExtra("title"));
    }

    @Test
    public void aCertificateTheCourierHasNotScannedYetStillUnfolds() {
        // The log reply of a just-posted certificate has no logistics block yet.
        openTab(2, "CEU证书");
        // On each tab the first row must unfold and show its copy button even though the reply
        // carries no tracking.
        unfoldsWithoutTracking("CEU继续教育证书");
        openTab(1, "自研证书");
        unfoldsWithoutTracking("康复评定学结业证书");
    }

    @Test
    public void aFinishedCourseGetsItsCertificateAppliedFor() {
        openTab(1, "自研证书");
        // The apply button sits on the self-made tab's page and can be tapped only once that page
        // is shown and loaded.
        await(() -> visibleApplyButton() != null);
        click(visibleApplyButton());
        View popup = latestPopup();
        assertEquals("请选择待生成证书的课程", text(popup, R.id.tv_popup_title));
        // Picks the first course in the popup, which the read-back below expects to be course 401.
        click(row(popup.findViewById(R.id.rv_popup_list), 0));
        click(popup.findViewById(R.id.tv_popup_submit));

        // A successful apply closes the screen, so finishing marks that the reply arrived.
        await(activity::isFinishing);
        assertEquals("证书加速生成中，请稍后查看！", AppTestSupport.latestToast());
        // The new certificate is expected as the last record of page 1, with courseId 401 stored
        // as a string.
        JSONArray mine = ask("/user-certif/my?pageNum=1&pageSize=10").getJSONObject("data").getJSONArray("records");
        assertEquals("401", mine.getJSONObject(mine.size() - 1).getString("courseId"));
    }

    @Test
    public void withoutPersonalCertificatesTheTabOffersTheUpload() {
        openTab(4, "个人证书");
        // Both conditions are awaited together, so the check passes only once the empty-state
        // layout has replaced the list layout.
        await(() -> shown(R.id.certificate_layout2) != null && shown(R.id.certificate_layout1) == null);
        click(shown(R.id.certificate_post));
        Intent upload = started();
        assertEquals(StudyAddCertificateActivity.class.getName(), upload.getComponent().getClassName());
    }

    /**
     * The title check makes sure a reordered tab strip fails the test instead of tapping the wrong
     * tab.
     */
    private void openTab(int position, String title) {
        List<View> lists = new ArrayList<>();
        collectLists(activity.findViewById(R.id.tab_recycler), lists);
        // The first RecyclerView in depth-first order under tab_recycler is taken as the tab
        // strip.
        View tab = row((RecyclerView) lists.get(0), position);
        assertNotNull(findText(tab, title));
        click(tab);
    }

    /**
     * Depth-first search; a RecyclerView is added without searching inside it, so lists nested in
     * its rows are not collected.
     */
    private static void collectLists(View root, List<View> found) {
        if (root instanceof RecyclerView) {
            found.add(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collectLists(((ViewGroup) root).getChildAt(i), found);
            }
        }
    }

    private void unfoldsWithoutTracking(String title) {
        // The list is looked up again for each step, because the unfold may rebind rows and
        // replace the views.
        await(() -> listWith(title) != null);
        click(row(listWith(title), 0).findViewById(R.id.logistics_unfold));
        assertEquals(View.VISIBLE, row(listWith(title), 0).findViewById(R.id.logistics_copy).getVisibility());
    }

    /** The certificate list (of any tab's page) that shows the title. */
    private RecyclerView listWith(String title) {
        ArrayList<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), R.id.certificate_recycler, found);
        for (View view : found) {
            if (findText(view, title) != null) {
                return (RecyclerView) view;
            }
        }
        // Null while no tab's page with that title has loaded yet, which the awaits rely on.
        return null;
    }

    private RecyclerView list() {
        return (RecyclerView) shown(R.id.certificate_recycler);
    }

    private View visibleApplyButton() {
        return shown(R.id.cretificate_button);
    }

    /** The view with the id on the tab now shown (each tab's page has the same ids). */
    private View shown(int id) {
        ArrayList<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        for (View view : found) {
            // isShown is false when the view or any ancestor is not visible, so only the current
            // tab's copy passes.
            if (view.isShown()) {
                return view;
            }
        }
        // Null when no page with the id is showing yet; callers await a non-null result.
        return null;
    }

    private static void collect(View root, int id, List<View> found) {
        // Unlike collectLists, the search keeps descending after a match, so views with the id
        // nested inside a match are found too.
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), id, found);
            }
        }
    }
}
