/*
 * Drives the course detail screens under Robolectric against the shop backend that the
 * ExternalResource rule sets up around every test. Each test starts from a caller activity and
 * lets a static start method either pick the screen from the server's style answer or start it
 * directly. It then opens the started intent and waits for the detail to fill the views. Last, it
 * taps a bottom-bar button and checks the next intent, a toast, or what the backend now holds.
 * Server answers come asynchronously, so every read after opening or clicking first waits with
 * awaitText or await.
 */
package cn.bellavo.hxykt.activity.detail;

import static cn.bellavo.hxykt.AppTestSupport.awaitText;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.text;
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

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: a course opens by its style (ClassDetailActivity.start asks the server), shows its detail,
 * and its bottom bar buys a paid course (order confirmation), puts it into the cart once, or joins
 * a free one.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailActivityTest {

    /**
     * JUnit makes a fresh test instance for each test method, so this rule runs its before and
     * after steps around every single test.
     */
    @Rule
    public final ExternalResource backend = ShopTestSupport.backend();

    @Test
    public void paidCourseOpensByItsStyleAndBuyGoesToOrderConfirmation() {
        Activity caller = AppTestSupport.caller();
        // start does not open ClassDetailActivity itself; it asks the server for course 203's
        // style and starts the matching screen, so the test reads that started intent.
        ClassDetailActivity.start(caller, 203);
        Intent detail = AppTestSupport.started();
        // Style of course 203 leads to NewClassDetailActivity. The id is passed on as the "id"
        // extra, and the default of 0 makes a missing extra fail the check.
        assertEquals(NewClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(203, detail.getIntExtra("id", 0));

        NewClassDetailActivity activity = open(NewClassDetailActivity.class, detail);
        // The name is the sign that the detail has come, so the price is read only after it.
        awaitText(activity, R.id.new_class_name, "特殊儿童语言发展评估");
        assertEquals("680.00", text(activity, R.id.new_class_price));
        // Waits until the buy view exists and its bar is visible, so the click below reaches a
        // shown button.
        AppTestSupport.await(() -> activity.findViewById(R.id.detail_buy) != null
                && activity.findViewById(R.id.detail_layout_01).getVisibility() == View.VISIBLE);

        click(activity.findViewById(R.id.detail_buy));

        Intent next = AppTestSupport.started();
        assertEquals(MineConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // Type 1, both on the intent and on the line, marks a course order. The line's product id
        // is 103 while the screen was opened with 203, so the order carries the course's product
        // id, not the id it was opened with.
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
        Activity caller = AppTestSupport.caller();
        // Opens free course 202 directly at NewClassDetailActivity, without the style lookup.
        NewClassDetailActivity.start(caller, 202);
        NewClassDetailActivity activity = AppTestSupport.openStarted(NewClassDetailActivity.class);
        awaitText(activity, R.id.new_class_price, "免费");
        // The label is set only after the detail loads; the join label shows the course is free
        // and not yet joined.
        AppTestSupport.await(() -> "加入学习".equals(text(activity, R.id.detail_go_exam)));

        click(activity.findViewById(R.id.detail_go_exam));

        // Besides the label turning to study, the backend's own course list for this token must
        // hold exactly course 202, proving the join reached the server.
        awaitText(activity, R.id.detail_go_exam, "去学习");
        JSONArray mine = AppTestSupport.askAs("shop-token-1", "GET", "/course/myCourse", null).getJSONArray("data");
        assertEquals(1, mine.size());
        assertEquals(202, mine.getJSONObject(0).getIntValue("courseId"));
    }

    /** "加入购物车" puts a course the cart lacks into it (the server's 900: not there) and refuses it once it is there. */
    @Test
    public void cartTakesACourseOnlyOnce() {
        // Stores user 2's login; the cart is later queried with the same token, so both sides see
        // one user's cart.
        AppTestSupport.storeLogin("shop-token-2", 2, "王芳");
        Activity caller = AppTestSupport.caller();
        NewClassDetailActivity.start(caller, 203);
        NewClassDetailActivity activity = AppTestSupport.openStarted(NewClassDetailActivity.class);
        awaitText(activity, R.id.new_class_name, "特殊儿童语言发展评估");
        AppTestSupport.await(() -> activity.findViewById(R.id.detail_join) != null
                && activity.findViewById(R.id.detail_layout_01).getVisibility() == View.VISIBLE);

        click(activity.findViewById(R.id.detail_join));
        // The first tap adds the course: the success toast appears and the server cart holds one
        // line with product 103 for course 203.
        AppTestSupport.await(() -> "添加购物车成功".equals(AppTestSupport.latestToast()));
        JSONArray cart = AppTestSupport.askAs("shop-token-2", "GET", "/app-mall/shop/list", null).getJSONArray("data");
        assertEquals(1, cart.size());
        assertEquals(103, cart.getJSONObject(0).getIntValue("productId"));

        // A second tap gets the already-added toast, and the cart size stays 1 rather than growing
        // to 2.
        click(activity.findViewById(R.id.detail_join));
        AppTestSupport.await(() -> "该课程已加购，不可重复购买".equals(AppTestSupport.latestToast()));
        assertEquals(1, AppTestSupport.askAs("shop-token-2", "GET", "/app-mall/shop/list", null).getJSONArray("data").size());
    }

    /** The style decides the screen: 3 is a live course; a style this version lacks only says so. */
    @Test
    public void styleDispatchOpensLiveCoursesAndRefusesUnknownStyles() {
        Activity caller = AppTestSupport.caller();
        // Course 201's style is 3, so the style answer starts NnClassDetailActivity with the same
        // "id" extra.
        ClassDetailActivity.start(caller, 201);
        Intent live = AppTestSupport.started();
        assertEquals(NnClassDetailActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(201, live.getIntExtra("id", 0));
        NnClassDetailActivity liveDetail = open(NnClassDetailActivity.class, live);
        awaitText(liveDetail, R.id.new_class_name, "孤独症儿童康复训练基础");
        assertEquals("199.00", text(liveDetail, R.id.new_class_price));

        // Package 901's style is unknown to this build, so start only shows the toast.
        PackAgeDetailActivity.start(caller, 901);
        AppTestSupport.await(() -> "请下载最新版本体验完整功能！".equals(AppTestSupport.latestToast()));
        // No activity was started, so nothing but the toast came of it.
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}
