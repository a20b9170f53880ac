package com.example.push;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int tv = 2131299123;
        private id() {
        }
    }

    public static final class layout {
        public static final int mfr_message_layout = 2131493485;

        private layout() {
        }
    }
}
