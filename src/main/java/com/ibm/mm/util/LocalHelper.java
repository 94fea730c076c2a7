package com.ibm.mm.util;

import com.ibm.mm.framework.util.StringUtil;

import java.util.Locale;

/**
 * Turns the language codes of catalog and widget files into locales.
 */
public final class LocalHelper {

    private LocalHelper() {
    }

    /**
     * Gets the locale for a language code such as "de", "en-US" or "en_US".
     *
     * @param lang language, country and variant, separated by '-' or '_'
     * @return the locale, or null for a null or empty code
     */
    public static Locale getLocale(String lang) {
        if (StringUtil.isEmpty(lang)) {
            return null;
        }
        String[] parts = lang.split("[-_]", 3);
        return new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
    }
}
