package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.fragment.mine.MineDiscountFragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J23: my coupons (mine grid "优惠券"), by state, and where a usable one leads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class DiscountActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        AccountTests.forgetLogin();
        AccountTests.storeLogin();
        server = AccountTests.startBackend("coupon.json");
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void usableCouponsShowTheirRulesAndLeadToWhatTheyBuy() {
        DiscountActivity page = AccountTests.open(DiscountActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiscountActivity.class));
        RecyclerView usable = AccountTests.fragmentView(page, MineDiscountFragment.class).findViewById(R.id.fragment_recycler);
        View all = AccountTests.row(usable, 0);
        assertEquals("全场通用券", text(all, R.id.item_title));
        assertEquals("满100元可用", text(all, R.id.item_condition));
        assertEquals("不限使用时间", text(all, R.id.item_time));
        assertEquals("立即使用", text(all, R.id.item_use));
        View book = AccountTests.row(usable, 1);
        assertEquals("满2件可用", text(book, R.id.item_condition));
        assertEquals("领取后30天内使用", text(book, R.id.item_time));

        AccountTests.clearStarted();
        AccountTests.click(all);
        assertEquals(HomeClassifyActivity.class.getName(), AccountTests.startedName());
        AccountTests.click(book);
        Intent next = AccountTests.started();
        assertEquals(MineUseCommodityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("from", 0));
    }

    @Test
    public void usedCouponsAreGreyAndLeadNowhere() {
        DiscountActivity page = AccountTests.open(DiscountActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiscountActivity.class));
        AccountTests.clickTab(page.findViewById(R.id.composite_view), 1, "已使用");
        View decor = page.getWindow().getDecorView();
        AccountTests.await(() -> AccountTests.findText(decor, "已用满减券") != null);
        View row = AccountTests.rowOf(AccountTests.findText(decor, "已用满减券"));
        assertEquals("已使用", text(row, R.id.item_use));
        assertEquals("有效期：2025-09-01至2025-09-30", text(row, R.id.item_time));
        assertEquals(page.getColor(com.example.baselibrary.R.color.color_999999), ((TextView) row.findViewById(R.id.item_title)).getCurrentTextColor());
        AccountTests.clearStarted();
        AccountTests.click(row);
        AccountTests.settle();
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
