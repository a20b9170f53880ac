/*
 * One Robolectric test of NewCourseActivity opened with index 0, against the shared home fixture
 * backend. It checks the category tabs and the first category's courses, then narrows the list by
 * a sub-category and checks which detail page a course opens.
 */
package cn.bellavo.hxykt.activity.newhome;

import static org.junit.Assert.assertEquals;

import android.view.View;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.NewClassDetailActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: the course list by category that the store's "全部课程 更多" opens. */
@RunWith(RobolectricTestRunner.class)
public class NewCourseActivityTest {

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
    public void categoriesListTheirCoursesAndASubCategoryNarrowsThem() {
        // The "index" extra of 0 selects the first category tab.
        NewCourseActivity page = AppTestSupport.open(NewCourseActivity.class, AppTestSupport.intent(NewCourseActivity.class).putExtra("index", 0));
        View pager = page.findViewById(R.id.course_pager);
        AppTestSupport.awaitText(pager, "孤独症儿童康复训练基础");
        assertEquals(List.of("康复", "融合教育"), AppTestSupport.texts(page.findViewById(R.id.course_tab)));
        // the first category's sub-categories, the first one's courses
        assertEquals(List.of("¥199.00", "孤独症儿童康复训练基础", "认证课程 | 视频：24个", "孤独症", "语言"), AppTestSupport.texts(pager).subList(0, 5));

        // Choosing the sub-category "语言" reloads the pager's list asynchronously, hence the wait
        // for one of its courses.
        AppTestSupport.clickText(pager, "语言");
        AppTestSupport.awaitText(pager, "特殊儿童语言发展评估");
        // Only the first three texts are checked: the narrowed list's first course, with its
        // price, title and category line.
        assertEquals(List.of("¥680.00", "特殊儿童语言发展评估", "面授课程 | 视频：16个"), AppTestSupport.texts(pager).subList(0, 3));

        // a course opens the detail page that the server's style of course 203 names
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(pager, "特殊儿童语言发展评估");
        assertEquals(NewClassDetailActivity.class.getName(), AppTestSupport.startedName());
    }
}
