package com.ibm.mm.framework.util;

/**
 * String helpers used by the parsers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * @return true if the string is null or has no characters
     */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * @return true if the string has at least one character
     */
    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
