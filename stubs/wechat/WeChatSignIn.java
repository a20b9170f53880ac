/*
 * Stand-in for WeChat's sign-in service (GET /sns/oauth2/access_token), which can't be had here:
 * it turns the login code that WeChat hands the app (SendAuth.Resp.code) into the WeChat account's
 * ids. There is no WeChat account here: a code stands for the account that WeChat gave it to, whose
 * openid (per app) and unionid are made from the code, and a code is good once, as WeChat's are.
 * The backend stand-in serves it on its own port, where the hxykt.server setting points the app.
 */
package wechat;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;

public class WeChatSignIn implements HttpHandler {

    private final Set<String> used = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String appId = query.get("appid");
        String code = query.get("code");
        JSONObject answer = new JSONObject(true);
        synchronized (this) {
            if (!ex.getRequestURI().getPath().equals("/sns/oauth2/access_token")) {
                answer.put("errcode", 404);
                answer.put("errmsg", "no such service");
            } else if (appId == null || appId.isEmpty()) {
                answer.put("errcode", 41002);
                answer.put("errmsg", "appid missing");
            } else if (code == null || code.isEmpty()) {
                answer.put("errcode", 41008);
                answer.put("errmsg", "missing code");
            } else if (!used.add(code)) {
                answer.put("errcode", 40163);
                answer.put("errmsg", "code been used");
            } else {
                answer.put("access_token", token());
                answer.put("expires_in", 7200);
                answer.put("refresh_token", token());
                answer.put("openid", "o" + hash(appId + ":" + code).substring(0, 27));
                answer.put("scope", "snsapi_userinfo");
                answer.put("unionid", "u" + hash(code).substring(0, 27));
            }
        }
        System.out.println("wechat: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> errcode " + answer.getIntValue("errcode"));
        byte[] out = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static String hash(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
