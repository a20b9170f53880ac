/*
 * Receives the WeChat SDK's callbacks. onCreate and onNewIntent hand each intent to
 * WxLoginUtil.api, which calls back onReq or onResp, and the activity finishes when the intent is
 * not handled. Requests just finish. A subscribe-message reply is posted on EventBus and the
 * activity finishes. A successful login reply starts an OkHttp request that trades the code for
 * account data, opens BindingActivity with the unionid when one comes back, and finishes only once
 * the network reply has been handled.
 */
package cn.bellavo.hxykt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.bellavo.hxykt.activity.login.BindingActivity;
import cn.bellavo.hxykt.eventbus.WeChatMsgEvent;
import cn.bellavo.hxykt.utils.WxLoginUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.HttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页：微信 SDK 把微信的回复交给 包名.wxapi.WXEntryActivity。订阅消息的回复交给直播页面
 * （WeChatMsgEvent）；登录的回复用微信登录服务把 code 换成账号的 unionid，再去绑定手机号（BindingActivity）。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** 微信登录服务：用登录的 code 换取账号信息（openid、unionid） */
    private static final String WX_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when the intent carries nothing for this handler, and the
        // activity has nothing else to show, so it closes.
        if (!WxLoginUtil.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when the running activity is
        // reused.
        setIntent(intent);
        if (!WxLoginUtil.api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Subscribe replies are posted whatever their errCode, leaving the outcome to the
        // receiver. Login replies with any other errCode, such as a user cancel, fall through to
        // finish with no message.
        if (resp instanceof SubscribeMessage.Resp) {
            // 直播预约：订阅消息的回复
            EventBus.getDefault().post(new WeChatMsgEvent((SubscribeMessage.Resp) resp));
        } else if (resp instanceof SendAuth.Resp && BaseResp.ErrCode.ERR_OK == resp.errCode) {
            // 微信登录：用 code 换取 unionid 后绑定手机号
            getUnionid(((SendAuth.Resp) resp).code);
            // Returns without finishing, so the activity stays alive until the network callback
            // finishes it.
            return;
        }
        finish();
    }

    private void getUnionid(String code) {
        Request request = new Request.Builder()
                .url(HttpUtils.localUrl(WX_ACCESS_TOKEN + "?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code"))
                .get()
                .build();
        // enqueue runs the callbacks on an OkHttp worker thread, which is why both go through
        // runOnUiThread before showing toasts or starting an activity.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    ToastUtils.showShort("微信登录失败");
                    finish();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject parsed;
                try {
                    // string() reads the whole body and closes it. A body that is not JSON raises
                    // JSONException and is treated as no result.
                    parsed = JSON.parseObject(response.body().string());
                } catch (JSONException e) {
                    parsed = null;
                }
                // Copied into a final local because the lambda below may only capture effectively
                // final variables, and parsed is assigned in two places.
                JSONObject account = parsed;
                runOnUiThread(() -> {
                    // A reply without unionid counts as failure, and the server's errmsg is shown
                    // instead of the generic text.
                    if (account == null || account.getString("unionid") == null) {
                        ToastUtils.showShort(account == null ? "微信登录失败" : account.getString("errmsg"));
                    } else {
                        BindingActivity.Companion.start(WXEntryActivity.this, account.getString("unionid"));
                    }
                    finish();
                });
            }
        });
    }
}
