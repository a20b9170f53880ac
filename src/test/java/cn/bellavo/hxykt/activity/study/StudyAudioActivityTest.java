package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.runUntil;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.ImageView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.service.AudioPlayService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.view.custom.CustomDragProgressBar;
import com.tencent.rtmp.TXVodPlayer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * A course's audio through StudyAudioActivity and the AudioPlayService it starts and binds: the
 * section of the backend stand-in plays on the player stand-in, the play button pauses it, and
 * "next" plays the next section once this one is learnt.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyAudioActivityTest {

    private StudyTestSupport backend;
    private ServiceController<AudioPlayService> serviceController;
    private AudioPlayService service;
    private ActivityController<StudyAudioActivity> screen;

    @Before
    public void startBackendAndService() {
        backend = StudyTestSupport.start();
        // What the system does for bindService: the service is created and its binder handed over.
        serviceController = Robolectric.buildService(AudioPlayService.class).create();
        service = serviceController.get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AudioPlayService.class), service.onBind(null));
    }

    @After
    public void stopBackend() {
        // gone with the test: the screen leaves the event bus, the service stops its player
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        serviceController.destroy();
        backend.stop();
    }

    @Test
    public void playsTheSectionsAudioAndPausesOnThePlayButton() throws Exception {
        StudyAudioActivity activity = open(section3021()).get();
        TXVodPlayer player = service.getVodPlayer();

        runUntil(() -> service.getCurrentPlayState() == AudioPlayService.PlayState.PLAYING);
        assertEquals("txplayinfo://0/5285890799710670021", field(player, "url"));
        assertTrue(player.isPlaying());
        assertEquals(com.example.baselibrary.R.mipmap.audio_play, iconOf(activity.findViewById(R.id.audio_play)));

        // the play button's handler (the one its DebounceClickListener posts)
        activity.onNoClick(activity.findViewById(R.id.audio_play));

        assertEquals(AudioPlayService.PlayState.PAUSED, service.getCurrentPlayState());
        assertFalse(player.isPlaying());
        assertEquals(com.example.baselibrary.R.mipmap.audio_pass, iconOf(activity.findViewById(R.id.audio_play)));

        // a section without a next one
        activity.onNoClick(activity.findViewById(R.id.audio_right));
        AppTestSupport.await(() -> AppTestSupport.toastShown("没有下一章节了！"));
    }

    @Test
    public void theNextSectionWaitsUntilThisOneIsLearnt() {
        VideoWebInfo section = section3021();
        section.setIsNextSectionId(1);
        StudyAudioActivity activity = open(section).get();
        runUntil(() -> service.getModel() != null);

        activity.onNoClick(activity.findViewById(R.id.audio_right));
        AppTestSupport.await(() -> AppTestSupport.toastShown("请先学习完当前课程"));
        assertEquals(3021, service.getModel().currStudySectionId);
    }

    @Test
    public void aLearntSectionsNextPlaysTheNextSection() throws Exception {
        VideoWebInfo section = section3021();
        section.setPassStatus(3);
        section.setIsNextSectionId(1);
        StudyAudioActivity activity = open(section).get();
        // tapped while it plays, with the course's picture loaded as its cover
        runUntil(() -> service.getCurrentPlayState() == AudioPlayService.PlayState.PLAYING);
        assertNotNull(service.getModel().coverBitmap);

        activity.onNoClick(activity.findViewById(R.id.audio_right));
        runUntil(() -> service.getModel().currStudySectionId == 3022);
        assertEquals("txplayinfo://0/5285890799710670022", field(service.getVodPlayer(), "url"));
    }

    /**
     * A course studied in any order, back on it after a first visit (the catalogue comes from what
     * that visit stored): tapping another section reports the seconds under the section that
     * played them, and plays it; after it, another tap switches again.
     */
    @Test
    public void anotherSectionTappedReportsTheSecondsOfTheSectionThatPlayed() {
        // the progress reports, answered here by the test, which keeps what they carry
        List<JSONObject> reports = new CopyOnWriteArrayList<>();
        backend.server.createContext("/bellavo-mobile/course/changeRandomProgress", exchange -> {
            reports.add(JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            byte[] body = "{\"code\":200,\"message\":\"成功\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        open(section3021(), 0);
        runUntil(() -> service.getCurrentPlayState() == AudioPlayService.PlayState.PLAYING);
        AppTestSupport.settle();
        screen.pause().stop().destroy();
        StudyAudioActivity activity = open(section3021(), 0).get();
        runUntil(() -> service.getCurrentPlayState() == AudioPlayService.PlayState.PLAYING);
        CustomDragProgressBar bar = activity.findViewById(R.id.dragProgress);
        AppTestSupport.await(() -> bar.getProgress() >= 3);
        // paused there, so that the player's own reports stop and the next one is the tap's
        activity.onNoClick(activity.findViewById(R.id.audio_play));
        AppTestSupport.settle();
        reports.clear();

        AppTestSupport.clickText(activity.getWindow().getDecorView(), "第二讲 亲子游戏");
        AppTestSupport.await(() -> !reports.isEmpty());
        assertEquals(reports.toString(), 3021, reports.get(0).getIntValue("sectionId"));
        assertTrue(reports.toString(), reports.get(0).getIntValue("currentSeconds") >= 3);
        // once the tapped section plays, the first one can be tapped again
        runUntil(() -> service.getModel().currStudySectionId == 3022);
        AppTestSupport.clickText(activity.getWindow().getDecorView(), "第一讲 家庭环境布置");
        runUntil(() -> service.getModel().currStudySectionId == 3021);
    }

    static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The section as NewStudyClassFragment builds it from the server's section-vod-info answer. */
    static VideoWebInfo section3021() {
        VideoWebInfo info = new VideoWebInfo();
        info.setCourseId(302);
        info.setPassStatus(1);
        info.setIsFast(1);
        info.setIsSpeed(1);
        info.setCurrStudyFileId("5285890799710670021");
        info.setCurrPcfg("sign-3021");
        info.setCurrStudySectionId(3021);
        info.setSectionTest(0);
        info.setIsNextSectionId(0);
        info.setTitle("第一讲 家庭环境布置");
        info.setIsPicInPic(true);
        info.setIsHaveSelfTest(0);
        info.setPreviousSectionId(0);
        return info;
    }

    ActivityController<StudyAudioActivity> open(VideoWebInfo info) {
        return open(info, 1);
    }

    /** Opened as the app opens it; order 1: the course's sections are studied in order. */
    ActivityController<StudyAudioActivity> open(VideoWebInfo info, int order) {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        StudyAudioActivity.start(opener, info, order, 0);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        backend.network.shut();
        screen = Robolectric.buildActivity(StudyAudioActivity.class, intent).setup();
        backend.network.open();
        return screen;
    }
}
