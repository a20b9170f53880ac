/*
 * Checks the mock exam list against a local server loaded from mock.json, with a user logged in.
 * The list holds a free paper and a priced one. Each row shows its price and answer limit, and the
 * original price appears only where a paper has one. Clicking a row starts ExamDetailActivity with
 * that paper's id.
 */
package cn.bellavo.hxykt.activity.home;

import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ExamDetailActivity;
import cn.bellavo.hxykt.activity.study.ExamTestSupport;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tile "模拟考试": every mock paper with its price and answer limit, opening its product. */
@RunWith(RobolectricTestRunner.class)
public class HomeSimulationExamActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend("src/test/resources/exam/mock.json");
        ExamTestSupport.login();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void freeAndPricedPapersShowTheirTermsAndOpenTheirProduct() {
        HomeSimulationExamActivity activity = open(HomeSimulationExamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeSimulationExamActivity.class));
        RecyclerView papers = activity.findViewById(R.id.home_exam_recycler);
        // the title bar on top, above the search box
        assertTrue(AppTestSupport.reach(activity.findViewById(R.id.home_exam_title)).getBottom() <= activity.findViewById(R.id.home_exam_search).getTop());
        View free = row(papers, 0);
        assertEquals("康复治疗师模考一", text(free, R.id.item_title));
        // A free paper shows the free label in place of a price and allows unlimited attempts. Its
        // original price of ¥39.00 is still shown.
        assertEquals("免费", text(free, R.id.item_money));
        assertEquals("不限答题次数", text(free, R.id.item_num));
        assertEquals("¥39.00", text(free, R.id.item_original));
        View priced = row(papers, 1);
        assertEquals("19.90", text(priced, R.id.item_money));
        assertEquals("3次答题次数", text(priced, R.id.item_num));
        // The priced paper has no original price, so that view is hidden rather than left empty.
        assertEquals(View.GONE, priced.findViewById(R.id.item_original).getVisibility());

        click(priced);
        Intent detail = started();
        assertEquals(ExamDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second row passes id 502, which is the paper's own id and not its position in the
        // list.
        assertEquals(502, detail.getIntExtra("id", -1));
    }
}
