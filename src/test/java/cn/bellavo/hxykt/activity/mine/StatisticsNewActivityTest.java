/*
 * Tests the study statistics page, which StatisticsActivity.start opens, and the honour wall it
 * links to, with the study backend started around each test. The first test waits for the
 * greeting, then reads the four summary cards, the join line, yesterday's figures and the notes
 * that only that tab shows. It then follows the honour wall to a day card. The second test logs in
 * as another user with a large study time to see the unit change, and the third compares the
 * on-screen positions of the wall's back arrow and its note.
 */
package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.onScreen;
import static cn.bellavo.hxykt.AppTestSupport.reach;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.StudyTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Study statistics (StatisticsActivity.start opens StatisticsNewActivity, as the Mine and Study
 * tabs do) and the honour wall behind it, on the records of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsNewActivityTest {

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
    public void showsTheYearAndYesterdayAndOpensTheHonourWall() {
        StatisticsNewActivity statistics = open();
        RecyclerView cards = statistics.findViewById(R.id.new_statistics_colors);
        // Waits on the greeting before reading the cards.
        AppTestSupport.await(() -> texts(statistics.findViewById(R.id.new_statistics_username)).equals(List.of("Hi，李明")));
        // card joins number, unit and title with spaces, so each expected string reads in that
        // order.
        assertEquals("15 天 学习天数", card(cards, 0));
        assertEquals("10 时 累计时长", card(cards, 1));
        assertEquals("4 个 学习课程", card(cards, 2));
        assertEquals("2 个 已学课程", card(cards, 3));
        assertEquals(List.of("您已加入华夏云课堂 120 天"), texts(statistics.findViewById(R.id.new_statistics_days)));

        // yesterday: 30 minutes, ahead of 80% in time, behind 70% in sections
        AppTestSupport.await(() -> texts(statistics.findViewById(R.id.new_day_duration_minute)).equals(List.of("30")));
        assertEquals(List.of("(超过了80%同学)"), texts(statistics.findViewById(R.id.new_day_duration_student)));
        assertEquals(List.of("(落后于70%同学)"), texts(statistics.findViewById(R.id.new_day_section_student)));
        RecyclerView rows = statistics.findViewById(R.id.new_day_recycler);
        // Row 1 of the day list carries the sign-in streak.
        assertTrue(texts(row(rows, 1)).toString(), texts(row(rows, 1)).toString().contains("已持续签到 4 天，落后于 60% 同学。"));
        // the notes on how the figures are counted belong to 昨日 only
        assertTrue(statistics.findViewById(R.id.new_day_hint_01).isShown());
        // Switching to 近七天 hides the counting notes.
        AppTestSupport.clickText(statistics.findViewById(R.id.new_statistics_tabs), "近七天");
        assertFalse(statistics.findViewById(R.id.new_day_hint_01).isShown());

        click(statistics.findViewById(R.id.new_statistics_honor));
        HonorWallActivity wall = AppTestSupport.openStarted(HonorWallActivity.class);
        RecyclerView cardsOfDays = wall.findViewById(R.id.honor_recycler);
        // The wall holds one day card for this user.
        AppTestSupport.await(() -> cardsOfDays.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(cardsOfDays, 0)).toString(), texts(row(cardsOfDays, 0)).toString().contains("2025-12-15, 学习时长30分钟"));
        click(row(cardsOfDays, 0));
        Intent card = AppTestSupport.started();
        assertEquals(MineSignActivity.class.getName(), card.getComponent().getClassName());
        // Opening a day card starts MineSignActivity with that card's day as the date extra.
        assertEquals("2025-12-15", card.getStringExtra("date"));
    }

    @Test
    public void aLongStudyTimeCountsInDays() {
        // A second login with its own token and user id 2, so the page loads that user's records.
        AppTestSupport.storeLogin("study-token-2", 2, "王芳");
        StatisticsNewActivity statistics = open();
        RecyclerView cards = statistics.findViewById(R.id.new_statistics_colors);
        // 1000 hours is shown in days: 1000 / 24 is about 41.7, and it appears as 41, so the
        // figure is cut down rather than rounded.
        AppTestSupport.await(() -> texts(statistics.findViewById(R.id.new_statistics_username)).equals(List.of("Hi，王芳")));
        // 1000 hours
        assertEquals("41 天 累计时长", card(cards, 1));
    }

    @Test
    public void theHonourWallsBackArrowSharesTheTopRowWithItsNote() {
        StatisticsNewActivity statistics = open();
        click(statistics.findViewById(R.id.new_statistics_honor));
        HonorWallActivity wall = AppTestSupport.openStarted(HonorWallActivity.class);
        View back = reach(wall.findViewById(R.id.view_back));
        View note = reach(AppTestSupport.findText(wall.getWindow().getDecorView(), "说明"));
        // Same top position: the arrow sits in the note's row.
        assertEquals("back arrow's top vs 说明's row", onScreen(note)[1], onScreen(back)[1]);
        // The arrow's right edge (x plus width) must not pass the note's left edge.
        assertTrue("back arrow ends at " + (onScreen(back)[0] + back.getWidth()) + " px, 说明 starts at " + onScreen(note)[0],
                onScreen(back)[0] + back.getWidth() <= onScreen(note)[0]);
    }

    /** A card's number, unit and title. */
    private static String card(RecyclerView cards, int position) {
        // Each part may hold several texts, which are joined by spaces.
        View card = row(cards, position);
        return String.join(" ", texts(card.findViewById(R.id.item_days))) + " "
                + String.join(" ", texts(card.findViewById(R.id.item_unit))) + " "
                + String.join(" ", texts(card.findViewById(R.id.item_title)));
    }

    private static StatisticsNewActivity open() {
        // Starts with three empty lists from the recorded caller, then opens the activity that
        // start launched.
        StatisticsActivity.start(AppTestSupport.caller(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        return AppTestSupport.openStarted(StatisticsNewActivity.class);
    }
}
