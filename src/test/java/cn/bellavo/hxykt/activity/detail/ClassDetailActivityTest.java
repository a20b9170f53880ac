package cn.bellavo.hxykt.activity.detail;

import static cn.bellavo.hxykt.ShopTestSupport.awaitStarted;
import static cn.bellavo.hxykt.ShopTestSupport.awaitText;
import static cn.bellavo.hxykt.ShopTestSupport.click;
import static cn.bellavo.hxykt.ShopTestSupport.open;
import static cn.bellavo.hxykt.ShopTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.ShopTestSupport;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;

import com.alibaba.fastjson.JSONArray;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: a course opens by its style (ClassDetailActivity.start asks the server), shows its detail,
 * and its bottom bar buys a paid course (order confirmation) or joins a free one.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailActivityTest {

    private HttpServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startBackend(ShopTestSupport.DATA);
        AppTestSupport.storeLogin("shop-token-1", 1, "李明");
    }

    @After
    public void tearDown() {
        ShopTestSupport.closeAll();
        server.stop(0);
    }

    @Test
    public void paidCourseOpensByItsStyleAndBuyGoesToOrderConfirmation() {
        Activity caller = ShopTestSupport.caller();
        ClassDetailActivity.start(caller, 203);
        Intent detail = awaitStarted(caller);
        assertEquals(NewClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(203, detail.getIntExtra("id", 0));

        NewClassDetailActivity activity = open(NewClassDetailActivity.class, detail);
        awaitText(activity, R.id.new_class_name, "特殊儿童语言发展评估");
        assertEquals("680.00", text(activity, R.id.new_class_price));
        AppTestSupport.await(() -> activity.findViewById(R.id.detail_buy) != null
                && activity.findViewById(R.id.detail_layout_01).getVisibility() == View.VISIBLE);

        click(activity.findViewById(R.id.detail_buy));

        Intent next = awaitStarted(activity);
        assertEquals(MineConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        @SuppressWarnings("unchecked")
        List<MineConfirmPostModel> items = (List<MineConfirmPostModel>) next.getSerializableExtra("list");
        assertEquals(1, items.size());
        assertEquals(103, items.get(0).getProductId());
        assertEquals(1, items.get(0).getType());
        assertEquals(1, items.get(0).getCount());
    }

    @Test
    public void freeCourseJoinsStudyAndTheButtonTurnsToStudy() {
        Activity caller = ShopTestSupport.caller();
        NewClassDetailActivity.start(caller, 202);
        NewClassDetailActivity activity = ShopTestSupport.openNext(caller, NewClassDetailActivity.class);
        awaitText(activity, R.id.new_class_price, "免费");
        AppTestSupport.await(() -> "加入学习".equals(text(activity, R.id.detail_go_exam)));

        click(activity.findViewById(R.id.detail_go_exam));

        awaitText(activity, R.id.detail_go_exam, "去学习");
        JSONArray mine = ShopTestSupport.serverGet("shop-token-1", "/course/myCourse").getJSONArray("data");
        assertEquals(1, mine.size());
        assertEquals(202, mine.getJSONObject(0).getIntValue("courseId"));
    }

    /** The style decides the screen: 3 is a live course; a style this version lacks only says so. */
    @Test
    public void styleDispatchOpensLiveCoursesAndRefusesUnknownStyles() {
        Activity caller = ShopTestSupport.caller();
        ClassDetailActivity.start(caller, 201);
        Intent live = awaitStarted(caller);
        assertEquals(NnClassDetailActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(201, live.getIntExtra("id", 0));
        NnClassDetailActivity liveDetail = open(NnClassDetailActivity.class, live);
        awaitText(liveDetail, R.id.new_class_name, "孤独症儿童康复训练基础");
        assertEquals("199.00", text(liveDetail, R.id.new_class_price));

        PackAgeDetailActivity.start(caller, 901);
        AppTestSupport.await(() -> "请下载最新版本体验完整功能！".equals(AppTestSupport.latestToast()));
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}
