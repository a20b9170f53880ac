package cn.bellavo.hxykt.activity.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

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

/** J10: a detail page's tag opens the products that carry the tag. */
@RunWith(RobolectricTestRunner.class)
public class ProductTagsActivityTest {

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
    public void tagListsItsProductsUnderTheTagsName() {
        AppTestSupport.clearStarted();
        // as the detail pages open it: the tag's id and name
        ProductTagsActivity.start(AppTestSupport.caller(), 7, "康复训练");
        Intent opened = AppTestSupport.started();
        ProductTagsActivity tags = AppTestSupport.open(ProductTagsActivity.class, opened);
        RecyclerView list = tags.findViewById(R.id.tags_list);
        AppTestSupport.awaitText(list, "特殊儿童语言发展评估");
        assertEquals(List.of("康复训练"), AppTestSupport.texts(tags.findViewById(R.id.view_title)));
        // the two products of tag 7
        assertEquals(List.of("199.00/图书教具/孤独症儿童康复训练基础/图书", "680.00/面授课程 | 视频：16个/特殊儿童语言发展评估/课程"),
                AppTestSupport.rows(list));
        // product 101 is of style 3 on the server: its detail page is NnClassDetailActivity
        AppTestSupport.click(AppTestSupport.row(list, 0));
        assertEquals(NnClassDetailActivity.class.getName(), AppTestSupport.startedName());
    }
}
