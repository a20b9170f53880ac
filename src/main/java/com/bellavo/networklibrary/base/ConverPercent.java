package com.bellavo.networklibrary.base;

/**
 * TokenInterceptor re-adds decoded form values with addEncoded, which keeps "%XX" as it stands;
 * escaping each '%' first keeps a literal percent sign in a value as it was typed.
 */
public class ConverPercent {

    public static String convertPercent(String value) {
        return value.replace("%", "%25");
    }
}
