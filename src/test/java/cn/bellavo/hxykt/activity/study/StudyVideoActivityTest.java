package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.runUntil;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.SettingActivity;
import cn.bellavo.hxykt.fragment.detail.CourseFileFragment;
import cn.bellavo.hxykt.fragment.detail.CourseTreeOrderedFragment;

import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * A course video through StudyVideoActivity: the course's detail and tree come from the
 * backend stand-in, the section plays on SuperPlayerView over the TXVodPlayer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyVideoActivityTest {

    private StudyTestSupport backend;
    private ActivityController<StudyVideoActivity> screen;

    @Before
    public void startBackend() {
        backend = StudyTestSupport.start();
    }

    @After
    public void stopBackend() {
        // the screen leaves the event bus and releases its player
        screen.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void playsTheCoursesSectionVideoAndPausesWithTheScreen() throws Exception {
        ActivityController<StudyVideoActivity> controller = open(section3011(), 1);
        StudyVideoActivity activity = controller.get();
        SuperPlayerView player = activity.findViewById(R.id.superVodPlayerView);

        runUntil(() -> player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);

        TXVodPlayer vod = (TXVodPlayer) field(player, "mVodPlayer");
        assertTrue(vod.isPlaying());
        assertEquals("txplayinfo://0/5285890799710670001", field(vod, "url"));
        assertEquals("孤独症儿童康复训练基础", ((TextView) activity.findViewById(R.id.detail_name)).getText().toString());
        // the server's progress is a fraction of the course: 0.456 reads as 45%
        assertEquals("已学45%   ", ((TextView) activity.findViewById(R.id.detail_progress)).getText().toString());

        // the user leaves the screen: the video pauses and shows its resume button
        controller.pause();
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, player.getPlayerState());
        assertFalse(vod.isPlaying());
        assertEquals(View.VISIBLE, player.findViewById(com.tencent.liteav.demo.superplayer.R.id.superplayer_resume).getVisibility());

        // and back: it plays on
        controller.resume();
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, player.getPlayerState());
        assertTrue(vod.isPlaying());
    }

    @Test
    public void onMobileDataTheVideoWaitsUntilTheUserAllowsIt() throws Exception {
        StudyTestSupport.allowMobileData(0);
        ActivityController<StudyVideoActivity> controller = open(section3011(), 1);
        StudyVideoActivity activity = controller.get();
        SuperPlayerView player = activity.findViewById(R.id.superVodPlayerView);
        TXVodPlayer vod = (TXVodPlayer) field(player, "mVodPlayer");

        runUntil(player::isShowingMobileView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SuperPlayerDef.PlayerState.INIT, player.getPlayerState());
        assertFalse(vod.isPlaying());
        // coming back to the screen does not play past the prompt
        controller.pause().resume();
        assertEquals(SuperPlayerDef.PlayerState.INIT, player.getPlayerState());

        // the prompt's button opens the settings, where the user allows mobile data
        AppTestSupport.reach(player.findViewById(com.tencent.liteav.demo.superplayer.R.id.mobile_watch_handle_vip_btn)).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), settings.intent.getComponent().getClassName());
        StudyTestSupport.allowMobileData(1);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);

        assertFalse(player.isShowingMobileView());
        runUntil(() -> player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);
        assertTrue(vod.isPlaying());
        assertEquals("txplayinfo://0/5285890799710670001", field(vod, "url"));
    }

    /**
     * The course's catalogue in the player, back on a course whose player the user had opened
     * before (the catalogue comes from what that visit stored): another section tapped while one
     * plays is played instead.
     */
    @Test
    public void anotherSectionTappedInTheCataloguePlays() throws Exception {
        SuperPlayerView before = open(section3011(), 1).get().findViewById(R.id.superVodPlayerView);
        runUntil(() -> before.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);
        AppTestSupport.settle();
        screen.pause().stop().destroy();

        StudyVideoActivity activity = open(section3011(), 1).get();
        SuperPlayerView player = activity.findViewById(R.id.superVodPlayerView);
        TXVodPlayer vod = (TXVodPlayer) field(player, "mVodPlayer");
        runUntil(() -> player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);
        AppTestSupport.await(() -> player.getProgress() >= 2);

        AppTestSupport.clickText(AppTestSupport.fragmentView(activity, CourseTreeOrderedFragment.class), "第三节 家庭训练");

        AppTestSupport.await(() -> "txplayinfo://0/5285890799710670003".equals(url(vod))
                && player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);
        assertTrue(vod.isPlaying());
    }

    /** A file of the course's "学习资料" tab opened twice has counted two views at the server. */
    @Test
    public void aCourseFileOpenedTwiceCountsTwoViews() {
        StudyVideoActivity activity = open(section3011(), 1).get();
        AppTestSupport.clickText(activity.getWindow().getDecorView(), "学习资料");
        View files = AppTestSupport.fragmentView(activity, CourseFileFragment.class);
        AppTestSupport.clickText(files, "康复训练讲义.pdf");
        AppTestSupport.clickText(files, "康复训练讲义.pdf");

        AppTestSupport.await(() -> AppTestSupport.ask("/course/select/byCourseId?courseId=301").getJSONArray("data")
                .getJSONObject(0).getIntValue("viewNum") == 2);
    }

    private static Object url(TXVodPlayer vod) {
        try {
            return field(vod, "url");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The section as NewStudyClassFragment builds it from the server's section-vod-info answer. */
    static VideoWebInfo section3011() {
        VideoWebInfo info = new VideoWebInfo();
        info.setCourseId(301);
        info.setPassStatus(1);
        info.setIsFast(1);
        info.setIsSpeed(1);
        info.setCurrStudyFileId("5285890799710670001");
        info.setCurrPcfg("sign-3011");
        info.setCurrStudySectionId(3011);
        info.setSectionTest(0);
        info.setIsNextSectionId(0);
        info.setTitle("第一节 认识孤独症");
        info.setIsPicInPic(true);
        info.setIsHaveSelfTest(1);
        info.setPreviousSectionId(0);
        return info;
    }

    /**
     * Opens the screen through its start(), as the course rows do; the replies of the course's
     * server reach it once it is set up.
     */
    ActivityController<StudyVideoActivity> open(VideoWebInfo info, int order) {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        StudyVideoActivity.start(opener, info, order, 0);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        backend.network.shut();
        screen = Robolectric.buildActivity(StudyVideoActivity.class, intent).setup();
        backend.network.open();
        return screen;
    }
}
