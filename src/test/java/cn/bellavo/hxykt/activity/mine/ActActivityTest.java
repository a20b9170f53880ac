package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ActApplyActivity;
import cn.bellavo.hxykt.activity.detail.NewActDetailActivity;
import cn.bellavo.hxykt.view.dialog.ActApplyDialog;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J41: events, reached by a banner whose link names the events page (see NnMineFragmentTest): the
 * list, an event's detail, signing up for its session.
 */
@RunWith(RobolectricTestRunner.class)
public class ActActivityTest {

    /**
     * Started before each test and stopped after it, so each test begins from the sample data plus
     * act.json.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        // The stored profile carries the mobile 13800000001, which the sign-up form later shows in
        // its phone box.
        AccountTests.storeLogin();
        server = AccountTests.startBackend("act.json");
    }

    @After
    public void stopBackend() {
        // A delay of 0 closes the server at once instead of waiting for exchanges still open.
        server.stop(0);
    }

    @Test
    public void signUpForAnEventFromTheList() {
        ActApplyActivity apply = openSignUp();
        // the phone comes from the profile
        AppTestSupport.await(() -> "13800000001".equals(text(apply, R.id.ev_act_apply_phone)));
        // With the boxes as the form opens, the first complaint a submit raises is the missing
        // address.
        assertToast(apply, "请输入联系地址");
        // the boxes the user fills say what goes in them
        assertEquals("请输入姓名", hint(apply, R.id.ev_act_apply_name));
        assertEquals("请输入联系地址", hint(apply, R.id.ev_act_apply_address));
        assertEquals("请输入联系邮箱", hint(apply, R.id.ev_act_apply_email));
        assertEquals("请输入单位名称", hint(apply, R.id.ev_act_apply_unit));
        assertEquals("请输入职务名称", hint(apply, R.id.ev_act_apply_post));
        AppTestSupport.type(apply, R.id.ev_act_apply_address, "杭州市文三路100号");
        AppTestSupport.type(apply, R.id.ev_act_apply_email, "liming@");
        // An address is now given, so the next check reaches the email, and "liming@" fails its
        // format.
        assertToast(apply, "联系邮箱格式不正确");
        AppTestSupport.type(apply, R.id.ev_act_apply_email, "liming@example.com");
        AppTestSupport.type(apply, R.id.ev_act_apply_unit, "示例康复中心");
        AppTestSupport.type(apply, R.id.ev_act_apply_post, "康复师");
        AppTestSupport.click(apply, R.id.tv_act_apply_submit);

        // Submitting is asynchronous; the test polls the server until user 1 has exactly one
        // sign-up, then asks again for its records.
        AppTestSupport.await(() -> AppTestSupport.ask("/activity/signUp/client/list?userId=1")
                .getJSONObject("data").getIntValue("total") == 1);
        JSONArray signUps = AppTestSupport.ask("/activity/signUp/client/list?userId=1").getJSONObject("data").getJSONArray("records");
        JSONObject signUp = signUps.getJSONObject(0);
        // The stored sign-up is tied to session 11 and keeps the unit typed into the form.
        assertEquals(11, signUp.getIntValue("sessionId"));
        assertEquals("示例康复中心", signUp.getString("unit"));
        // the page confirms in its dialog
        assertTrue(AppTestSupport.latestDialog() instanceof ActApplyDialog);
    }

    @Test
    public void aPicturePickedForTheSignUpShowsWholeInItsTileAndItsButtonRemovesIt() throws Exception {
        ActApplyActivity apply = openSignUp();
        RecyclerView pictures = apply.findViewById(R.id.rv_act_apply_photo);
        // Row 0 is the add tile; the picked file is uploaded and then joins the list.
        AppTestSupport.pickPictures(apply, AppTestSupport.row(pictures, 0), "photo.png");
        // Two items: the add tile and the one uploaded picture.
        AppTestSupport.await(() -> pictures.getAdapter().getItemCount() == 2);
        // the uploaded picture fills most of its tile, whole on screen
        View tile = AppTestSupport.row(pictures, 1);
        Rect shown = AppTestSupport.shownWhole(AppTestSupport.reach(tile.findViewById(R.id.item_icon)));
        // More than half the tile's height must be visible; in a 200 px tile that means at least
        // 101 px.
        assertTrue(shown + " in a tile of " + tile.getHeight() + " px", shown.height() > tile.getHeight() / 2);
        AppTestSupport.click(tile.findViewById(R.id.item_clean));
        // The remove button takes the picture out at once, leaving only the add tile.
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    /** The sign-up form of the list's event, reached as a user taps: the list, the event's detail, 去报名. */
    private static ActApplyActivity openSignUp() {
        // as the banner's jump opens it: no extras, the public list
        ActActivity list = AppTestSupport.open(ActActivity.class, new Intent(RuntimeEnvironment.getApplication(), ActActivity.class));
        // The first row is the workshop from the test data, with its place and its start and end
        // times.
        View row = AppTestSupport.row(list.findViewById(R.id.my_activity_recycler), 0);
        assertEquals("康复训练工作坊", text(row, R.id.item_title));
        assertEquals("浙江省/杭州市", text(row, R.id.item_address));
        assertEquals("2027-10-01 09:00-2027-10-01 17:00", text(row, R.id.item_time));
        // Clears earlier starts, so the intent read next is the one this tap starts.
        AppTestSupport.clearStarted();
        AppTestSupport.click(row);

        NewActDetailActivity detail = AppTestSupport.openStarted(NewActDetailActivity.class);
        AppTestSupport.await(() -> "康复训练工作坊".equals(text(detail, R.id.new_activity_name)));
        assertEquals("去报名", text(detail, R.id.new_activity_apply_text));
        assertEquals("讲 师：王老师", text(detail, R.id.new_activity_teacher));
        assertEquals("20人", text(detail, R.id.new_activity_residue_num));
        AppTestSupport.click(detail, R.id.new_activity_apply);

        // The intent that the apply button started; it is then opened by hand, since Robolectric
        // does not launch it.
        Intent applyIntent = AppTestSupport.started();
        assertEquals(ActApplyActivity.class.getName(), applyIntent.getComponent().getClassName());
        return AppTestSupport.open(ActApplyActivity.class, applyIntent);
    }

    private static String hint(ActApplyActivity page, int id) {
        // String.valueOf turns a missing hint into "null", so the comparison fails instead of
        // throwing.
        return String.valueOf(((TextView) page.findViewById(id)).getHint());
    }

    private static void assertToast(ActApplyActivity page, String message) {
        // Old toasts are cleared first, so the wait below ends only on the toast that this submit
        // raises.
        ShadowToast.reset();
        AppTestSupport.click(page, R.id.tv_act_apply_submit);
        AppTestSupport.await(() -> AppTestSupport.latestToast() != null);
        assertEquals(message, AppTestSupport.latestToast());
    }
}
