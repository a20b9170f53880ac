/*
 * One Robolectric test that opens MainActivity against the shared home fixture backend, clicks the
 * first home column's more link, and opens SpecialActivity from the intent that click started. It
 * waits for the course count text, then checks the header, where the title bar sits, each product
 * row's price, category, title and kind, and the currency sign. Finally it checks the detail page
 * a course opens.
 */
package cn.bellavo.hxykt.activity.nnhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.detail.NewClassDetailActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: a home column's "更多" opens its special topic page with all of the column's products. */
@RunWith(RobolectricTestRunner.class)
public class SpecialActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void columnMoreOpensTheTopicWithItsProductsAndACourseOpensItsDetail() {
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        RecyclerView columns = main.findViewById(R.id.nn_home_recommend_chief);
        // Columns load asynchronously. Waiting for the first column's title means row 0 exists
        // before its more button is clicked.
        AppTestSupport.awaitText(columns, "精选课程");
        AppTestSupport.clearStarted();
        AppTestSupport.click(AppTestSupport.row(columns, 0).findViewById(R.id.item_more));
        Intent opened = AppTestSupport.started();
        assertEquals(SpecialActivity.class.getName(), opened.getComponent().getClassName());

        SpecialActivity topic = AppTestSupport.open(SpecialActivity.class, opened);
        // Searching the decor view finds the count text wherever it sits on the page.
        View page = topic.getWindow().getDecorView();
        // The count reads 4, matching the four rows checked below.
        AppTestSupport.awaitText(page, "共 4 门课程");
        assertEquals(List.of("精选课程"), AppTestSupport.texts(topic.findViewById(R.id.special_class_name)));
        assertEquals(List.of("名师带你系统入门"), AppTestSupport.texts(topic.findViewById(R.id.special_class_info)));
        // the title bar on top, above the topic's header
        assertTrue(AppTestSupport.reach(topic.findViewById(R.id.special_title)).getBottom() <= topic.findViewById(R.id.special_layout).getTop());
        // type 1 is a course (category, videos), any other type a book; 0 is free, without "¥"
        RecyclerView list = topic.findViewById(R.id.special_recycler);
        assertEquals(List.of("680.00/面授课程 | 视频：16个/特殊儿童语言发展评估/课程",
                        "199.00/图书教具/孤独症儿童康复训练基础/图书",
                        "免费/认证课程/融合教育实践指南/课程",
                        "58.00/图书教具/特殊教育概论（第三版）/图书"),
                AppTestSupport.rows(list));
        // Row 0 has a price, so its "¥" symbol shows; row 2 is free and hides it.
        assertEquals(View.VISIBLE, AppTestSupport.row(list, 0).findViewById(R.id.item_symbol).getVisibility());
        assertEquals(View.GONE, AppTestSupport.row(list, 2).findViewById(R.id.item_symbol).getVisibility());

        // a course: the server's style of product 103 (1) picks the detail page
        AppTestSupport.click(AppTestSupport.row(list, 0));
        // Row 0 is a course, so the click starts NewClassDetailActivity.
        Intent detail = AppTestSupport.started();
        assertEquals(NewClassDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
