package com.example.baselibrary.utils;

import static org.junit.Assert.assertEquals;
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

    /** The package page's tabs 课程一, 课程二 ...: a zero digit reads as 零 and keeps the 万 after it. */
    @Test
    public void zeroDigitsAreReadInChinese() {
        assertEquals("一十一", DataUtil.convert(11));
        assertEquals("一百零一", DataUtil.convert(101));
        assertEquals("一十万零一", DataUtil.convert(100001));
    }
}
