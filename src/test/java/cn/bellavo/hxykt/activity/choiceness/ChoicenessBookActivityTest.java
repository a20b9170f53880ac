/*
 * Opens the books and teaching aids screen twice, with "index" 0 and then 1, against a local
 * backend loaded from the home data file. Each time it waits until a known product appears in the
 * composite view, because the lists fill only after the requests return. It then checks the
 * prices, titles and category labels shown.
 */
package cn.bellavo.hxykt.activity.choiceness;

import static org.junit.Assert.assertTrue;

import android.view.View;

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

/** J13: the books and teaching aids page ("图书教具") that the store's book "更多" opens. */
@RunWith(RobolectricTestRunner.class)
public class ChoicenessBookActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        // A fresh server per test, stopped in stopBackend.
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void booksListByTheirSubCategoryAndTheSecondPageHoldsTheTeachingAids() {
        // With index 0 the screen shows the first category, and under it the first sub-category.
        ChoicenessBookActivity books = AppTestSupport.open(ChoicenessBookActivity.class,
                AppTestSupport.intent(ChoicenessBookActivity.class).putExtra("index", 0));
        View page = books.findViewById(R.id.composite_view);
        // Waits for the last product expected from the first sub-category, so the assertion below
        // reads a filled list.
        AppTestSupport.awaitText(page, "家长陪伴手册");
        // the first category's first sub-category (专业教材, code 0101)
        assertTrue(AppTestSupport.texts(page).toString(), AppTestSupport.texts(page).containsAll(
                List.of("¥58.00", "特殊教育概论（第三版）", "¥36.00", "家长陪伴手册", "专业教材", "图书", "教学用具")));

        // Index 1 selects the second category, whose products are the teaching aids.
        ChoicenessBookActivity aids = AppTestSupport.open(ChoicenessBookActivity.class,
                AppTestSupport.intent(ChoicenessBookActivity.class).putExtra("index", 1));
        View aidPage = aids.findViewById(R.id.composite_view);
        AppTestSupport.awaitText(aidPage, "感统训练球");
        assertTrue(AppTestSupport.texts(aidPage).contains("¥128.00"));
    }
}
