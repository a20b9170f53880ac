/*
 * One Robolectric test that follows the home grid's tile into NnHomeLiveActivity as logged-in user
 * 1, against the shared home fixture backend. The live page is opened from the intent the tile
 * click started. The test then waits for all nine lives before checking the latest-live header,
 * the count, each row's state label and time window, which state buttons are enabled, and the
 * detail page a live opens.
 */
package cn.bellavo.hxykt.activity.nnhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.home.HomeLiveDetailActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J42: the live broadcasts ("活动预约", a home tile): the latest one and the list with its states. */
@RunWith(RobolectricTestRunner.class)
public class NnHomeLiveActivityTest {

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
    public void homeTileOpensTheLivesWithTheirStatesAndALiveOpensItsPage() {
        // user 1 has reserved the live 607
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        // Cleared just before the tile click, so the intent read next is the live page's.
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(main.findViewById(R.id.nn_home_grid), "活动预约");
        Intent opened = AppTestSupport.started();
        assertEquals(NnHomeLiveActivity.class.getName(), opened.getComponent().getClassName());

        NnHomeLiveActivity lives = AppTestSupport.open(NnHomeLiveActivity.class, opened);
        RecyclerView list = lives.findViewById(R.id.live_recycler);
        // the title bar on top, above the lives
        assertTrue(AppTestSupport.reach(lives.findViewById(R.id.nn_home_title)).getBottom() <= lives.findViewById(R.id.nn_home_live).getTop());
        // The fixture holds nine lives, and the list fills asynchronously.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 9);
        // the latest live on top: month and day of its end, the hour of its start
        AppTestSupport.awaitText(lives.findViewById(R.id.live_time), "最近活动·01月02日 10:00");
        assertEquals(List.of("孤独症家长直播课"), AppTestSupport.texts(lives.findViewById(R.id.live_title)));
        // The header count equals the nine rows awaited above.
        assertEquals(List.of("全部活动(9)"), AppTestSupport.texts(lives.findViewById(R.id.live_num)));
        // one state a time window: booking, replay or ended, not yet bookable, live, waiting, booked
        assertEquals(List.of("预约/01月02日 10:00-12:00/孤独症家长直播课",
                "回放/05月01日 19:00-21:00/融合教育公开课",
                "已结束/05月02日 19:00-21:00/特教老师答疑",
                "未开始/03月01日 10:00-11:00/康复训练直播",
                "进行中/01月01日 00:00-12月31日 00:00/全天在线答疑",
                "待开始/07月01日 10:00-11:00/暑期家长课堂",
                "已预约/02月02日 10:00-12:00/已预约的直播",
                "预约/04月02日 10:00-12:00/融合教育学员专场",
                "回放/06月01日 19:00-20:00/家庭干预回放"), AppTestSupport.rows(list));
        // Row 2, an ended live, has its button disabled; row 1, a replay, keeps it enabled.
        assertEquals(false, AppTestSupport.row(list, 2).findViewById(R.id.item_submit).isEnabled());
        assertEquals(true, AppTestSupport.row(list, 1).findViewById(R.id.item_submit).isEnabled());

        AppTestSupport.click(AppTestSupport.row(list, 0));
        Intent detail = AppTestSupport.started();
        assertEquals(HomeLiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row's id, 601, is passed. The -1 default makes a missing extra fail the check.
        assertEquals(601, detail.getIntExtra("id", -1));
    }
}
