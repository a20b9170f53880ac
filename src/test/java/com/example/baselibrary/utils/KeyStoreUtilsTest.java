/*
 * Checks the stored session. A token and a Gson-serialised user read back through the typed
 * getters, and user JSON that cannot be parsed reads as no user. The remembered username, password
 * and flag come back, then read as empty strings and false once removed. The tests write raw keys
 * with putString and putBoolean, so the key names used here must stay the ones the getters read.
 */
package com.example.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.baselibrary.bean.UserInfoModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The session as login stores it and the screens read it back.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyStoreUtilsTest {

    @Test
    public void tokenAndUserComeBackAsStored() {
        // No user is stored before anything is written, which needs an empty store at the start of
        // each test.
        assertNull(KeyStoreUtils.getUserInfo());

        KeyStoreUtils.putString("token", "Bearer abc");
        UserInfoModel user = new UserInfoModel();
        user.setUserId(12);
        user.setUserName("张三");
        user.setToken("Bearer abc");
        // The user goes in as Gson JSON under the key the getter parses.
        KeyStoreUtils.putString("info", new Gson().toJson(user));

        assertEquals("Bearer abc", KeyStoreUtils.getToken());
        UserInfoModel read = KeyStoreUtils.getUserInfo();
        assertEquals(12, read.getUserId());
        assertEquals("张三", read.getUserName());
        assertEquals("Bearer abc", read.getToken());
    }

    @Test
    public void unreadableUserCountsAsLoggedOut() {
        // Broken JSON gives null rather than an exception, so callers treat it as logged out.
        KeyStoreUtils.putString("info", "{not json");
        assertNull(KeyStoreUtils.getUserInfo());
    }

    @Test
    public void rememberedLoginIsKeptOrForgotten() {
        KeyStoreUtils.putString("app_username", "13800000000");
        KeyStoreUtils.putString("app_password", "abc12345");
        KeyStoreUtils.putBoolean("app_remember", true);
        assertEquals("13800000000", KeyStoreUtils.getUserName());
        assertEquals("abc12345", KeyStoreUtils.getUserPwd());
        assertTrue(KeyStoreUtils.getPwdRemember());

        KeyStoreUtils.remove("app_username");
        KeyStoreUtils.remove("app_password");
        KeyStoreUtils.putBoolean("app_remember", false);
        // Removed entries read as empty strings, not null.
        assertEquals("", KeyStoreUtils.getUserName());
        assertEquals("", KeyStoreUtils.getUserPwd());
        assertFalse(KeyStoreUtils.getPwdRemember());
    }
}
