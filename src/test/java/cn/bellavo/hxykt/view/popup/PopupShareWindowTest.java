/*
 * Drives the main page through Robolectric against a local backend and follows a share from a home
 * tab to a system chooser. Before the page opens, a stored login and a cached home list (one entry
 * titled 认证课程) are put in place. Tapping the second tab and its share button is expected to show a
 * PopupShareWindow with two targets. Choosing the second target should close the panel and start a
 * chooser that wraps a plain text send. A new backend is started before each test and stopped
 * after it, so no server outlives its test.
 */
package cn.bellavo.hxykt.view.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J46: sharing a page: the share panel, and WeChat Moments handed on with the page's link. */
@RunWith(RobolectricTestRunner.class)
public class PopupShareWindowTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        // HomeTests.DATA supplies the backend's replies for the home page requests made while
        // MainActivity loads.
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void theCertifiedCoursesTabSharesItsPageWithTheUsersId() {
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        // Written before MainActivity opens, so the page finds this cached home list already
        // stored in the app_info preferences when it starts.
        SPUtils.getInstance("app_info").put("SP_APP_HOME", "{\"code\":200,\"data\":[{\"bannerTitle\":\"认证课程\",\"jumpLink\":\"\"}]}");
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        RecyclerView tabs = main.findViewById(R.id.home_new_tab).findViewById(R.id.recyclerView);
        // Row index 1 is the second tab in the home tab bar; the share button clicked next belongs
        // to the page that tab shows.
        AppTestSupport.click(AppTestSupport.row(tabs, 1));
        AppTestSupport.click(main.findViewById(R.id.course_share));

        // The shadow application keeps the last PopupWindow shown, so the panel is read back
        // without a reference from the activity.
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel instanceof PopupShareWindow);
        assertTrue(panel.isShowing());
        RecyclerView targets = panel.getContentView().findViewById(R.id.rv_popup_list);
        assertEquals(List.of("微信", "朋友圈"), AppTestSupport.rows(targets));

        // Cleared here so that started() below returns the intent from the target tap, not one
        // recorded while the page was opening.
        AppTestSupport.clearStarted();
        AppTestSupport.click(AppTestSupport.row(targets, 1));
        assertFalse(panel.isShowing());
        Intent chooser = AppTestSupport.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT parcelable, so the text is
        // checked on the inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Expected text is three newline-joined lines: a title, a subtitle, then the share base
        // URL plus the course share path with source=1 and channelType=3.
        assertEquals("权威证书课程\n更细分的学习领域，更便捷的学习模式\n"
                        + Config.mShareUrl + "pages/share/course?source=1&channelType=3",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
