/*
 * Checks how ContactPerson derives firstLetter from a name and how its natural order sorts a list.
 * A Chinese first character gives its pinyin initial, a Latin one its upper-case letter, and a
 * digit or an empty name gives #.
 */
package com.example.baselibrary.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ContactPersonTest {

    @Test
    public void namesGetThePinyinOrLatinInitial() {
        assertEquals("B", new ContactPerson("北京康复中心", 1).firstLetter);
        assertEquals("S", new ContactPerson("上海市残联", 2).firstLetter);
        assertEquals("Z", new ContactPerson("中国康复研究中心", 3).firstLetter);
        assertEquals("A", new ContactPerson("abc school", 4).firstLetter);
        assertEquals("#", new ContactPerson("3号医院", 5).firstLetter);
        assertEquals("#", new ContactPerson("", 6).firstLetter);
    }

    @Test
    public void contactsSortByInitialWithOthersLast() {
        List<ContactPerson> list = new ArrayList<>(Arrays.asList(
                new ContactPerson("3号医院", 1), new ContactPerson("中心", 2),
                new ContactPerson("北京", 3), new ContactPerson("Alpha", 4)));
        Collections.sort(list);
        // Collections.sort uses ContactPerson's own ordering: A, B and Z come in alphabetical
        // order and the # entry comes last.
        assertEquals(Arrays.asList("Alpha", "北京", "中心", "3号医院"),
                Arrays.asList(list.get(0).mName, list.get(1).mName, list.get(2).mName, list.get(3).mName));
    }
}
