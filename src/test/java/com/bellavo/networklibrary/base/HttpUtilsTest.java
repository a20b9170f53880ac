/*
 * Checks the request rules in HttpUtils through CollectionPresenterImp and one direct post call
 * against an OkHttp MockWebServer. setUp points the hxykt.server system property at the mock
 * server, so requests built by HttpUtils land there; tearDown clears the property before shutting
 * the server down, so later code sees the unset case again. Replies are queued with enqueue and
 * served in order, one per request, and takeRequest returns what the client actually sent.
 * CollectView adds the collection callback to the shared recording view, so a test sees the
 * success value alongside the finish and error calls.
 */
package com.bellavo.networklibrary.base;

import static org.junit.Assert.assertEquals;

import cn.bellavo.hxykt.AppTestSupport;

import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.detail.presenter.imp.CollectionPresenterImp;
import com.bellavo.networklibrary.detail.view.CollectionView;
import com.example.baselibrary.bean.BaseEntry;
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
 * The rules HttpUtils applies to every request: where it goes (the hxykt.server setting), the
 * token it carries, and the error replies ResObserver turns into the view's error call.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // server.url("/") gives the mock's scheme, host and chosen port with a trailing slash;
        // localUrl keeps each request's own path after it.
        System.setProperty("hxykt.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("hxykt.server");
        server.shutdown();
    }

    @Test
    public void localUrlSwapsSchemeHostAndPortOnlyWhenSet() {
        System.setProperty("hxykt.server", "http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/", HttpUtils.localUrl("https://mobile.example/"));
        assertEquals("http://127.0.0.1:8080/app-mobile/exam/examinee-pay?examineeId=5",
                HttpUtils.localUrl("https://mobile.school.example/app-mobile/exam/examinee-pay?examineeId=5"));
        assertEquals("http://127.0.0.1:8080/player/", HttpUtils.localUrl("https://vod.example:8443/player/"));

        System.clearProperty("hxykt.server");
        // With the property cleared, localUrl hands back its argument unchanged.
        assertEquals("https://mobile.example/", HttpUtils.localUrl("https://mobile.example/"));
    }

    static class CollectView extends NetTestSupport.RecordingView implements CollectionView {
        BaseEntry entry;

        @Override
        public void onCollection(BaseEntry entry) {
            this.entry = entry;
        }
    }

    @Test
    public void postClientSendsTokenAndFormValuesAsTyped() throws Exception {
        KeyStoreUtils.putString("token", "Bearer p-2");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"收藏成功\"}"));
        CollectView view = new CollectView();

        // The presenter sends the request off the main thread, so the test reads it with
        // takeRequest and waits for the view callback separately.
        new CollectionPresenterImp(view).setCollection(104, 2, 1);

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/bellavo-mobile/collection/app", request.getPath());
        assertEquals("Bearer p-2", request.getHeader("Authorization"));
        // The body lists the three setCollection arguments as key, objectId and type in that
        // order: 104, 2 and 1 give key=104&objectId=2&type=1.
        assertEquals("key=104&objectId=2&type=1", request.getBody().readUtf8());
        AppTestSupport.await(() -> view.entry != null);
        assertEquals("收藏成功", view.entry.getMessage());

        // A literal percent sign in a form value reaches the server as typed.
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        JSONObject reply = HttpUtils.post("https://api.example/").getLoginGetPhone("50%41", 1).blockingFirst();
        assertEquals(200, reply.getIntValue("code"));
        // The percent sign is encoded as %25, so 50%41 is sent as 50%2541 and the server decodes
        // it back to the typed 50%41 rather than reading %41 as an escape.
        assertEquals("mobile=50%2541&loginType=1", server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8());
    }

    @Test
    public void replyCodesOtherThan200And900EndInTheViewsErrorCall() throws Exception {
        // 900 passes like 200; 401 (logged out) and any other code reach onError with the server's
        // code and message, after onNetFinish; an HTTP failure status reports code 0.
        server.enqueue(new MockResponse().setBody("{\"code\":900,\"message\":\"done\"}"));
        server.enqueue(new MockResponse().setBody("{\"code\":401,\"message\":\"请重新登录\"}"));
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"message\":\"服务异常\"}"));
        // Replies are served in queue order: the first setCollection below gets 900, and the
        // loop's three calls get 401, 500 and the bodiless 502 in turn.
        server.enqueue(new MockResponse().setResponseCode(502));

        CollectView passed = new CollectView();
        new CollectionPresenterImp(passed).setCollection(1, 1, 1);
        AppTestSupport.await(() -> passed.entry != null);
        assertEquals(900, passed.entry.getCode());
        // errorCode still holds its -1 default, which shows onError was never called for the 900
        // reply.
        assertEquals(-1, passed.errorCode);

        int[] codes = {401, 500, 0};
        // codes and messages are parallel arrays read by the same loop index; the 502 carries no
        // JSON, so its code is 0 and its message is the client's own network-failure text.
        String[] messages = {"请重新登录", "服务异常", "网络连接失败,请检查网络"};
        for (int i = 0; i < codes.length; i++) {
            CollectView view = new CollectView();
            new CollectionPresenterImp(view).setCollection(1, 1, 1);
            // Each call gets a new view, so calls, errorCode and entry hold only what that one
            // request produced.
            AppTestSupport.await(() -> view.calls.contains("error"));
            assertEquals(codes[i], view.errorCode);
            assertEquals(messages[i], view.errorMessage);
            // Index 0 is finish, so onNetFinish runs before onError on every failing reply.
            assertEquals("finish", view.calls.get(0));
            assertEquals(null, view.entry);
        }
    }
}
