package cn.bellavo.hxykt.activity.detail;

import static cn.bellavo.hxykt.AppTestSupport.awaitText;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * J16: a package opens by its style, lists what it holds, and buying it hands the package with its
 * items to the order confirmation (a package without courses needs no class choice).
 */
@RunWith(RobolectricTestRunner.class)
public class PackAgeDetailActivityTest {

    @Rule
    public final ExternalResource backend = ShopTestSupport.backend();

    @Test
    public void packageShowsItsItemsAndBuyingItConfirmsThePackage() {
        Activity caller = AppTestSupport.caller();
        PackAgeDetailActivity.start(caller, 401);
        PackAgeDetailActivity activity = AppTestSupport.openStarted(PackAgeDetailActivity.class);
        awaitText(activity, R.id.detail_name, "康复师进阶套餐");
        assertEquals("¥799.00", text(activity, R.id.detail_price));
        assertEquals("¥1180.00", text(activity, R.id.detail_originalPrice));
        AppTestSupport.await(() -> activity.findViewById(R.id.detail_group_layout).getVisibility() == View.VISIBLE
                && "立即购买".equals(text(activity, R.id.detail_go_exam)));

        click(activity.findViewById(R.id.detail_go_exam));

        Intent next = started();
        assertEquals(MineConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("tag", false));
        @SuppressWarnings("unchecked")
        List<MineConfirmPostModel> items = (List<MineConfirmPostModel>) next.getSerializableExtra("list");
        assertEquals(3, items.size());
        assertEquals(401, items.get(0).getProductId());
        assertEquals(9, items.get(0).getType());
        assertEquals(104, items.get(1).getProductId());
        assertEquals(1, items.get(1).getNoGift());
        assertEquals(105, items.get(2).getProductId());
    }

    /** A package holding a course taught in classes sends the buyer to pick the class first. */
    @Test
    public void packageWithAClassCourseAsksForTheClassFirst() {
        Activity caller = AppTestSupport.caller();
        PackAgeDetailActivity.start(caller, 402);
        PackAgeDetailActivity activity = AppTestSupport.openStarted(PackAgeDetailActivity.class);
        awaitText(activity, R.id.detail_name, "面授课程套餐");
        AppTestSupport.await(() -> activity.findViewById(R.id.detail_group_layout).getVisibility() == View.VISIBLE
                && "立即购买".equals(text(activity, R.id.detail_go_exam)));

        click(activity.findViewById(R.id.detail_go_exam));

        Intent next = started();
        assertEquals(PackAgesClassActivity.class.getName(), next.getComponent().getClassName());
        // the class page opens with the package that it is handed
        PackAgesClassActivity classes = AppTestSupport.open(PackAgesClassActivity.class, next);
        awaitText(classes, R.id.view_title, "选择班级");
        // the course at its price in the package: 599.9 reads 599.90
        View course = AppTestSupport.row(classes.findViewById(R.id.packages_class_recycler), 0);
        assertEquals("599.90", text(course, R.id.item_money));

        // the class picked for the course goes with the course's line to the order confirmation
        click(course.findViewById(R.id.item_layout));
        View picker = AppTestSupport.latestPopup();
        click(AppTestSupport.row(picker.findViewById(R.id.item_recycler), 0));
        click(picker.findViewById(R.id.tv_popup_submit));
        awaitText(classes, R.id.item_class_name, "秋季班");
        click(classes.findViewById(R.id.packages_submit));
        @SuppressWarnings("unchecked")
        List<MineConfirmPostModel> items = (List<MineConfirmPostModel>) started().getSerializableExtra("list");
        assertEquals(103, items.get(1).getProductId());
        assertEquals(Integer.valueOf(31), items.get(1).getOpenTimeId());
    }
}
