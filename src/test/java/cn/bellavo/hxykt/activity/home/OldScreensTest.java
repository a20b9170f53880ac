package cn.bellavo.hxykt.activity.home;

import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.PreferenceActivity;
import cn.bellavo.hxykt.activity.mine.AccountTests;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older version's screens that the manifest declares and nothing in the app opens: each opens
 * on the intent its start() builds.
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        AccountTests.storeLogin();
        server = AppTestSupport.startBackend(AppTestSupport.SAMPLE_DATA);
    }

    @After
    public void stopBackend() {
        AppTestSupport.closeAll();
        server.stop(0);
    }

    @Test
    public void theDeclaredOldScreensOpen() {
        Activity caller = AppTestSupport.caller();

        SongListActivity.start(caller);
        SongListActivity songList = AppTestSupport.openStarted(SongListActivity.class);
        assertEquals("云课头条", text(songList, R.id.view_title));

        // the duration comes in milliseconds
        SongDetailActivity.start(caller, 1, 125000);
        SongDetailActivity songDetail = AppTestSupport.openStarted(SongDetailActivity.class);
        assertEquals("02:05", text(songDetail, R.id.song_detail_duration));

        PreferenceActivity.start(caller);
        PreferenceActivity preference = AppTestSupport.openStarted(PreferenceActivity.class);
        assertEquals("下一步", text(preference, R.id.preference_next));

        assertFalse(songList.isFinishing() || songDetail.isFinishing() || preference.isFinishing());
    }
}
