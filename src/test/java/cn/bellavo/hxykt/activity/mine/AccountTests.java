package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * What the account part's screen tests share beyond AppTestSupport: the sample data with the
 * part's records added, the sample's user 1 logged in with the mobile, a CompositeView's tabs, and
 * the title bar's place on a page.
 */
public final class AccountTests {

    private AccountTests() {
    }

    /**
     * Starts the backend stand-in with the sample data and, added to its collections, the records
     * of src/test/resources/account/EXTRAS (a JSON object of collections; null: none); a record
     * with the "id" of a sample record replaces it. Frames come as the clock goes on, as on a
     * screen: an endless animation (a marquee, a looping banner) would otherwise keep the main
     * looper busy for ever.
     */
    public static HttpServer startBackend(String extras) {
        AppTestSupport.framesWithClock();
        try {
            JSONObject data = JSON.parseObject(read(AppTestSupport.SAMPLE_DATA), Feature.OrderedField);
            if (extras != null) {
                JSONObject more = JSON.parseObject(read("src/test/resources/account/" + extras), Feature.OrderedField);
                for (String name : more.keySet()) {
                    JSONArray records = data.getJSONArray(name);
                    if (records == null) {
                        data.put(name, more.get(name));
                        continue;
                    }
                    // a record with the id of a sample record takes its place
                    for (Object record : more.getJSONArray(name)) {
                        Object id = ((JSONObject) record).get("id");
                        records.removeIf(r -> id != null && id.equals(((JSONObject) r).get("id")));
                        records.add(record);
                    }
                }
            }
            Path file = Files.createTempFile("account-data", ".json");
            file.toFile().deleteOnExit();
            Files.write(file, JSON.toJSONString(data).getBytes(StandardCharsets.UTF_8));
            return AppTestSupport.startBackend(file.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String read(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
    }

    /** Stores the sample's user 1 as logged in, with the mobile that /user/info gives. */
    public static void storeLogin() {
        storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明", "13800000001");
    }

    /** Stores the user as logged in, with the mobile that /user/info gives. */
    public static void storeLogin(String token, int userId, String userName, String mobile) {
        AppTestSupport.storeLogin(token, userId, userName);
        UserInfoModel user = KeyStoreUtils.getUserInfo();
        user.setMobile(mobile);
        KeyStoreUtils.putString("info", new Gson().toJson(user));
    }

    /** Taps the tab of a CompositeView (its tab strip scrolled to it first, as a swipe does). */
    public static void clickTab(View composite, int index, String title) {
        RecyclerView strip = composite.findViewById(R.id.tab_recycler).findViewById(R.id.recyclerView);
        strip.scrollToPosition(index);
        AppTestSupport.clickText(strip, title);
    }

    /** The page's title bar reads the word, shown, in one bar 48dp high. */
    public static void assertTitleReads(Activity page, int title, String word) {
        assertTitleReads(page, page.findViewById(title), word);
    }

    /** The same for a bar without an id of its own. */
    public static void assertTitleReads(Activity page, View bar, String word) {
        assertEquals(word, AppTestSupport.text(AppTestSupport.reach(bar.findViewById(R.id.view_title))));
        assertEquals("title bar's height (px) on " + page.getClass().getSimpleName(),
                Math.round(48 * page.getResources().getDisplayMetrics().density), bar.getHeight());
    }

    /**
     * The page's title bar stands at its top, every part of the page with a height below it
     * (Robolectric lays a WebView out 0 high).
     */
    public static void assertTitleOnTop(Activity page, int title) {
        assertTitleOnTop(page, page.findViewById(title));
    }

    /** The same for a bar without an id of its own. */
    public static void assertTitleOnTop(Activity page, View bar) {
        ViewGroup root = (ViewGroup) bar.getParent();
        assertEquals("title's top on " + page.getClass().getSimpleName(), 0, bar.getTop());
        for (int i = 0; i < root.getChildCount(); i++) {
            View part = root.getChildAt(i);
            assertTrue("part " + i + " above the title on " + page.getClass().getSimpleName(),
                    part == bar || part.getHeight() == 0 || part.getTop() >= bar.getBottom());
        }
    }
}
