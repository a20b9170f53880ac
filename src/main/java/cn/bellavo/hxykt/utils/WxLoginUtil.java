/*
 * Keeps a static WeChat OpenSDK handle and sends login and subscribe-message requests through it.
 * initWx must run first, and the two request methods treat a non-null mContext as proof that api
 * was created. Each request method checks that the WeChat client is installed before calling
 * sendReq and shows a toast otherwise. Results come back through the SDK's own response path.
 */
package cn.bellavo.hxykt.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxLoginUtil {
    public static IWXAPI api;
    public static Context mContext;

    public static void initWx(Context context){
        mContext = context;
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        WXAPIFactory.createWXAPI(context, null).registerApp("YOUR_WX_APP_ID");
    }

    public static void longinWx() {
        // mContext and api are set together in initWx, so this check also guards the api use
        // below.
        if (mContext == null) {
            ToastUtils.showShort("未初始化");
            return;
        }
        if (api.isWXAppInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
            // The state value is echoed back in the auth response, and here it is always "none".
            req.state = "none";
            api.sendReq(req);
        } else {
            ToastUtils.showShort("未安装微信客户端");
        }
    }

    public static void longinMsg(int answerId){
        if (mContext == null) {
            ToastUtils.showShort("未初始化");
            return;
        }
        if (api.isWXAppInstalled()) {

            // Keeps the last four digits as the scene: 123456 gives 3456, and a negative id gives
            // a negative remainder, for example -5 gives -5.
            int sceneNum = answerId % 10000;
            SubscribeMessage.Req req = new SubscribeMessage.Req();
            req.scene = sceneNum;
            req.templateID = "YOUR_TEMPLATE_ID";
            api.sendReq(req);
        } else {
            ToastUtils.showShort("未安装微信客户端");
        }

    }



}
