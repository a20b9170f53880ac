/*
 * Stand-in for Umeng push (com.umeng.message), a push service that is not served and not rebuilt:
 * a pushed message, its raw JSON and the fields of its body.
 */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {

    private final JSONObject raw;
    public final String title;
    public final String text;
    public final String activity;
    public final String url;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body == null) body = new JSONObject();
        title = body.optString("title");
        text = body.optString("text");
        activity = body.optString("activity");
        url = body.optString("url");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
