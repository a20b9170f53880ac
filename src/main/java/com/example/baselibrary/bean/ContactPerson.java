package com.example.baselibrary.bean;

import java.io.UnsupportedEncodingException;

/**
 * A work unit of the address book. firstLetter is the capital initial of the name's first
 * character: a Latin letter as written, a common Chinese character by its pinyin initial (by the
 * character's place in GB2312, which orders them by pinyin), anything else "#". Contacts sort by
 * that letter, "#" last, then by name.
 */
public class ContactPerson implements Comparable<ContactPerson> {
    public String mName;
    public int companyId;
    public String firstLetter;

    /**
     * GB2312 positions (area * 100 + place) where each pinyin initial starts; the last bound ends
     * the first-level characters.
     */
    private static final int[] LETTER_STARTS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106,
            3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N',
            'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    public ContactPerson(String mName, int companyId) {
        this.mName = mName;
        this.companyId = companyId;
        this.firstLetter = firstLetterOf(mName);
    }

    static String firstLetterOf(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "#";
        }
        char c = name.trim().charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        try {
            byte[] bytes = String.valueOf(c).getBytes("GB2312");
            if (bytes.length == 2) {
                int position = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
                for (int i = 0; i < LETTERS.length; i++) {
                    if (position >= LETTER_STARTS[i] && position < LETTER_STARTS[i + 1]) {
                        return String.valueOf(LETTERS[i]);
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            return "#";
        }
        return "#";
    }

    @Override
    public int compareTo(ContactPerson other) {
        boolean hash = "#".equals(firstLetter);
        boolean otherHash = "#".equals(other.firstLetter);
        if (hash != otherHash) {
            return hash ? 1 : -1;
        }
        int byLetter = firstLetter.compareTo(other.firstLetter);
        if (byLetter != 0) {
            return byLetter;
        }
        return String.valueOf(mName).compareTo(String.valueOf(other.mName));
    }
}
