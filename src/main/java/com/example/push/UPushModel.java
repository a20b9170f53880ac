package com.example.push;

/**
 * The raw JSON of a push notification, as far as the app reads it: the body's badge count, the
 * number the launcher icon shows.
 */
public class UPushModel {
    private Body body;

    public Body getBody() {
        return body;
    }

    public static class Body {
        private int badge;

        public int getBadge() {
            return badge;
        }
    }
}
