/*
 * Opens the report page against a local backend loaded from the exam mock file, then reads the
 * first report card and the first sitting nested inside it. The card's formula hint and the
 * sitting's labelled scores are compared as shown text. The expected list of texts has no
 * subjective score, because that section stays hidden when a sitting has none.
 */
package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static cn.bellavo.hxykt.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.ExamTestSupport;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The report cards of the user's exams: how the total is made up, and each sitting's scores. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        // The server starts from the exam mock file, then ExamTestSupport logs in against it.
        server = AppTestSupport.startBackend("src/test/resources/exam/mock.json");
        ExamTestSupport.login();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void aReportCardLeavesOutTheRulesItHasNot() {
        ReportActivity activity = open(ReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class));
        View card = row(activity.findViewById(R.id.report_card_recycler), 0);
        assertEquals("康复治疗师职业能力考试", text(card, R.id.item_title));
        // Only the two weights this exam has appear in the formula.
        assertEquals("成绩计算：总成绩=60%+40%", text(card, R.id.item_hint));
        // Each card holds its own nested RecyclerView of sittings; row 0 is the first sitting.
        View sitting = row((RecyclerView) card.findViewById(R.id.item_recycler), 0);
        assertEquals("2029/12/01", text(sitting, R.id.item_time));
        assertEquals("86", text(sitting, R.id.item_total));
        assertEquals("95", text(sitting, R.id.item_normal));
        // each score under its name; the sitting has no subjective score, so that part stays hidden
        assertEquals(List.of("2029/12/01", "总成绩", "86", "考试成绩", "80", "平时成绩", "95"), texts(sitting));
    }
}
