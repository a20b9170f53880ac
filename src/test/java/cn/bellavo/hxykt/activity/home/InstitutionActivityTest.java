/*
 * Checks the institution search against the home data set on a local server, with user 1 logged
 * in. A region is required, and the three-level picker fills the region field. The list then shows
 * the region's institutions of the selected tab's type. Switching to the other tab hides the old
 * results until the search runs again. Rows are compared as joined text, so the order and set of
 * text views in each row are part of the check.
 */
package cn.bellavo.hxykt.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J44: finding institutions by region and type (the free tab's "相关机构"). */
@RunWith(RobolectricTestRunner.class)
public class InstitutionActivityTest {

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
    public void aRegionIsNeededThenItsInstitutionsOfTheTypeAreListed() {
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        InstitutionActivity page = AppTestSupport.open(InstitutionActivity.class, AppTestSupport.intent(InstitutionActivity.class));
        // the title bar on top, above the search form
        assertTrue(AppTestSupport.reach(page.findViewById(R.id.institution_title)).getBottom() <= page.findViewById(R.id.institution_area).getTop());
        AppTestSupport.click(page.findViewById(R.id.institution_submit));
        // Without a region, the search stops at a toast.
        AppTestSupport.await(() -> "请选择地区进行查询".equals(AppTestSupport.latestToast()));

        AppTestSupport.click(page.findViewById(R.id.institution_area));
        View picker = page.findViewById(R.id.detail_address_frame);
        // Province, city and district are picked in order, and the field shows them joined into
        // one text.
        AppTestSupport.clickText(picker, "浙江省");
        AppTestSupport.clickText(picker, "杭州市");
        AppTestSupport.clickText(picker, "西湖区");
        AppTestSupport.awaitText(page.findViewById(R.id.institution_area), "浙江省杭州市西湖区");
        AppTestSupport.click(page.findViewById(R.id.institution_submit));
        RecyclerView list = page.findViewById(R.id.certificate_list);
        AppTestSupport.awaitText(list, "杭州市残疾人康复中心");
        // the designated institutions (定点, type 1) of the region; no operator line for them
        assertEquals(List.of("搜索数据：1条"), AppTestSupport.texts(page.findViewById(R.id.institution_num)));
        assertEquals(List.of("浙江省杭州市西湖区/详细地址：浙江省杭州市西湖区文三路1号/服务项目：孤独症儿童康复/联系电话：0571-88000000/杭州市残疾人康复中心/定点"),
                AppTestSupport.rows(list));

        // the other type: the list goes until searched again
        AppTestSupport.clickText(page.findViewById(R.id.nn_public_institution_tab), "经办机构");
        // Changing the tab hides the results part at once, so institutions of the previous type do
        // not stay on screen.
        assertEquals(View.GONE, page.findViewById(R.id.certificate_list_layout).getVisibility());
        AppTestSupport.click(page.findViewById(R.id.institution_submit));
        AppTestSupport.awaitText(list, "西湖区特殊教育指导中心");
        // Operating institutions add an operator line at the end of the row, which designated ones
        // lack.
        assertEquals(List.of("浙江省杭州市西湖区/详细地址：浙江省杭州市西湖区文三路1号/服务项目：孤独症儿童康复/联系电话：0571-88000000/西湖区特殊教育指导中心/经办/经办人：刘老师"),
                AppTestSupport.rows(list));
    }
}
