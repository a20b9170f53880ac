/*
 * Robolectric tests open the daily check-in page against the study backend. Each test starts that
 * backend fresh and stops it afterwards. Opening the page signs the user in: the card wall's total
 * goes from 1 to 2, and the day's card fills with the fixture's statistics. Another test compares
 * the on-screen positions of the back arrow and the title. The last test serves an edited copy of
 * the fixture from a second server to check a card without a study time.
 */
package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.onScreen;
import static cn.bellavo.hxykt.AppTestSupport.reach;
import static cn.bellavo.hxykt.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.StudyTestSupport;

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
 * The daily check-in: MineSignActivity as the home's sign icon opens it signs the user in with the
 * backend stand-in and shows the day's card.
 */
@RunWith(RobolectricTestRunner.class)
public class MineSignActivityTest {

    /**
     * Set for each test by startBackend; stopBackend stops it even when a test has stopped its
     * server already.
     */
    private StudyTestSupport backend;

    @Before
    public void startBackend() {
        backend = StudyTestSupport.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void signingInStoresTheCheckInAndShowsTheCard() {
        // Before the page opens, the card wall holds the fixture's single check-in.
        assertEquals(1, AppTestSupport.ask("/user/checkin/card_wall?pageNum=1&pageSize=10").getJSONObject("data").getIntValue("total"));

        MineSignActivity sign = open();
        // The sign text reading exactly 已签到 shows the check-in has come back from the backend.
        AppTestSupport.await(() -> texts(sign.findViewById(R.id.item_sign_text)).equals(List.of("已签到")));

        // Opening the page stored one more check-in, so the total is now 2.
        assertEquals(2, AppTestSupport.ask("/user/checkin/card_wall?pageNum=1&pageSize=10").getJSONObject("data").getIntValue("total"));
        assertEquals(List.of("签到"), texts(sign.findViewById(R.id.item_title)));
        assertEquals(List.of("昨日学习数据"), texts(sign.findViewById(R.id.item_sign_time)));
        assertEquals(List.of("坚持学习，每天进步一点点"), texts(sign.findViewById(R.id.item_content)));
        // The minutes and the day count come from the fixture's latest check-in: 30 minutes and
        // day 3.
        assertEquals(List.of("30"), texts(sign.findViewById(R.id.item_minutes)));
        assertEquals(List.of("3"), texts(sign.findViewById(R.id.item_day)));
        // a rank of 30 is behind 70% of the learners
        assertEquals(List.of("(落后于"), texts(sign.findViewById(R.id.item_mankind_text)));
        assertEquals(List.of("70"), texts(sign.findViewById(R.id.item_mankind)));
    }

    @Test
    public void theBackArrowStandsInTheTopRowBeforeTheWord() {
        MineSignActivity sign = open();
        View back = reach(sign.findViewById(R.id.view_back));
        View word = reach(sign.findViewById(R.id.item_title));
        // The two tops must be equal on screen, putting the arrow in the title's row.
        assertEquals("back arrow's top vs 签到's row", onScreen(word)[1], onScreen(back)[1]);
        // The arrow's right edge (left plus width) may touch but not pass the left edge of 签到; the
        // message gives both values.
        assertTrue("back arrow ends at " + (onScreen(back)[0] + back.getWidth()) + " px, 签到 starts at " + onScreen(word)[0],
                onScreen(back)[0] + back.getWidth() <= onScreen(word)[0]);
    }

    /** A card whose statistics leave out the study time (no study that day) shows 0 minutes. */
    @Test
    public void aCardWithoutStudyTimeShowsNoMinutes() throws Exception {
        // The started backend's server is stopped first, so only the one below, serving the edited
        // data, is running while the page loads.
        backend.server.stop(0);
        // The fixture is read as UTF-8 JSON so one field can be removed before it is served.
        JSONObject data = JSONObject.parseObject(new String(Files.readAllBytes(Paths.get(StudyTestSupport.DATA)), StandardCharsets.UTF_8));
        // Only the first check-in's statistics lose their studyDuration; everything else stays as
        // in the fixture.
        data.getJSONArray("checkins").getJSONObject(0).getJSONObject("studyStatistics").remove("studyDuration");
        // The edited data goes to a temp file that is deleted when the JVM exits.
        Path file = Files.createTempFile("sign-data", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toJSONString().getBytes(StandardCharsets.UTF_8));
        HttpServer server = AppTestSupport.startBackend(file.toString());
        // The finally block stops this second server even when an assert fails.
        try {
            MineSignActivity sign = open();
            AppTestSupport.await(() -> texts(sign.findViewById(R.id.item_sign_text)).equals(List.of("已签到")));
            // With the duration missing, the minutes field reads 0 instead of staying empty.
            assertEquals(List.of("0"), texts(sign.findViewById(R.id.item_minutes)));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Starts the page from a caller activity and opens the intent that call started.
     */
    private static MineSignActivity open() {
        MineSignActivity.start(AppTestSupport.caller());
        return AppTestSupport.openStarted(MineSignActivity.class);
    }
}
