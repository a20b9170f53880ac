package cn.bellavo.hxykt.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: a column jump (type 7) opens the column's sub-columns, the one the link names first. */
@RunWith(RobolectricTestRunner.class)
public class ColumnTwoActivityTest {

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
    public void homeAdOpensTheColumnsOnTheNamedOneWithItsProducts() {
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        View ad = main.findViewById(R.id.nn_home_recommend_advertising);
        // the page's eight sections have come (the ad has no text to wait for)
        AppTestSupport.awaitText(main.findViewById(R.id.nn_home_recommend_swipe), "最新动态", "精选课程", "热门课程", "行业资讯");
        AppTestSupport.settle();
        AppTestSupport.clearStarted();
        AppTestSupport.click(ad);
        Intent opened = AppTestSupport.started();
        assertEquals(ColumnTwoActivity.class.getName(), opened.getComponent().getClassName());

        ColumnTwoActivity columns = AppTestSupport.open(ColumnTwoActivity.class, opened);
        View page = columns.findViewById(R.id.composite_view);
        // the link ["TrainColumns","TrainBooks"]: the sub-columns of the first, the second shown
        AppTestSupport.awaitText(page, "家长陪伴手册");
        List<String> texts = AppTestSupport.texts(page);
        // a book with "original" 1 shows its original price (68) struck through beside its price (58.5);
        // a negative video count shows none
        assertEquals(List.of("58.50", "¥68.00", "专业教材", "特殊教育概论（第三版）", "免费", "视频：0个", "家庭读物", "家长陪伴手册"),
                texts.subList(0, 8));
        assertFalse(texts.contains("特殊儿童语言发展评估"));
    }
}
