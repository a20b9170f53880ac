/*
 * Pairs each HTTP request with its response for logging. recordRequest formats the request and
 * stores the text in a shared map under a generated id. printResponse, called later with that id,
 * combines it with timing, thread, headers and a pretty-printed body. The combined text is passed
 * to NetLogEncryptUtil for encrypted storage only when the "app_agree" entry in the "app_info"
 * SPUtils store is non-empty. printResponse removes the map entry; ids never passed to it stay
 * until clearAllCache.
 */
package com.example.baselibrary.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 接口日志工具（无UI、无网络）
 * 功能：记录请求、打印完整日志（请求+响应体+线程）
 */
public class NetLogUtils {

    // 单条日志最大长度
    private static final int LOG_MAX_LENGTH = 3000;
    // 缓存请求信息
    private static final Map<String, String> REQUEST_CACHE = Collections.synchronizedMap(new HashMap<>());

    /**
     * 记录请求信息
     */
    public static String recordRequest(String action, String url, String jsonData, String key) {
        String time = System.currentTimeMillis() + "";
        String rd = new Random().nextInt(999) + "";
        // The id is REQ_ plus epoch millis plus a number from 0 to 998. Two calls in the same
        // millisecond that draw the same number share an id, and the later put replaces the
        // earlier text.
        String requestId = "REQ_" + time + "_" + rd;

        StringBuilder sb = new StringBuilder();
        sb.append("请求方式：").append(action).append("\n");
        sb.append("请求URL：").append(url).append("\n");
        sb.append("请求头：").append(key).append("\n");
        sb.append("请求参数：").append(jsonData == null ? "无" : jsonData);

        // A synchronized map, so requests on different threads can be stored and removed
        // concurrently.
        REQUEST_CACHE.put(requestId, sb.toString());
        return requestId;
    }

    /**
     * 打印完整响应日志（包含：请求+响应体+线程）
     */
    public static void printResponse(String requestId, String threadInfo, String headers, String body, long costTime) {
        String response = body;
        // 空响应不打印，但清理缓存
        if (response == null || "log nothing".equals(response) || response.trim().isEmpty()) {
            clearRequestCache(requestId);
            return;
        }

        // An id with no entry, for example one already cleared, logs with the fallback text
        // instead of failing.
        String request = REQUEST_CACHE.getOrDefault(requestId, "未知请求");
        StringBuilder sb = new StringBuilder();
        sb.append("============= 接口完整日志 =============\n");
        sb.append("【请求信息】\n").append(request).append("\n");
        // costTime is treated as milliseconds: 1530 prints as 1.53 seconds.
        sb.append("【响应体耗时】").append(costTime / 1000.0).append("秒\n");
        sb.append("【线程信息】").append(threadInfo).append("\n");
        sb.append("【响应头】\n").append(headers == null ? "无" : headers).append("\n");
        sb.append("【响应体】\n").append(beautifyJson(response));

        // Without a non-empty "app_agree" value, the text is built but not saved.
        String code = SPUtils.getInstance("app_info").getString("app_agree");
        if (!TextUtils.isEmpty(code)) {
            NetLogEncryptUtil.encryptAndSaveLog(sb.toString());
        }

        // 最终清理缓存
        clearRequestCache(requestId);
    }

    /**
     * 分段打印长日志
     */
    private static void printLongLog(String log) {
        // Longer text is split into 3000-character chunks, each logged with a prefix: 7000
        // characters log as 0-3000, 3000-6000 and 6000-7000.
        if (log.length() <= LOG_MAX_LENGTH) {
            LogUtils.d(log);
            return;
        }

        for (int i = 0; i < log.length(); i += LOG_MAX_LENGTH) {
            int end = Math.min(i + LOG_MAX_LENGTH, log.length());
            LogUtils.d("【分段日志】" + log.substring(i, end));
        }
    }

    /**
     * 美化 JSON
     */
    private static String beautifyJson(String str) {
        try {
            // Only text starting with { or [ is parsed, and toJSONString with true pretty-prints
            // it. Leading whitespace or a parse error returns the body unchanged.
            if (str.startsWith("{") || str.startsWith("[")) {
                Object obj = JSON.parse(str);
                return JSON.toJSONString(obj, true);
            }
            return str;
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * 清理请求缓存
     */
    private static void clearRequestCache(String requestId) {
        if (requestId == null || requestId.isEmpty()) return;
        REQUEST_CACHE.remove(requestId);
    }

    /**
     * 清空所有缓存（可选调用）
     */
    public static void clearAllCache() {
        REQUEST_CACHE.clear();
    }
}
