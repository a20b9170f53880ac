package com.tencent.liteav.demo.superplayer;

import com.bellavo.networklibrary.base.HttpUtils;

/**
 * Settings and shared state of the player module and the screens around it. The two web
 * addresses are the app's own server: they follow the setting that points the app at a server
 * (HttpUtils.localUrl), and keep their own address when it is not set.
 */
public class Config {

    /**
     * Base of the app's web pages; screens append a page path (Constants) and its query.
     */
    public static String mHomeUrl = HttpUtils.localUrl("https://mobile.app.example/");

    /**
     * Base of the pages that the share cards link to.
     */
    public static String mShareUrl = HttpUtils.localUrl("https://mobile.app.example/");

    /**
     * The player service's app id. Screens parse it with Integer.parseInt, so it stays a decimal
     * number.
     */
    public static String appId = "0";

    /**
     * Section now playing. The players, the course trees and the web page read it to mark the
     * current section.
     */
    public static int sectionId = 0;

    /**
     * Section whose self-test was opened last, as a string.
     */
    public static String videoSectionId = "";

    /**
     * Course whose audio was played last.
     */
    public static int audioCourseId = 0;

    /**
     * Education level picked for the course being bought; 0 while none is picked.
     */
    public static int courseEducationId = 0;

    /**
     * Which live list opened the live detail screen (2, 3 or 4); -1 when none did.
     */
    public static int live_entrance = -1;

    /**
     * True while a section switch started from a course tree waits for the player to start.
     */
    public static boolean videoPlay = false;

    /**
     * True while a section picked in a list waits for the player to start.
     */
    public static boolean isListPlay = false;

    /**
     * Whether a video resumes where the user left it; sent along with each progress report.
     */
    public static boolean VIDEO_RESUME = false;

    /**
     * Whether the floating sign-in banner shows on the main screen.
     */
    public static boolean mainSign = false;

    /**
     * Phone number typed on one login form, carried to the other.
     */
    public static String LOGIN_INPUT = "";

    /**
     * Text size step changed from the text-size dialog; 0 after it is applied.
     */
    public static int updateTextSize = 0;

    /**
     * Course videos start by themselves when this holds "1".
     */
    public static String networkPlay = "1";
}
