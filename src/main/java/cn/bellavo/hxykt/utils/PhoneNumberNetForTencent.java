/*
 * Asks a remote rapidauth validate endpoint to turn a one-tap login token and carrier into a phone
 * number, and reports the outcome through a listener. getPhoneNumber builds a ten-digit random
 * string and a time in seconds, then signs them with the app key using SHA-256. It puts the random
 * in the query string and the signature, carrier, token and time in a JSON body, and
 * sendRequestWithOkHttp posts this asynchronously. The listener should be set before calling, and
 * its methods run on OkHttp's background callback thread, not the main thread.
 */
package cn.bellavo.hxykt.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.rich.oauth.util.SHA256Util;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberNetForTencent {
    private Context mContext;
    private OkHttpClient mOkHttpClient;
    private OnPhoneNumberListener mListener;

    private final String NET_TENCENT_URL_TEST = "https://test.tim.qq.com/v5/rapidauth/validate";
    private final String NET_TENCENT_URL = "https://yun.tim.qq.com/v5/rapidauth/validate";


    /**
     * One limit is applied separately to each of the connect, read and write phases.
     */
    private static final int REQUEST_TIMEOUT_SECONDS = 20;
    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    public PhoneNumberNetForTencent(Context context) {
        this.mContext = context;
        this.mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    public void getPhoneNumber(final String accessToken,final String operator){
        String appKey = "YOUR_APP_KEY";

        final Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // Each nextInt(90000) + 10000 lies in 10000..99999, so two of them joined always give ten
        // digits: for example, 12345 and 67890 give "1234567890". The same value must go into both
        // the signed string and the query.
        sb.append(random.nextInt(90000) + 10000)
                .append(random.nextInt(90000) + 10000);
        final String rand = sb.toString();
        // Unix seconds, not milliseconds; the same string is signed here and sent as "time" in the
        // body, so the two must not be computed separately.
        final String currentTime = String.valueOf(System.currentTimeMillis() / 1000);
        StringBuilder urlSb = new StringBuilder();
        urlSb.append("appkey=").append(appKey)
                .append("&random=").append(rand)
                .append("&time=").append(currentTime);
        // The SHA-256 digest of the appkey/random/time string; it is sent as "sig".
        String decryptedStr = SHA256Util.getSHA256StrJava(urlSb.toString());
        String url = NET_TENCENT_URL + "?sdkappid=" + "YOUR_SDK_APP_ID" + "&random=" + rand;
        sendRequestWithOkHttp(url,getParams(decryptedStr, currentTime, operator,accessToken));
    }

    private void sendRequestWithOkHttp(String url,JSONObject object) {

        RequestBody requestBody = RequestBody.create(object.toString(), JSON_MEDIA_TYPE);

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        // enqueue returns at once, so getPhoneNumber does not block and the log line below runs
        // before any response is handled.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(mListener != null) {
                    mListener.onPhoneNumberFailure("网络异常: " + e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Try-with-resources closes the response on every path, including the early return
                // for a non-2xx status.
                try (Response ignored = response) {
                if(mListener != null) {
                    if (!response.isSuccessful()) {
                        mListener.onPhoneNumberFailure("请求失败: " + response.code());
                        return;
                    }
                    try {
                        final String responseData = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseData);
                        // The body is accepted when "result" is present and either "mobile" is
                        // present or result is non-zero. So {"result":"0"} with no mobile is
                        // reported as malformed data, while {"result":"1","errmsg":"x"} reaches
                        // the errmsg branch.
                        if (jsonObject.has("result") && (jsonObject.has("mobile") || !"0".equals(jsonObject.optString("result")))) {
                            String code = jsonObject.optString("result");
                            String msg = jsonObject.optString("errmsg");
                            String phoneNumber = jsonObject.optString("mobile");
                            if("0".equals(code)){
                                mListener.onPhoneNumberSuccess(phoneNumber);
                            }else{
                                mListener.onPhoneNumberFailure(msg);
                            }
                        } else {
                            mListener.onPhoneNumberFailure("服务端返回数据异常");
                        }
                    }catch(Exception e){
                        // Also catches failures from reading the body and JSON parse errors, so
                        // every non-null-listener path ends in exactly one callback.
                        mListener.onPhoneNumberFailure("解析响应失败: " + e.getMessage());
                    }
                }
                }
            }
        });
        LogUtils.d("Tencent phone number request: " + request);
    }

    /**
     * If a put fails, the exception is only printed and a partly filled object is still returned
     * and sent.
     */
    private JSONObject getParams(String sign,String time,String operator,String accessToken){
        JSONObject object = new JSONObject();
        try {
            object.put("sig",sign);
            object.put("carrier",operator);
            object.put("token",accessToken);
            object.put("time",time);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return object;
    }

    public void setOnPhoneNumberListener(OnPhoneNumberListener listener) {
        this.mListener = listener;
    }

    /**
     * When a listener is set, each request produces either one success with the mobile string or
     * one failure with a message.
     */
    public interface OnPhoneNumberListener {
        void onPhoneNumberSuccess(String phoneNumber);
        void onPhoneNumberFailure(String errorMsg);
    }
}
