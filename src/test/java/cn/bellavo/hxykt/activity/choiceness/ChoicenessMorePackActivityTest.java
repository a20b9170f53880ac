package cn.bellavo.hxykt.activity.choiceness;

import static org.junit.Assert.assertEquals;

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

/** J13: the store's package list ("更多套餐"): two products of a package shown, the rest folded. */
@RunWith(RobolectricTestRunner.class)
public class ChoicenessMorePackActivityTest {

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
    public void packagesShowTwoProductsAndUnfoldTheRest() {
        ChoicenessMorePackActivity page = AppTestSupport.open(ChoicenessMorePackActivity.class,
                AppTestSupport.intent(ChoicenessMorePackActivity.class));
        RecyclerView list = page.findViewById(R.id.exam_recycler);
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        // four products: two shown, "更多商品" folds the others; a struck-through price where "original" is 1
        assertEquals(List.of("购买", "更多商品", "799.00", "¥299.00", "199.00", "孤独症儿童康复训练基础", "认证课程  |  视频：24个",
                "¥880.00", "680.00", "特殊儿童语言发展评估", "面授课程  |  视频：16个", "康复师进阶套餐"), AppTestSupport.texts(AppTestSupport.row(list, 0)));
        // a product of price 0 is a gift ("赠品"); no "更多商品" with its toggle hidden
        assertEquals(List.of("49.00", "赠品", "融合教育实践指南", "认证课程  |  视频：12个", "36.00", "家长陪伴手册", "家长入门套餐"),
                AppTestSupport.texts(AppTestSupport.row(list, 1)).subList(1, 8));
        // two products only: nothing to unfold
        assertEquals(View.GONE, AppTestSupport.row(list, 1).findViewById(R.id.item_layout).getVisibility());

        AppTestSupport.click(AppTestSupport.row(list, 0).findViewById(R.id.item_layout));
        // unfolded: a gift (relation type 1) and the last product; the toggle now folds
        List<String> open = AppTestSupport.texts(AppTestSupport.row(list, 0));
        assertEquals("收起", open.get(1));
        assertEquals(List.of("赠品", "特殊教育概论（第三版）", "36.00", "家长陪伴手册"), open.subList(11, 15));
    }
}
