/*
 * Robolectric tests of the exam service page opened with no stored login, against a backend
 * started from the exam sign-up fixture. openAsGuest starts the server, initialises the article
 * record store and opens the page into the service field, which both tests use. stopBackend stops
 * the server after each test. One test follows an exam row to its sign-up intent; the other
 * follows the analysis tile into HomeAnalysisActivity and then to the player.
 */
package cn.bellavo.hxykt.activity.newhome;

import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.findText;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.NewShortVideoActivity;
import cn.bellavo.hxykt.activity.study.ExamApplyActivity;

import com.example.baselibrary.datebase.utils.ArticleClientListRecordUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The exam service page for a guest: no exams "for you", and an exam opens its sign-up page
 * without the server's check; its "在线分析" tile lists the analysis videos with their labels.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeExamServiceActivityTest {

    private HttpServer server;
    /**
     * The page opened in openAsGuest and shared by every test method.
     */
    private HomeExamServiceActivity service;

    @Before
    public void openAsGuest() {
        // The fixture is given as a path to its JSON file.
        server = AppTestSupport.startBackend("src/test/resources/exam/signup.json");
        // The home's public tab opens the article record store before this page is reachable.
        ArticleClientListRecordUtil.init(RuntimeEnvironment.getApplication());
        service = open(HomeExamServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeExamServiceActivity.class));
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void aGuestOpensAnExamsSignupPageDirectly() {
        // For a guest, the "for you" exam section is hidden.
        assertEquals(View.GONE, service.findViewById(R.id.exam_service_think_layout).getVisibility());
        View exam = row(service.findViewById(R.id.exam_service_exam_recycler), 0);
        assertNotNull(findText(exam, "康复治疗师职业能力考试"));
        assertNotNull(findText(exam, "康复治疗基础"));
        // The click starts ExamApplyActivity at once, so the started intent is read without
        // waiting for a server answer.
        click(exam);
        Intent apply = started();
        assertEquals(ExamApplyActivity.class.getName(), apply.getComponent().getClassName());
        // The ids are read with a default of -1, so a missing extra fails the check instead of
        // matching by chance.
        assertEquals(11, apply.getIntExtra("configId", -1));
        assertEquals(201, apply.getIntExtra("courseId", -1));
    }

    @Test
    public void theAnalysisTileListsTheVideosWithTheirLabels() {
        // The tile's started intent is opened by hand as a second activity so that its list can be
        // inspected.
        click(service.findViewById(R.id.exam_service_layout_03));
        Intent analysisIntent = started();
        HomeAnalysisActivity analysis = open(HomeAnalysisActivity.class, analysisIntent);
        RecyclerView videos = analysis.findViewById(R.id.recycle_view);
        View video = row(videos, 0);
        assertEquals("失语症评估要点", text(video, R.id.item_title));
        View labels = video.findViewById(R.id.item_flow);
        // Each label is shown with a "#" prefix in the row's flow view.
        assertNotNull(findText(labels, "#评估"));
        assertNotNull(findText(labels, "#言语"));
        click(video);
        Intent play = started();
        assertEquals(NewShortVideoActivity.class.getName(), play.getComponent().getClassName());
        // Tapping row 0 passes index 0 and the column code "Knowledge" to the player.
        assertEquals(0, play.getIntExtra("index", -1));
        assertEquals("Knowledge", play.getStringExtra("columnCode"));
    }
}
