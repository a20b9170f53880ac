/*
 * Robolectric tests of HomeClassifyActivity, the catalogue by category with its cart panel, each
 * run against a backend started from HomeTests.DATA and stopped after the test. open() builds the
 * launch intent and adds a "codes" extra only when one is given; that extra is a JSON array string
 * holding one or two category codes. The listing tests wait on the classify_num count text before
 * reading rows, because products load asynchronously. The cart tests first store a login and wait
 * for three cart rows, then open the panel with car_button before touching it.
 */
package cn.bellavo.hxykt.activity.newhome;

import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12: the catalogue by category ("书课商城"), with its slide-up cart. */
@RunWith(RobolectricTestRunner.class)
public class HomeClassifyActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        // Every test of this class uses the same home fixture data.
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    private static HomeClassifyActivity open(String codes) {
        // as the search page's category tags and the banners (type 8) open it
        Intent intent = AppTestSupport.intent(HomeClassifyActivity.class);
        // When codes is null the extra is left out entirely. The tab-layout and cart tests open
        // the page this way.
        if (codes != null) {
            intent.putExtra("codes", codes);
        }
        HomeClassifyActivity page = AppTestSupport.open(HomeClassifyActivity.class, intent);
        return page;
    }

    @Test
    public void categoryOpensSelectedWithItsProductsAndFiltersNarrowIt() {
        // Opens with category 09 selected, passed as a one-element JSON array.
        HomeClassifyActivity page = open("[\"09\"]");
        RecyclerView list = page.findViewById(R.id.classify_shop_list);
        // The count text is the readiness signal: once it reads 2, the product list has been
        // filled.
        AppTestSupport.awaitText(page.findViewById(R.id.classify_num), "共2个内容");
        RecyclerView tops = page.findViewById(R.id.classify_tab_01);
        RecyclerView prices = page.findViewById(R.id.classify_tab_03);
        // the app's own "全部" first; the sub-categories under "全部分类"; the paid/free filter
        assertEquals(List.of("全部", "认证课程", "面授课程", "教具"), AppTestSupport.rows(tops));
        assertEquals(List.of("全部分类", "康复训练", "融合教育"), AppTestSupport.rows(page.findViewById(R.id.classify_tab_02)));
        assertEquals(List.of("全部", "付费", "免费"), AppTestSupport.rows(prices));
        // Rows are compared as slash-joined texts: price, category and video count, then title.
        // The free product shows a word in place of a price.
        assertEquals(List.of("199.00/认证课程 | 24/孤独症儿童康复训练基础", "免费/认证课程 | 12/融合教育实践指南"), AppTestSupport.rows(list));

        // Row 2 of the price filter is its third entry, the free filter, which leaves only the
        // free product.
        AppTestSupport.click(AppTestSupport.row(prices, 2));
        AppTestSupport.awaitText(page.findViewById(R.id.classify_num), "共1个内容");
        assertEquals(List.of("免费/认证课程 | 12/融合教育实践指南"), AppTestSupport.rows(list));

        // teaching aids (code 05) have neither sub-categories nor the paid/free filter
        AppTestSupport.click(AppTestSupport.row(tops, 3));
        // Row 3 of the top tabs is the fourth entry, "教具". The count drops to 0 because that
        // category has no products in the fixture.
        AppTestSupport.awaitText(page.findViewById(R.id.classify_num), "共0个内容");
        // The price filter loses its entries as well as its line being hidden.
        assertEquals(0, prices.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.classify_line_02).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.classify_line_03).getVisibility());

        // the cart asks for a login first
        AppTestSupport.clearStarted();
        // Without a stored login, tapping the cart launches LoginActivity.
        AppTestSupport.click(page.findViewById(R.id.course_shop_car));
        assertEquals(LoginActivity.class.getName(), AppTestSupport.startedName());
    }

    @Test
    public void aSecondCodeSelectsTheSubCategory() {
        // Two codes: "09" picks the top category and "0902" picks its sub-category, which narrows
        // the list to one product.
        HomeClassifyActivity page = open("[\"09\",\"0902\"]");
        AppTestSupport.awaitText(page.findViewById(R.id.classify_num), "共1个内容");
        // This row carries an extra original-price text, so it has one more slash-joined part than
        // the rows in the first test.
        assertEquals(List.of("99.00/融合教育 | 8/¥129.00/融合课堂观察"), AppTestSupport.rows(page.findViewById(R.id.classify_shop_list)));
    }

    @Test
    public void theFirstTabRowShowsItsTabsSideBySide() {
        // Opened without codes; only the placement of the first two top tabs is checked.
        HomeClassifyActivity page = open(null);
        RecyclerView tops = page.findViewById(R.id.classify_tab_01);
        View tab0 = AppTestSupport.row(tops, 0);
        View tab1 = AppTestSupport.row(tops, 1);
        Rect first = AppTestSupport.shownWhole(tab0);
        Rect second = AppTestSupport.shownWhole(tab1);
        // The second tab's left edge at or past the first tab's right edge means the tabs sit side
        // by side, not stacked.
        assertTrue(first + " then " + second, second.left >= first.right);
    }

    @Test
    public void cartSumsTheCheckedRowsAndPutsUnavailableOnesLast() {
        // A stored login for user 1 lets the page load that user's cart, which holds three rows in
        // the fixture.
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        HomeClassifyActivity page = open(null);
        RecyclerView cart = page.findViewById(R.id.car_recycler);
        // The cart loads asynchronously, so its three rows are awaited before the panel is opened.
        AppTestSupport.await(() -> cart.getAdapter().getItemCount() == 3);
        // the panel opens closed, slides in on 购物车 (the bar stays on the page)
        View panel = page.findViewById(R.id.car_relative);
        assertEquals(View.GONE, panel.getVisibility());
        AppTestSupport.click(page.findViewById(R.id.car_button));
        assertEquals(View.VISIBLE, panel.getVisibility());
        // a row shows whole in the panel's list (200dp high at most): its check, picture, name, price and count
        View first = AppTestSupport.row(cart, 0);
        // The row's top relative to the list's top, taken from the two screen positions. Together
        // with the row height it must fall inside the list's height.
        int rowTop = AppTestSupport.onScreen(first)[1] - AppTestSupport.onScreen(cart)[1];
        assertTrue(rowTop + "+" + first.getHeight() + " px in " + cart.getHeight(), rowTop >= 0 && rowTop + first.getHeight() <= cart.getHeight());
        // shownWhole is called on each part only for the check it performs; the returned rect is
        // not used.
        for (int part : new int[] {R.id.item_check, R.id.item_icon, R.id.item_title, R.id.item_money, R.id.item_edit_num}) {
            AppTestSupport.shownWhole(first.findViewById(part));
        }
        // the delisted course last, whatever its place and check on the server
        // (the delisted row shows no quantity: its +/- control is hidden)
        assertEquals(List.of("特殊教育概论（第三版）/58.00/¥68.00/2", "家长陪伴手册/36.00/1",
                "孤独症儿童康复训练基础/认证课程 | 24/199.00/¥299.00/该商品已下架"), AppTestSupport.rows(cart));
        // checked: 2 × 58.00
        assertEquals("2", text(page, R.id.car_num));
        // car_num counts units, not rows. The one checked book at quantity 2 gives 2 units and 2 ×
        // 58.00 = 116.00.
        assertEquals("116.00", text(page, R.id.car_money));
        // Checking the second row adds one unit at 36.00: 2 + 1 = 3 units, and 116.00 + 36.00 =
        // 152.00.
        AppTestSupport.click(AppTestSupport.row(cart, 1).findViewById(R.id.item_check));
        assertEquals("3", text(page, R.id.car_num));
        assertEquals("152.00", text(page, R.id.car_money));
        // the delisted row cannot be checked
        AppTestSupport.click(AppTestSupport.row(cart, 2).findViewById(R.id.item_check));
        // The total stays at 152.00, showing the click on the delisted row's check changed
        // nothing.
        assertEquals("152.00", text(page, R.id.car_money));

        // a tap on the dimmed layer (car_animation passes it on to car_relative) closes it; 购物车 opens it again
        AppTestSupport.reach(page.findViewById(R.id.car_animation));
        AppTestSupport.click(panel);
        // The panel closes asynchronously, hence the wait for GONE before reopening it.
        AppTestSupport.await(() -> panel.getVisibility() == View.GONE);
        AppTestSupport.click(page.findViewById(R.id.car_button));
        assertEquals(View.VISIBLE, panel.getVisibility());
        AppTestSupport.clearStarted();
        // With rows checked and the panel open, confirming starts MineConfirmOrderActivity.
        AppTestSupport.click(page.findViewById(R.id.car_confirm));
        assertEquals(MineConfirmOrderActivity.class.getName(), AppTestSupport.startedName());
    }

    @Test
    public void plusOnAClearedQuantityAddsOneToTheRowsCount() {
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        HomeClassifyActivity page = open(null);
        RecyclerView cart = page.findViewById(R.id.car_recycler);
        AppTestSupport.await(() -> cart.getAdapter().getItemCount() == 3);
        AppTestSupport.click(page.findViewById(R.id.car_button));
        // the user empties the book's quantity (2) and taps +
        AppTestSupport.type(AppTestSupport.row(cart, 0).findViewById(R.id.item_edit_num), "");
        AppTestSupport.click(AppTestSupport.row(cart, 0).findViewById(R.id.item_jia));
        // The row then shows 3, the row's previous count plus one, not 1 counted from the empty
        // field.
        AppTestSupport.await(() -> "特殊教育概论（第三版）/58.00/¥68.00/3".equals(AppTestSupport.rows(cart).get(0)));
        // The backend's cart list is queried to confirm that the count of 3 reached the server and
        // was not only shown.
        assertEquals(3, AppTestSupport.ask("/app-mall/shop/list").getJSONArray("data").getJSONObject(0).getIntValue("count"));
    }
}
