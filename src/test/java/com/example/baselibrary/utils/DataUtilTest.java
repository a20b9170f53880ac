package com.example.baselibrary.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataUtilTest {

    /** The rule the register and new-password pages show: 8 to 16 characters of digits and letters. */
    @Test
    public void passwordNeedsLettersAndDigitsOfEightToSixteen() {
        assertTrue(DataUtil.isPassword("abc12345"));
        assertFalse(DataUtil.isPassword("abcdefgh"));
        assertFalse(DataUtil.isPassword("12345678"));
        assertFalse(DataUtil.isPassword("abc1234"));
        assertFalse(DataUtil.isPassword("abc1234567890abcd"));
    }
}
