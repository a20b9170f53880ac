/*
 * Drives the main screen's fourth tab under Robolectric against a local HTTP server that is built
 * from mine.json before each test and stopped after it, so no server state carries over between
 * tests. Each test either stores a login or leaves it out, then builds MainActivity through
 * openMineTab. It waits for the views that the server's replies fill in before it asserts what is
 * shown, or which activity a click starts. The label helper lets await loops poll a grid row's
 * badge before that row exists.
 */
package cn.bellavo.hxykt.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.AboutActivity;
import cn.bellavo.hxykt.activity.mine.ActActivity;
import cn.bellavo.hxykt.activity.mine.AccountTests;
import cn.bellavo.hxykt.activity.mine.LogisticsDetailActivity;
import cn.bellavo.hxykt.activity.mine.LogisticsListActivity;
import cn.bellavo.hxykt.activity.mine.MineGiftActivity;
import cn.bellavo.hxykt.activity.mine.MineInvoiceActivity;
import cn.bellavo.hxykt.activity.mine.ReportActivity;
import cn.bellavo.hxykt.activity.mine.StatisticsNewActivity;
import cn.bellavo.hxykt.activity.study.StudyCertificateActivity;

import com.sun.net.httpserver.HttpServer;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J03: the mine tab of the main screen (tab 4), with and without a stored login. */
@RunWith(RobolectricTestRunner.class)
public class NnMineFragmentTest {

    /**
     * Set in startBackend and stopped in stopBackend, so each test works against a fresh server.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        // The account helper serves mine.json; the logistics test later reads this same server's
        // state back through AppTestSupport.ask.
        server = AccountTests.startBackend("mine.json");
    }

    @After
    public void stopBackend() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void mineTabShowsTheUserAndOpensTheInvoicePage() {
        // The login is stored before the activity is built, so the tab starts logged in; the last
        // test leaves this out and gets the login button instead.
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        MainActivity main = openMineTab().get();
        // The view lookup is checked for null first, because the tab's views may not exist yet the
        // first time await evaluates the condition.
        AppTestSupport.await(() -> main.findViewById(R.id.user_name) != null
                && "李明".equals(String.valueOf(((TextView) main.findViewById(R.id.user_name)).getText())));
        assertEquals(View.VISIBLE, main.findViewById(R.id.user_info_layout).getVisibility());
        // The login button and the user block are mutually exclusive: logged in, the button is
        // gone.
        assertEquals(View.GONE, main.findViewById(R.id.user_login).getVisibility());
        // userType 1: the second badge only
        assertEquals(View.VISIBLE, main.findViewById(R.id.user_icon_02).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.user_icon_01).getVisibility());

        // Clearing the record here means startedName reports only what the next click starts, not
        // the activities started while the screen was built.
        AppTestSupport.clearStarted();
        // Row 1 of the account grid is the invoice entry.
        AppTestSupport.click(AppTestSupport.row(main.findViewById(R.id.mine_account_recycler), 1));
        assertEquals(MineInvoiceActivity.class.getName(), AppTestSupport.startedName());

        // the entries named by their screens' titles open them; the gifts listed are the user's own
        View tab = (View) main.findViewById(R.id.mine_gift_layout).getParent();
        // The tab's root view is the search scope, so clickText can find entries anywhere in the
        // tab by their visible title.
        AppTestSupport.clickText(tab, "学习统计");
        assertEquals(StatisticsNewActivity.class.getName(), AppTestSupport.startedName());
        AppTestSupport.clickText(tab, "成绩单");
        assertEquals(ReportActivity.class.getName(), AppTestSupport.startedName());
        AppTestSupport.clickText(tab, "证书");
        assertEquals(StudyCertificateActivity.class.getName(), AppTestSupport.startedName());
        AppTestSupport.clickText(tab, "我的赠品");
        // The gifts screen is built from the intent that was just started, so its list loads from
        // the same server.
        MineGiftActivity gifts = AppTestSupport.openStarted(MineGiftActivity.class);
        RecyclerView list = gifts.findViewById(R.id.activity_recycler);
        AppTestSupport.awaitText(list, "家长陪伴手册");
        // There is one entry per row, with that row's texts joined by a slash; a single row means
        // only this user's one gift is listed.
        assertEquals(List.of("查看物流/¥39.00/x1/家长陪伴手册"), AppTestSupport.rows(list));
    }

    @Test
    public void logisticsLabelShowsWhileANoticeWaitsAndGoesOnceTheListWasOpened() {
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        // The controller is kept, not just the activity, because the end of the test drives pause
        // and resume through it.
        ActivityController<MainActivity> controller = openMineTab();
        // The badge on grid position 3 shows once the server reports a waiting logistics notice.
        AppTestSupport.await(() -> label(controller.get(), 3) == View.VISIBLE);
        RecyclerView grid = controller.get().findViewById(R.id.mine_account_recycler);
        // Position 0 stays INVISIBLE, so the label is set per row and not for the whole grid.
        assertEquals(View.INVISIBLE, label(controller.get(), 0));

        // The start record is cleared so that started() returns the list intent from this click.
        AppTestSupport.clearStarted();
        AppTestSupport.click(AppTestSupport.row(grid, 3));
        Intent list = AppTestSupport.started();
        assertEquals(LogisticsListActivity.class.getName(), list.getComponent().getClassName());
        // Opening the list has to mark the notice as seen on the server; this polls the server
        // until user 1's notice count reads 0.
        AppTestSupport.await(() -> AppTestSupport.ask("/order/logistics/notice?userId=1").getIntValue("data") == 0);
        // the parcels of the user's orders and those of the user's certificates, each in its group
        LogisticsListActivity parcels = AppTestSupport.open(LogisticsListActivity.class, list);
        RecyclerView groups = parcels.findViewById(R.id.logistics_recycler);
        // Index 1 of onScreen is the y coordinate, so the title bar must sit above the list.
        assertTrue(AppTestSupport.onScreen(parcels.findViewById(R.id.logistics_title))[1] < AppTestSupport.onScreen(groups)[1]);
        // Group 0 holds the order parcels, with the book from the user's order.
        AppTestSupport.awaitText(AppTestSupport.row(groups, 0), "商品物流", "特殊教育概论（第三版）");
        // the parcel in transit opens its trace
        AppTestSupport.clickText(AppTestSupport.row(groups, 0), "查看物流");
        Intent trace = AppTestSupport.started();
        assertEquals(LogisticsDetailActivity.class.getName(), trace.getComponent().getClassName());
        // The extra carries id 1, the parcel that was clicked; -1 as the default would show up if
        // it were missing.
        assertEquals(1, trace.getIntExtra("id", -1));
        LogisticsDetailActivity detail = AppTestSupport.open(LogisticsDetailActivity.class, trace);
        // The address line joins its prefix, the address, and the phone number after three spaces.
        AppTestSupport.awaitText(detail.findViewById(R.id.logistics_info_list),
                "[收货地址]北京市北京市朝阳区建国路1号   13800000001", "快件已到达北京转运中心", "商品已下单");
        // the title bar on top, the trace below it, then the parcel's goods
        assertTrue(AppTestSupport.onScreen(detail.findViewById(R.id.logistics_title))[1]
                < AppTestSupport.onScreen(detail.findViewById(R.id.logistics_include))[1]);
        // The goods row is reached before its text is awaited, because it sits below the trace.
        AppTestSupport.awaitText(AppTestSupport.reach(AppTestSupport.row(detail.findViewById(R.id.logistics_product_recycler), 0)),
                "特殊教育概论（第三版）");
        // Group 1 is the certificate group.
        View certificates = AppTestSupport.row(groups, 1);
        AppTestSupport.awaitText(certificates, "证书物流", "中康协康复治疗师证书");
        // The order's book must not appear in the certificate group, so the two groups are kept
        // apart.
        assertNull(AppTestSupport.findText(certificates, "特殊教育概论（第三版）"));
        // Pausing and resuming makes the tab ask for the notice again; the server now answers 0,
        // so the badge on position 3 goes back to INVISIBLE.
        controller.pause().resume();
        AppTestSupport.await(() -> label(controller.get(), 3) == View.INVISIBLE);
    }

    @Test
    public void aBannerThatJumpsOpensThePageItNames() {
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        MainActivity main = openMineTab().get();
        // The banner is checked for null as well as for VISIBLE, because it only shows once banner
        // data has arrived.
        AppTestSupport.await(() -> main.findViewById(R.id.mine_new_banner) != null
                && main.findViewById(R.id.mine_new_banner).getVisibility() == View.VISIBLE);
        // ViewPager2's first child is its internal RecyclerView, which is how the view of the
        // current page is reached.
        ViewPager2 pager = ((Banner) main.findViewById(R.id.mine_new_banner)).getViewPager2();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The click has to wait until the current page's view holder is bound; before that the
        // lookup returns null.
        AppTestSupport.await(() -> pages.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null);
        AppTestSupport.clearStarted();
        AppTestSupport.click(pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView);
        // the banner's link names the events page (jump type 1)
        assertEquals(ActActivity.class.getName(), AppTestSupport.startedName());
    }

    @Test
    public void withoutLoginEntriesAskForItButAboutOpens() {
        // No login is stored, so the tab opens in its logged-out state.
        MainActivity main = openMineTab().get();
        AppTestSupport.await(() -> main.findViewById(R.id.user_login) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.user_login).getVisibility());
        RecyclerView settings = main.findViewById(R.id.mine_setting_recycler);

        AppTestSupport.clearStarted();
        // Settings row 1 needs a login, so the click is sent to the login screen instead.
        AppTestSupport.click(AppTestSupport.row(settings, 1));
        assertEquals(LoginActivity.class.getName(), AppTestSupport.startedName());
        // The first study entry is also gated behind the login.
        AppTestSupport.click(AppTestSupport.row(main.findViewById(R.id.mine_study_recycler), 0));
        assertEquals(LoginActivity.class.getName(), AppTestSupport.startedName());
        // Settings row 2 opens About even without a login.
        AppTestSupport.click(AppTestSupport.row(settings, 2));
        assertEquals(AboutActivity.class.getName(), AppTestSupport.startedName());
    }

    private static ActivityController<MainActivity> openMineTab() {
        // setup() takes the activity through create, start, resume and visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Pending main-thread work runs before the tab is clicked, so the tab bar is ready to take
        // the click.
        AppTestSupport.settle();
        // tag04 is the fourth tab button, the mine tab.
        AppTestSupport.click(controller.get(), R.id.tag04);
        return controller;
    }

    private static int label(MainActivity main, int position) {
        RecyclerView grid = main.findViewById(R.id.mine_account_recycler);
        // The grid may not exist yet, and a row is only found once it is laid out; both cases fall
        // through to -1.
        RecyclerView.ViewHolder row = grid == null ? null : grid.findViewHolderForAdapterPosition(position);
        // -1 matches none of VISIBLE (0), INVISIBLE (4) or GONE (8), so a row that is not there
        // can never satisfy an await on a real visibility.
        return row == null ? -1 : row.itemView.findViewById(R.id.item_label).getVisibility();
    }
}
