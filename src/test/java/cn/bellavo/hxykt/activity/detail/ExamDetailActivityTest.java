/*
 * Opens mock exam 601 through ExamDetailActivity.start and waits for the server's detail to fill
 * the name. It then checks the price, tries and duration texts, taps buy and reads the
 * order-confirmation intent. The ExternalResource rule wraps the test with the shop backend. Views
 * are read only after a wait, because the detail arrives asynchronously.
 */
package cn.bellavo.hxykt.activity.detail;

import static cn.bellavo.hxykt.AppTestSupport.awaitText;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.ShopTestSupport;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;

import com.bellavo.networklibrary.main.model.MineConfirmPostModel;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J17: a mock exam opens by its style, shows its price, tries and duration, and buying it (after
 * the server's purchase check) goes to the order confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamDetailActivityTest {

    /**
     * JUnit builds a new instance per test, so the backend rule's before and after steps run
     * around this test.
     */
    @Rule
    public final ExternalResource backend = ShopTestSupport.backend();

    @Test
    public void mockExamShowsItsTermsAndBuyingItConfirmsTheExam() {
        Activity caller = AppTestSupport.caller();
        ExamDetailActivity.start(caller, 601);
        ExamDetailActivity activity = AppTestSupport.openStarted(ExamDetailActivity.class);
        awaitText(activity, R.id.detail_name, "康复师模拟考试");
        // The price shows with a yen sign and two decimals, the tries with a count suffix, and the
        // duration split into hours and minutes.
        assertEquals("¥39.00", text(activity, R.id.detail_price));
        assertEquals("3次", text(activity, R.id.detail_answer));
        assertEquals("1小时30分钟", text(activity, R.id.detail_duration));
        // Waits for the bottom bar to be shown, so the buy click lands on a visible button.
        AppTestSupport.await(() -> activity.findViewById(R.id.detail_layout_01) != null
                && activity.findViewById(R.id.detail_layout_01).getVisibility() == View.VISIBLE);

        click(activity.findViewById(R.id.detail_buy));

        Intent next = started();
        assertEquals(MineConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<MineConfirmPostModel> items = (List<MineConfirmPostModel>) next.getSerializableExtra("list");
        assertEquals(1, items.size());
        assertEquals(601, items.get(0).getProductId());
        // Type 4 marks an exam line. Unlike a course, its product id is the same id the screen was
        // opened with, 601.
        assertEquals(4, items.get(0).getType());
    }
}
