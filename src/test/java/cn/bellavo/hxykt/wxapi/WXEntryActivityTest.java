package cn.bellavo.hxykt.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.webkit.WebView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.home.HomeLiveDetailActivity;
import cn.bellavo.hxykt.activity.login.BindingActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.sun.net.httpserver.HttpServer;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WeChat's replies, which WeChat (not installed here) hands to WXEntryActivity: a subscribe reply
 * saves a live reservation, a login reply leads to binding a phone, which logs in as the login page's
 * other ways do.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private HttpServer server;

    @After
    public void stopBackend() {
        server.stop(0);
    }

    /** Hands the reply (what it writes in a bundle) to the app as WeChat does, and opens the screen that it starts. */
    private static void replyOfWeChat(Consumer<Bundle> reply) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        reply.accept(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + MMessageActV2.DEFAULT_ENTRY_CLASS_NAME;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        AppTestSupport.openStarted(WXEntryActivity.class);
    }

    @Test
    public void aSubscribeReplySavesTheLiveReservation() {
        server = AppTestSupport.startBackend(HomeTests.DATA);
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        HomeLiveDetailActivity page = openLive(601);
        AppTestSupport.awaitText(page.getWindow().getDecorView(), "立即预约");
        // what the page sets as it asks WeChat for the subscription, had this phone WeChat
        Config.live_entrance = 4;

        // WeChat answers a subscribe message with a message whose extra info carries the reply
        ShowMessageFromWX.Req reply = new ShowMessageFromWX.Req();
        reply.message = new WXMediaMessage();
        reply.message.messageExt = "weixin://subscribemessage?wx_internal_resptype=subscribemessage"
                + "&openid=o-wechat-user-1&template_id=YOUR_TEMPLATE_ID&scene=601&action=confirm";
        replyOfWeChat(reply::toBundle);
        AppTestSupport.awaitText(AppTestSupport.latestDialog().getWindow().getDecorView(), "我知道了");
        // the page reloads reserved, and reads so when reopened; another live does not
        AppTestSupport.click(AppTestSupport.latestDialog().findViewById(R.id.dialog_cancel));
        AppTestSupport.awaitText(page, R.id.live_detail_make, "已预约");
        AppTestSupport.awaitText(openLive(601), R.id.live_detail_make, "已预约");
        AppTestSupport.awaitText(openLive(608), R.id.live_detail_make, "立即预约");
    }

    private static HomeLiveDetailActivity openLive(int id) {
        return AppTestSupport.open(HomeLiveDetailActivity.class, AppTestSupport.intent(HomeLiveDetailActivity.class)
                .putExtra("id", id).putExtra("entrance", 3).putExtra("code", 1));
    }

    @Test
    public void aLoginReplyOpensTheBindingThatLogsIn() throws Exception {
        AppTestSupport.keepOutput();
        server = AppTestSupport.startBackend(AppTestSupport.SAMPLE_DATA);
        // the login page of the app's start, on which the user taps WeChat
        AppTestSupport.open(LoginActivity.class, AppTestSupport.intent(LoginActivity.class).putExtra("page", LoginActivity.PAGE_MAIN));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wechat-login-code-1";
        resp.state = "none";
        replyOfWeChat(resp::toBundle);

        BindingActivity binding = AppTestSupport.openStarted(BindingActivity.class);
        assertTrue(binding.getIntent().getStringExtra("unionid").startsWith("u"));
        AppTestSupport.type(binding, R.id.bind_phone, "13800000001");
        AppTestSupport.click(binding, R.id.bind_get_click);
        // what html/captcha.html does once its check has passed: hand the result to the bridge
        WebView web = binding.findViewById(R.id.bind_web);
        AppTestSupport.passCaptcha(web, "{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"@ab\"}");
        AppTestSupport.await(() -> "发送成功".equals(AppTestSupport.latestToast()));
        String code = AppTestSupport.smsCode("13800000001");
        assertNotNull(code);

        // a wrong code: the stand-in's message, the page stays, nobody logged in
        AppTestSupport.type(binding, R.id.bind_code, code.equals("000000") ? "111111" : "000000");
        AppTestSupport.click(binding, R.id.bind_login);
        AppTestSupport.await(() -> "验证码错误".equals(AppTestSupport.latestToast()));
        assertFalse(binding.isFinishing());
        assertEquals("", KeyStoreUtils.getToken());

        AppTestSupport.type(binding, R.id.bind_code, code);
        AppTestSupport.click(binding, R.id.bind_login);
        AppTestSupport.await(() -> "绑定成功".equals(AppTestSupport.latestToast()));
        assertTrue(binding.isFinishing());
        // the login page, where the user chose WeChat, goes on to the main page with the user stored
        assertEquals(MainActivity.class.getName(), AppTestSupport.startedName());
        UserInfoModel user = KeyStoreUtils.getUserInfo();
        assertEquals("13800000001", user.getMobile());
        assertEquals(KeyStoreUtils.getToken(), user.getToken());
    }
}
