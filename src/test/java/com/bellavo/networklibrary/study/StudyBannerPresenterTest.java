/*
 * Runs StudyBannerPresenterImp against an OkHttp MockWebServer that the hxykt.server property
 * points at for the length of each test, then checks both the request sent and the model handed to
 * the view. The queued JSON reply holds an exam reminder and a signup reminder. The view stub
 * keeps whatever getStudyBanner receives, while the inherited recording view logs finish and error
 * calls.
 */
package com.bellavo.networklibrary.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import cn.bellavo.hxykt.AppTestSupport;

import com.bellavo.networklibrary.base.NetTestSupport;
import com.bellavo.networklibrary.study.model.StudyBannerModel;
import com.bellavo.networklibrary.study.presenter.imp.StudyBannerPresenterImp;
import com.bellavo.networklibrary.study.view.StudyBannerView;
import com.example.baselibrary.utils.KeyStoreUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The study tab's reminder banner: the presenter asks the server that hxykt.server names, with the
 * stored token, and hands the parsed reminders to its view.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyBannerPresenterTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("hxykt.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("hxykt.server");
        // The property is cleared before shutdown so no later request is aimed at this stopped
        // server.
        server.shutdown();
    }

    static class View extends NetTestSupport.RecordingView implements StudyBannerView {
        StudyBannerModel banner;

        @Override
        public void getStudyBanner(StudyBannerModel banners) {
            banner = banners;
        }
    }

    @Test
    public void remindersReachTheViewFromTheLocalServer() throws Exception {
        KeyStoreUtils.putString("token", "Bearer t-1");
        // The reply nests examRemind and signupRemind under data, which is the shape the model's
        // getters are read through below.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"ok\",\"data\":{"
                + "\"examRemind\":{\"examDate\":\"2025年12月20日 09:00\",\"examName\":\"康复师资格考试\",\"userId\":7},"
                + "\"signupRemind\":{\"examName\":\"春季考试\",\"signupId\":3,\"configId\":9}}}"));
        View view = new View();

        new StudyBannerPresenterImp(view).setStudyBanner(7);

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        // The userId passed to setStudyBanner, 7, ends up as the userId query parameter on the
        // reminder path.
        assertEquals("/bellavo-mobile/exam/user/reminder?userId=7", request.getPath());
        assertEquals("Bearer t-1", request.getHeader("Authorization"));
        // Delivery happens on the main looper after the IO thread answers, and await runs that
        // looper; waiting for both the banner and finish means the fields below are read only
        // after both have arrived.
        AppTestSupport.await(() -> view.banner != null && view.calls.contains("finish"));
        assertEquals(200, view.banner.getCode());
        assertEquals("康复师资格考试", view.banner.getData().getExamRemind().getExamName());
        assertEquals(7, view.banner.getData().getExamRemind().getUserId());
        // configId 9 exists only in signupRemind, so this confirms the second nested object is
        // parsed on its own.
        assertEquals(9, view.banner.getData().getSignupRemind().getConfigId());
    }
}
