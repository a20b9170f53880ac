/*
 * Tests a live broadcast's page against the home data set on a local server: its title bar,
 * booking a live tied to a course, and access to replays. The local open helper launches the page
 * with the live list's extras and waits for the title before any assertion. Login state is set per
 * test through storeLogin. The same button therefore gives different outcomes for a logged-out
 * user, a user who takes the course and one who does not.
 */
package cn.bellavo.hxykt.activity.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.AccountTests;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J42: a live broadcast's page: booking it, and its replay. */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveDetailActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    /** Opens the page as the live list does (entrance 3, list code 1). */
    private static HomeLiveDetailActivity open(int id) {
        HomeLiveDetailActivity page = AppTestSupport.open(HomeLiveDetailActivity.class, AppTestSupport.intent(HomeLiveDetailActivity.class)
                .putExtra("id", id).putExtra("entrance", 3).putExtra("code", 1));
        AppTestSupport.await(() -> ((TextView) page.findViewById(R.id.live_detail_title)).getText().length() > 0);
        return page;
    }

    @Test
    public void thePageReadsItsTitleInOneBarOnTop() {
        HomeLiveDetailActivity page = open(601);
        AccountTests.assertTitleReads(page, R.id.view_layout, "活动介绍");
        AccountTests.assertTitleOnTop(page, R.id.view_layout);
        AppTestSupport.shownWhole(page.findViewById(R.id.view_right_layout));
        // The right-hand part of the title bar must end exactly at the bar's right edge.
        assertEquals(page.findViewById(R.id.view_layout).getWidth(), page.findViewById(R.id.view_right_layout).getRight());
    }

    @Test
    public void bookingALiveOfACourseAsksWhetherTheUserTakesTheCourse() {
        HomeLiveDetailActivity page = open(601);
        // texts lists every text on the page in view order. Elements 2 to 6 are the intro, the
        // button label, the teacher, the time and the title.
        assertEquals(List.of("孤独症家长直播课简介", "立即预约", "活动老师：张老师", "活动时间：2099年01月02日 10:00-12:00", "孤独症家长直播课"),
                AppTestSupport.texts(page.getWindow().getDecorView()).subList(2, 7));
        // Clears earlier starts so that startedName reports only the start made by this click.
        AppTestSupport.clearStarted();
        AppTestSupport.click(page.findViewById(R.id.live_detail_make));
        // A logged-out user who books is sent to the login page.
        assertEquals(LoginActivity.class.getName(), AppTestSupport.startedName());

        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        AppTestSupport.click(page.findViewById(R.id.live_detail_make));
        // user 1 takes course 201: the reminder goes on through WeChat, which this phone lacks
        AppTestSupport.await(() -> "请先安装微信".equals(AppTestSupport.latestToast()));

        // a live for the students of course 202, which user 1 does not take
        HomeLiveDetailActivity other = open(608);
        // Live 608 is open only to another course's students, so the toast names that course.
        AppTestSupport.click(other.findViewById(R.id.live_detail_make));
        AppTestSupport.await(() -> "仅向融合教育实践指南学员开放".equals(AppTestSupport.latestToast()));
    }

    @Test
    public void aReplayForBookedUsersOnlyIsRefusedToOthersAnotherPlays() {
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        HomeLiveDetailActivity page = open(602);
        // A live that has ended shows the replay label in place of booking.
        assertEquals("回放", String.valueOf(((TextView) page.findViewById(R.id.live_detail_make)).getText()));
        AppTestSupport.click(page.findViewById(R.id.live_detail_make));
        // Replay 602 is limited to booked users, and user 1 has not booked it.
        AppTestSupport.await(() -> "仅限已预约的学员观看".equals(AppTestSupport.latestToast()));

        // a replay open to all plays its video
        HomeLiveDetailActivity open = open(609);
        AppTestSupport.clearStarted();
        AppTestSupport.click(open.findViewById(R.id.live_detail_make));
        assertEquals(PlayVideoActivity.class.getName(), AppTestSupport.startedName());
        // the booking notes
        AppTestSupport.click(open.findViewById(R.id.view_right_text));
        assertEquals(LiveMakeInfoActivity.class.getName(), AppTestSupport.startedName());
    }
}
