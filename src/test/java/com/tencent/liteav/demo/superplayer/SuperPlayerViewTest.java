/*
 * Drives SuperPlayerView in a plain activity with a course-section model and records each callback
 * as a string in calls. The view's own callback and VodWebView's static VodFullCallback both
 * report into that list. Tests advance the main looper by single tasks, by idling, or by tens of
 * seconds, so the player's queued events arrive. Then they check state, mode, progress, the study
 * rules and the recorded strings. The fields mVodPlayer, url, position and rate are read by
 * reflection, so renaming them breaks these tests.
 */
package com.tencent.liteav.demo.superplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.bellavo.hxykt.AppTestSupport;

import com.tencent.liteav.demo.superplayer.callback.VodFullCallback;
import com.tencent.liteav.demo.superplayer.ui.player.AbsPlayer;
import com.tencent.liteav.demo.superplayer.ui.view.VodWebView;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * SuperPlayerView on the player stand-in, driven the way StudyVideoActivity drives it: a course
 * section played by file id, with the section's study rules, progress going to the screen through
 * VodWebView's VodFullCallback and learning time through OnSuperPlayerViewCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperPlayerViewTest {

    /**
     * The course tree with one section, id 34, whose file id matches the model's, so the view
     * finds the section it plays.
     */
    private static final String TREE = "{\"code\":200,\"data\":[{\"sectionId\":34,\"sectionName\":\"第一节\",\"fileId\":\"5285890799710670616\",\"lock\":0,\"isFreeTrial\":0}]}";
    private static final String DETAIL = "{\"courseId\":12,\"have\":1}";

    private Activity activity;
    private SuperPlayerView playerView;
    /**
     * Each test gets a new instance, so the list holds only that test's callbacks.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        playerView = new SuperPlayerView(activity);
        FrameLayout root = new FrameLayout(activity);
        // A fixed height of 600 gives window mode a known height to restore and puts y = 300 at
        // the player's middle for drags.
        root.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        activity.setContentView(root);
        playerView.setPlayerViewCallback(new Recorder());
        // This callback is registered through a static method, so tearDown clears it; otherwise a
        // later test would report into this test's list.
        VodWebView.onCallback((VodFullCallback) new Recorder());
    }

    @After
    public void tearDown() {
        VodWebView.onCallback((VodFullCallback) null);
    }

    /**
     * A section as StudyVideoActivity.playSuperPlayerVideo builds it from the course's web info.
     */
    private SuperPlayerModel courseSection() {
        SuperPlayerModel model = new SuperPlayerModel();
        // Config.appId is text and must parse as an integer.
        model.appId = Integer.parseInt(Config.appId);
        model.courseId = 12;
        model.currStudySectionId = 34;
        model.title = "第一节";
        model.treeList = TREE;
        model.courseDetail = DETAIL;
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = "5285890799710670616";
        // Each field set here is one the view reads when it starts the section: course and section
        // ids for the reports, the tree and detail JSON, and the file id with its signature.
        model.videoId.pSign = "sign-34";
        return model;
    }

    @Test
    public void playsTheCourseSectionOnThePlayerAndPauses() throws Exception {
        playerView.playWithModel(courseSection());
        TXVodPlayer player = player();

        // The player's URL is built from the file id, so only its ending is checked. The message
        // shows the whole URL on failure.
        assertTrue((String) field(player, "url"), ((String) field(player, "url")).endsWith("/5285890799710670616"));
        runUntilPlaying();
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, playerView.getPlayerState());
        assertTrue(player.isPlaying());
        assertTrue(calls.contains("onPlaying"));

        // Pausing a playing section reports the learning time for course 12, section 34 and shows
        // the resume button.
        playerView.onPause();

        assertEquals(SuperPlayerDef.PlayerState.PAUSE, playerView.getPlayerState());
        assertFalse(player.isPlaying());
        assertEquals(View.VISIBLE, playerView.findViewById(R.id.superplayer_resume).getVisibility());
        assertTrue(calls.toString(), calls.contains("onUpdateLearningDuration 12 34"));
    }

    @Test
    public void stateFollowsThePlayerAndTheUser() {
        // paused while it loads: the begin event does not start it
        playerView.playWithModel(courseSection());
        // The state is LOADING right after playWithModel, before the looper has run the begin
        // event.
        assertEquals(SuperPlayerDef.PlayerState.LOADING, playerView.getPlayerState());
        playerView.onPause();
        // idle() runs only the tasks that are due now, which is enough for the begin event to be
        // handled and ignored.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(calls.contains("onPlaying"));

        // a start while the screen is in the background is not played either
        playerView.setNeedToPause(true);
        playerView.playWithModel(courseSection());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(calls.contains("onPlaying"));
        playerView.setNeedToPause(false);

        // the end (the stand-in's media lasts a minute) is kept, so the screen can move on to the next section
        playerView.playWithModel(courseSection());
        // 61 seconds goes past the one-minute length, so the end event is handled within the idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(calls.contains("onPlaying"));
        assertTrue(calls.contains("onPlayEnd"));
        assertEquals(SuperPlayerDef.PlayerState.END, playerView.getPlayerState());
        playerView.onResume();
        // Resuming after the end does not restart the section.
        assertEquals(SuperPlayerDef.PlayerState.END, playerView.getPlayerState());

        // without auto play the section waits for the user
        playerView.setIsAutoPlay(false);
        playerView.playWithModel(courseSection());
        assertEquals(SuperPlayerDef.PlayerState.INIT, playerView.getPlayerState());
        playerView.onResume();
        // Without auto play, onResume is what starts loading.
        assertEquals(SuperPlayerDef.PlayerState.LOADING, playerView.getPlayerState());
    }

    @Test
    public void switchesBetweenWindowAndFullScreen() {
        playerView.playWithModel(courseSection());
        shadowOf(Looper.getMainLooper()).idle();
        // The window and full-screen controllers are found by child index, so the order of the
        // view's children matters.
        View window = playerView.getChildAt(1);
        View fullScreen = playerView.getChildAt(2);
        // This is the 600 set in setUp, the height the window mode must get back.
        int windowHeight = playerView.getLayoutParams().height;

        // Full screen fills the parent, requests landscape and swaps which controller is visible.
        playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);

        assertEquals(SuperPlayerDef.PlayerMode.FULLSCREEN, playerView.getPlayerMode());
        assertEquals(View.GONE, window.getVisibility());
        assertEquals(View.VISIBLE, fullScreen.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, playerView.getLayoutParams().height);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(calls.contains("onStartFullScreenPlay"));

        // back in full screen goes to the window, back in the window leaves the screen
        ((AbsPlayer.ControllerCallback) playerView).onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);
        assertEquals(SuperPlayerDef.PlayerMode.WINDOW, playerView.getPlayerMode());
        assertEquals(View.VISIBLE, window.getVisibility());
        assertEquals(View.GONE, fullScreen.getVisibility());
        assertEquals(windowHeight, playerView.getLayoutParams().height);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(calls.contains("onStopFullScreenPlay"));
        // Leaving full screen with back does not count as leaving the screen; only back in window
        // mode does.
        assertFalse(calls.contains("onClickSmallReturnBtn"));
        ((AbsPlayer.ControllerCallback) playerView).onBackPressed(SuperPlayerDef.PlayerMode.WINDOW);
        assertTrue(calls.contains("onClickSmallReturnBtn"));
    }

    @Test
    public void reportsProgressAndLearningTime() throws Exception {
        playerView.playWithModel(courseSection());
        runUntilPlaying();

        // the player reports its position as the clock runs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(30, playerView.getProgress());
        // The reported fields are course id, current second, watched flag and section id.
        assertTrue(calls.toString(), calls.contains("onUpdateProgress 12 30 0 34"));

        // a learnt section counts as watched from the start
        playerView.setPassStatus(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a pass status of 4, the next report one second later carries the watched flag 1.
        assertTrue(calls.toString(), calls.contains("onUpdateProgress 12 31 1 34"));

        // the end (the stand-in's media lasts a minute) reports the whole length as watched and
        // closes the section's learning time
        playerView.setPassStatus(1);
        // 30 + 1 + 30 = 61 seconds passes the 60-second length, so the end falls within this step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(calls.toString(), calls.contains("onUpdateProgress 12 60 1 34"));
        // The end report carries the full 60-second length and the watched flag.
        assertTrue(calls.toString(), calls.contains("onUpdateLearningDurationEnd 12 34 60 1"));
    }

    @Test
    public void aSwipeBackAcrossThePlayerSeeksBack() throws Exception {
        playerView.playWithModel(courseSection());
        runUntilPlaying();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // a finger drawn left over half the player: back past the start, so to 0
        AppTestSupport.drag(playerView, playerView.getWidth() * 0.75f, 300, -playerView.getWidth() / 2f, 0);
        // The bound of 5 rather than 0 leaves room for playback after the seek. The message shows
        // the actual progress.
        assertTrue(String.valueOf(playerView.getProgress()), playerView.getProgress() < 5);
    }

    @Test
    public void theSpeedPickedInFullScreenStaysMarkedForTheNextSection() {
        playerView.playWithModel(courseSection());
        playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
        // The speed control is clicked in full screen, where its choices are shown.
        AppTestSupport.click(playerView.findViewById(R.id.superplayer_tv_mulriple));
        TextView speed15 = playerView.findViewById(R.id.superplayer_rb_speed15);
        AppTestSupport.click(speed15);
        // The text colour is how the chosen speed is marked.
        int marked = speed15.getCurrentTextColor();

        playerView.playWithModel(courseSection());
        // The same view plays the next section, and the choice stays marked.
        assertEquals(marked, speed15.getCurrentTextColor());
    }

    @Test
    public void keepsTheSectionsStudyRules() throws Exception {
        SuperPlayerModel model = courseSection();
        model.sectionTest = 1;
        model.freeTrialSeconds = 60;
        model.isSpeed = 0;
        // Fast-forward is off for the first half of the test.
        playerView.canFast(0);
        playerView.playWithModel(model);
        runUntilPlaying();
        // Marks second 40 of 600 as the position reached, without waiting for real playback.
        progress(40, 600);
        AbsPlayer.ControllerCallback controls = playerView;

        // no seeking ahead of the position reached; back is fine
        controls.onSeekTo(300);
        assertEquals(40, playerView.getProgress());
        controls.onSeekTo(10);
        assertEquals(10, playerView.getProgress());
        // A backward seek also moves the player's own position field, not only the reported
        // progress.
        assertEquals(10f, (float) field(player(), "position"), 0f);

        // a course without speeds plays at 1.0
        controls.onSpeedChange(2.0f);
        // The requested 2.0 is overridden, so the player's rate stays 1.0.
        assertEquals(1.0f, (float) field(player(), "rate"), 0f);

        // with fast-forward, a trial section still stops at its free seconds, where the trial
        // panel shows and pauses; only watching the trial again resumes
        playerView.canFast(1);
        controls.onSeekTo(300);
        // With fast-forward on, a seek to 300 stops at the 60 free seconds.
        assertEquals(60, playerView.getProgress());
        assertTrue(playerView.isShowingVipView());
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, playerView.getPlayerState());
        playerView.onResume();
        // Resuming does not get past the trial panel.
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, playerView.getPlayerState());
        controls.onClickVipRetry();
        assertFalse(playerView.isShowingVipView());
        // Watching the trial again restarts from 0 and plays.
        assertEquals(0, playerView.getProgress());
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, playerView.getPlayerState());
    }

    // ---------------------------------------------------------------- helpers

    private TXVodPlayer player() throws Exception {
        // The player is read from the view's private field so the tests can inspect its URL,
        // position and rate.
        return (TXVodPlayer) field(playerView, "mVodPlayer");
    }

    private void progress(int current, int duration) throws Exception {
        Bundle param = new Bundle();
        param.putInt("EVT_PLAY_PROGRESS", current);
        param.putInt("EVT_PLAY_DURATION", duration);
        // Sends the progress event straight to the view with the current second and duration in
        // the bundle, bypassing the player's own timing.
        playerView.onPlayEvent(player(), 2005, param);
    }

    /**
     * Runs the player's queued events up to its begin event.
     */
    private void runUntilPlaying() {
        // Runs one queued task at a time and stops as soon as the state is PLAYING, so later
        // events stay queued for the test. The cap of 100 ends the loop if the player never
        // starts; the test's own assertions then fail.
        for (int i = 0; i < 100 && playerView.getPlayerState() != SuperPlayerDef.PlayerState.PLAYING; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so each
        // field must be declared there.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Implements both callback interfaces so one recorder serves both registrations. Each callback
     * adds its name and, where the tests check them, its arguments separated by spaces. The tests
     * compare whole strings, so changing this format breaks their contains checks.
     */
    private class Recorder implements SuperPlayerView.OnSuperPlayerViewCallback, VodFullCallback {

        @Override
        public void onStartFullScreenPlay() {
            calls.add("onStartFullScreenPlay");
        }

        @Override
        public void onStopFullScreenPlay() {
            calls.add("onStopFullScreenPlay");
        }

        @Override
        public void onClickFloatCloseBtn() {
            calls.add("onClickFloatCloseBtn");
        }

        @Override
        public void onClickSmallReturnBtn() {
            calls.add("onClickSmallReturnBtn");
        }

        @Override
        public void onStartFloatWindowPlay() {
            calls.add("onStartFloatWindowPlay");
        }

        @Override
        public void onPlaying() {
            calls.add("onPlaying");
        }

        @Override
        public void onPlayEnd() {
            calls.add("onPlayEnd");
        }

        @Override
        public void onError(int code) {
            calls.add("onError " + code);
        }

        @Override
        public void onNextSelfTest(SuperPlayerModel model, SuperPlayerDef.NextSelfTest nextSelfTest) {
            calls.add("onNextSelfTest");
        }

        @Override
        public void onUpdateLearningDuration(int courseId, long seconds, String sectionId, long totalDuration) {
            // Only course and section are recorded, so the check does not depend on how many
            // seconds passed before the pause.
            calls.add("onUpdateLearningDuration " + courseId + " " + sectionId);
        }

        @Override
        public void onUpdateLearningDurationEnd(int courseId, long seconds, String sectionId, long totalDuration, int isWatch) {
            // Keeps the length and watched flag, which the end-of-section check compares.
            calls.add("onUpdateLearningDurationEnd " + courseId + " " + sectionId + " " + totalDuration + " " + isWatch);
        }

        @Override
        public void gotoSetWeb() {
            calls.add("gotoSetWeb");
        }

        @Override
        public void onStartPicInPic() {
            calls.add("onStartPicInPic");
        }

        @Override
        public void onUpdateProgress(int courseId, long currentTime, int isWatch, String sectionId) {
            calls.add("onUpdateProgress " + courseId + " " + currentTime + " " + isWatch + " " + sectionId);
        }

        @Override
        public void onNextVideo(int hasNext, int next) {
            calls.add("onNextVideo");
        }
    }
}
