package cn.bellavo.hxykt.activity.home;

import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.PreferenceActivity;
import cn.bellavo.hxykt.activity.newhome.HomeQuestionActivity;
import cn.bellavo.hxykt.fragment.QuickControlsFragment;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.utils.Constants;
import com.example.music.model.SongsCollector;
import com.example.music.service.MusicService;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The older version's screens that the manifest declares, opened as the app opens a declared
 * screen: a Mine banner of the stand-in names it (ActivityTools, jump type 1 or 11). The song
 * screens play through MusicService, which Android runs for whoever starts it (Robolectric runs
 * none) and whose media Robolectric's player knows by its address.
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    private HttpServer server;
    private ServiceController<MusicService> service;

    @Before
    public void startBackend() {
        // the player's queue and the quick controls' flag as a fresh app has them
        SongsCollector.removeAll();
        Constants.fragmentShow = false;
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        server = AppTestSupport.startBackend("src/test/resources/home/old-screens.json");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/speak/11.mp3"), new ShadowMediaPlayer.MediaInfo(605000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/speak/12.mp3"), new ShadowMediaPlayer.MediaInfo(125000, 0));
    }

    @After
    public void stopBackend() {
        AppTestSupport.closeAll();
        if (service != null) {
            service.destroy();
        }
        server.stop(0);
    }

    @Test
    public void preferencesListTheTagsWithTheSavedOneChosenAndSaveANewChoice() {
        PreferenceActivity page = AppTestSupport.open(PreferenceActivity.class, fromMineBanner("选择你的兴趣"));
        RecyclerView grid = page.findViewById(R.id.preference_recycler);
        AppTestSupport.awaitText(grid, "孤独症");
        assertEquals(List.of("早期干预"), AppTestSupport.texts(page.findViewById(R.id.preference_flowLayout)));
        assertEquals(List.of("孤独症", "感统训练", "语言发展"), sorted(AppTestSupport.texts(grid)));

        AppTestSupport.clickText(grid, "孤独症");
        AppTestSupport.await(() -> AppTestSupport.texts(page.findViewById(R.id.preference_flowLayout)).size() == 2);
        assertEquals(List.of("感统训练", "语言发展"), sorted(AppTestSupport.texts(grid)));
        AppTestSupport.click(page, R.id.preference_next);
        // read back from the stand-in
        AppTestSupport.await(() -> List.of(1, 2).equals(chosenLikes()));
    }

    @Test
    public void songListShowsItsIntroductionPlaysATappedRowAndSwitchesToAnother() {
        SongListActivity songList = AppTestSupport.open(SongListActivity.class, fromMineBanner("云课头条"));
        service = startedMusicService();
        AppTestSupport.awaitText(songList, R.id.song_list_content, "每期十分钟，听特教名师讲康复与教育。");
        RecyclerView rows = songList.findViewById(R.id.song_list_recycler);
        AppTestSupport.awaitText(rows, "居家语言训练");
        assertEquals(List.of("孤独症早期信号/张华    10:05", "居家语言训练/刘洋    02:05"), AppTestSupport.rows(rows));

        AppTestSupport.click(AppTestSupport.row(rows, 1));
        AppTestSupport.await(() -> MusicService.getCurrent_status() == MusicService.STATUS_PLAYING);
        assertEquals("居家语言训练", SongsCollector.getSong(MusicService.getCurrent_number()).getTitle());
        // the quick controls show the song playing and its length
        AppTestSupport.awaitText(AppTestSupport.fragmentView(songList, QuickControlsFragment.class), "居家语言训练", "02:05");

        // a tap on the other row switches to it: that row shows playing, and one tap pauses it
        AppTestSupport.click(AppTestSupport.row(rows, 0));
        AppTestSupport.awaitText(AppTestSupport.fragmentView(songList, QuickControlsFragment.class), "孤独症早期信号", "10:05");
        assertEquals(List.of(R.mipmap.song_list_play, R.mipmap.song_list_pause), rowIcons(rows));
        AppTestSupport.click(AppTestSupport.row(rows, 0));
        AppTestSupport.await(() -> MusicService.getCurrent_status() == MusicService.STATUS_PAUSED);
        assertEquals(List.of(R.mipmap.song_list_pause, R.mipmap.song_list_pause), rowIcons(rows));
    }

    @Test
    public void songDetailShowsTheItemAndPlaysIt() {
        SongDetailActivity detail = AppTestSupport.open(SongDetailActivity.class, fromMineBanner("本期头条"));
        service = startedMusicService();
        AppTestSupport.awaitText(detail, R.id.song_detail_title, "居家语言训练");
        assertEquals("刘洋", text(detail, R.id.song_detail_name));
        assertEquals("在家里做的语言训练小游戏。", text(detail, R.id.song_detail_content).trim());
        // the banner gives the duration in milliseconds
        assertEquals("02:05", text(detail, R.id.song_detail_duration));

        AppTestSupport.click(detail, R.id.song_detail_manager);
        AppTestSupport.await(() -> MusicService.getCurrent_status() == MusicService.STATUS_PLAYING);
        assertEquals("居家语言训练", SongsCollector.getSong(MusicService.getCurrent_number()).getTitle());
        assertEquals(R.mipmap.song_detail_pause, shadowOf(((ImageView) detail.findViewById(R.id.song_detail_manager)).getDrawable()).getCreatedFromResId());
        // paused, 快退 asks the service to seek 15 s back from the bar's place
        AppTestSupport.click(detail, R.id.song_detail_manager);
        AppTestSupport.await(() -> MusicService.getCurrent_status() == MusicService.STATUS_PAUSED);
        ((SeekBar) detail.findViewById(R.id.song_detail_seek)).setProgress(40000);
        AppTestSupport.click(detail, R.id.song_detail_later);
        assertEquals(List.of(25000), shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(sent -> sent.getIntExtra("command", -1) == 11).map(sent -> sent.getIntExtra("seekBar_progress", -1)).toList());
        // played again, the time goes on from there
        AppTestSupport.click(detail, R.id.song_detail_manager);
        AppTestSupport.awaitText(detail, R.id.song_detail_progress, "00:27");
    }

    @Test
    public void questionPageListsItsExpertsWithNameTitleAndSpeciality() {
        HomeQuestionActivity page = AppTestSupport.open(HomeQuestionActivity.class, fromMineBanner("专家答疑"));
        RecyclerView experts = page.findViewById(R.id.question_teacher);
        AppTestSupport.awaitText(experts, "王芳");
        View expert = AppTestSupport.row(experts, 0);
        assertEquals(List.of("王芳", "言语治疗师", "擅长语言发育迟缓"), AppTestSupport.texts(expert));
        // the expert's title and speciality stand on the page as it opens
        AppTestSupport.shownWhole(expert.findViewById(R.id.item_tab));
        AppTestSupport.shownWhole(expert.findViewById(R.id.item_content));
        // the video tiles below are scrolled to, the first one shown whole; its tap starts nothing (an empty listener)
        RecyclerView videos = page.findViewById(R.id.question_video);
        AppTestSupport.awaitText(videos, "认识孤独症");
        View video = AppTestSupport.row(videos, 0);
        AppTestSupport.clearStarted();
        AppTestSupport.click(video);
        AppTestSupport.shownWhole(video.findViewById(R.id.item_title));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    /** A banner naming a screen that this app version lacks says so and opens nothing. */
    @Test
    public void bannerForAScreenThisVersionLacksShowsAMessage() {
        for (Object o : AppTestSupport.ask("/Banner/client/list?locationCode=" + Constants.AppMineBanner).getJSONArray("data")) {
            JSONObject banner = (JSONObject) o;
            if ("直播课堂".equals(banner.getString("bannerTitle"))) {
                AppTestSupport.clearStarted();
                ActivityTools.goNextActivity(AppTestSupport.caller(), banner.getString("jumpType"), banner.getString("jumpLink"), banner.getString("trackingCode"));
            }
        }
        AppTestSupport.await(() -> "页面不存在".equals(AppTestSupport.latestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The intent the app starts for the stand-in's Mine banner with the title, as NnMineFragment does on a tap. */
    private static Intent fromMineBanner(String title) {
        Activity caller = AppTestSupport.caller();
        for (Object o : AppTestSupport.ask("/Banner/client/list?locationCode=" + Constants.AppMineBanner).getJSONArray("data")) {
            JSONObject banner = (JSONObject) o;
            if (title.equals(banner.getString("bannerTitle"))) {
                AppTestSupport.clearStarted();
                ActivityTools.goNextActivity(caller, banner.getString("jumpType"), banner.getString("jumpLink"), banner.getString("trackingCode"));
                return AppTestSupport.started();
            }
        }
        throw new AssertionError("no Mine banner " + title);
    }

    /** What Android does for startService: the service that the screen started, created and started. */
    private static ServiceController<MusicService> startedMusicService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("MusicService not started", started);
        assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1);
    }

    /** The icon each row of the song list shows: song_list_play on the row playing, song_list_pause on the others. */
    private static List<Integer> rowIcons(RecyclerView rows) {
        List<Integer> icons = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            icons.add(shadowOf(((ImageView) AppTestSupport.row(rows, i).findViewById(R.id.song_item_manager)).getDrawable()).getCreatedFromResId());
        }
        return icons;
    }

    private static List<Integer> chosenLikes() {
        List<Integer> chosen = new ArrayList<>();
        for (Object like : AppTestSupport.ask("/like/app").getJSONArray("data")) {
            if (((JSONObject) like).getIntValue("status") == 1) {
                chosen.add(((JSONObject) like).getInteger("likeId"));
            }
        }
        return chosen;
    }

    private static List<String> sorted(List<String> texts) {
        List<String> copy = new ArrayList<>(texts);
        Collections.sort(copy);
        return copy;
    }
}
