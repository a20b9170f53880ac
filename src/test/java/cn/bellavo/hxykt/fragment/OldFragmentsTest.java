package cn.bellavo.hxykt.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.mine.AccountTests;
import cn.bellavo.hxykt.fragment.choiceness.ChoicenessFragment;
import cn.bellavo.hxykt.fragment.choiceness.ChoicenessShareFragment;
import cn.bellavo.hxykt.fragment.detail.NewControlDetailFragment;
import cn.bellavo.hxykt.fragment.detail.NnControlDetailFragment;
import cn.bellavo.hxykt.fragment.home.HomeFragment;
import cn.bellavo.hxykt.fragment.home.HomeShareFragment;
import cn.bellavo.hxykt.fragment.mine.MineFragment;
import cn.bellavo.hxykt.fragment.mine.MineStayCouponFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.detail.model.PackAgeDetailModel;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.utils.Constants;
import com.sun.net.httpserver.HttpServer;
import com.tencent.smtt.sdk.WebView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The old fragments that nothing in the app hosts: each, added to a plain activity,
 * opens on its data; the share fragments show inside their parents' frames.
 */
@RunWith(RobolectricTestRunner.class)
public class OldFragmentsTest {

    private static final String DATA = "src/test/resources/home/old-fragments.json";
    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend(DATA);
        // logged in: a 401 (the home's unread count) drops the fragment's pending requests
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "王芳");
    }

    @After
    public void stopBackend() {
        AppTestSupport.closeAll();
        server.stop(0);
    }

    /** Adds the fragment to a plain activity, as a host would; its view. */
    private static View host(Fragment fragment) {
        FragmentActivity activity = AppTestSupport.open(FragmentActivity.class, AppTestSupport.intent(FragmentActivity.class));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return AppTestSupport.fragmentView(activity, fragment.getClass());
    }

    /** The share fragment in the parent's frame shows the files of the first category (two). */
    private static void assertShareInFrame(Fragment parent, int frame, Class<? extends Fragment> type) {
        AppTestSupport.await(() -> type.isInstance(parent.getChildFragmentManager().findFragmentById(frame)));
        View share = parent.getChildFragmentManager().findFragmentById(frame).getView();
        assertSame(parent.getView().findViewById(frame), share.getParent());
        RecyclerView files = share.findViewById(R.id.share_img_recycler);
        AppTestSupport.row(files, 1);
        assertEquals(2, files.getAdapter().getItemCount());
    }

    /** A tap on the entry opens the web page at the url. */
    private static void assertOpens(View entry, String url) {
        AppTestSupport.clearStarted();
        AppTestSupport.click(entry);
        Intent page = AppTestSupport.started();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("url"));
    }

    @Test
    public void homeShowsItsTalkAndTheSharesOfTheFirstCategory() {
        HomeFragment home = new HomeFragment();
        View view = host(home);
        AppTestSupport.awaitText(view, "孤独症早期信号", "新知共享", "家庭指导");
        assertShareInFrame(home, R.id.home_share_img_frame, HomeShareFragment.class);
        assertOpens(view.findViewById(R.id.home_search_layout_01), "https://app.example/" + Constants.GLOBAL_SEARCH);
    }

    /** One kept category, of type 2: its courses show under the tab. */
    @Test
    public void homeWithOneCourseCategoryShowsItsCourses() throws java.io.IOException {
        server.stop(0);
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8));
        data.put("courseCategories", JSON.parseArray("[{courseCategoryId: 2, categoryName: '康复课程', haveCourse: 1, type: 2}]"));
        data.put("courses", JSON.parseArray("[{courseId: 7, courseName: '语言训练入门', price: 0}]"));
        Path file = Files.createTempFile("old-fragments", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toJSONString().getBytes(StandardCharsets.UTF_8));
        server = AppTestSupport.startBackend(file.toString());
        HomeFragment.setScrollCallback(show -> { }); // as a host does: the page's scrolling calls it
        View view = host(new HomeFragment());
        AppTestSupport.reach(AppTestSupport.row(view.findViewById(R.id.home_class_recycler), 0));
        AppTestSupport.awaitText(view.findViewById(R.id.home_class_recycler), "语言训练入门", "免费");
    }

    @Test
    public void choicenessShowsItsRecommendationAndTheSharesOfTheFirstCategory() {
        ChoicenessFragment choiceness = new ChoicenessFragment();
        View view = host(choiceness);
        AppTestSupport.awaitText(view.findViewById(R.id.choiceness_recommend_recycler), "康复师进阶套餐", "¥1180.00");
        AppTestSupport.awaitText(view.findViewById(R.id.choiceness_share_recycler), "家庭指导");
        assertShareInFrame(choiceness, R.id.choiceness_share_frame, ChoicenessShareFragment.class);
        assertOpens(view.findViewById(R.id.choiceness_meal_more), "https://alpha.mobile.course.example/" + Constants.MEAL_LIST);
    }

    @Test
    public void mineShowsTheLoggedInUser() {
        // MineFragment reads the login from user_info, which only a web page's onSaveStorage fills
        SPUtils.getInstance("user_info").put("token", AppTestSupport.SAMPLE_TOKEN);
        View view = host(new MineFragment());
        AppTestSupport.awaitText(view, "王芳");
        // user type 7 holds types 1, 2 and 3: the icons of all three
        assertEquals(List.of(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), List.of(view.findViewById(R.id.user_icon_01).getVisibility(),
                view.findViewById(R.id.user_icon_02).getVisibility(), view.findViewById(R.id.user_icon_03).getVisibility(), view.findViewById(R.id.user_icon_04).getVisibility()));
        assertOpens(view.findViewById(R.id.user_info_layout), "https://mobile.app.example/" + Constants.PERSONAL);

        // the cart's page has loaded (what the engine reports once it has finished): a tap opens it in the button's place
        WebView cart = view.findViewById(R.id.mine_car_layout);
        assertEquals("https://mobile.app.example/" + Constants.MY_COPY, cart.getUrl());
        android.webkit.WebView engine = (android.webkit.WebView) cart.getView();
        shadowOf(engine).getWebViewClient().onPageFinished(engine, cart.getUrl());
        AppTestSupport.click(view.findViewById(R.id.user_car_button));
        assertTrue(cart.isShown() && cart.getHeight() > 0);
        assertEquals(View.GONE, view.findViewById(R.id.user_car_button).getVisibility());
    }

    /** The course pages' bottom bars, built for a package reply, offer the package for sale. */
    @Test
    public void detailBarsBuiltForAPackageOfferItForSale() {
        PackAgeDetailModel pack = new PackAgeDetailModel();
        pack.setData(new PackAgeDetailModel.DataDTO());
        for (Fragment bar : List.of(NewControlDetailFragment.newInstance(9, pack, 1), NnControlDetailFragment.newInstance(9, pack, 1))) {
            assertEquals("立即购买", AppTestSupport.text(host(bar), R.id.detail_go_exam));
        }
    }

    /** Once the coupons are gone from the server, a pull to refresh leaves none on the list. */
    @Test
    public void stayCouponsEmptyOnARefreshOnceTheCouponsAreGone() {
        server.stop(0);
        server = AccountTests.startBackend("coupon-pages.json");
        View view = host(MineStayCouponFragment.newInstance());
        RecyclerView coupons = view.findViewById(R.id.fragment_recycler);
        AppTestSupport.row(coupons, 0);
        server.stop(0);
        server = AppTestSupport.startBackend(DATA);
        View pull = view.findViewById(R.id.fragment_smart);
        AppTestSupport.drag(pull, pull.getWidth() / 2f, 100, 0, 800);
        AppTestSupport.awaitText(coupons, "暂无优惠券");
    }
}
