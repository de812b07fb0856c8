package com.zenreno.util;

/**
 * Small text helpers for labels and typed input.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Upper-cases the first letter and lower-cases the rest, e.g. "DEMO" becomes "Demo".
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // toUpperCase and toLowerCase follow the default locale, which LanguageUtil.applyLanguage
        // sets.
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }

    /**
     * True when the trimmed text is a whole number, with no sign or decimals.
     */
    public static boolean isNumber(String text) {
        // "" and blank text are false, because \d+ needs at least one digit. "+5", "-5" and "5.0"
        // are false too.
        return text != null && text.trim().matches("\\d+");
    }

    public static String removeWhiteSpaces(String text) {
        // Null gives an empty text rather than null.
        return text == null ? "" : text.replaceAll("\\s+", "");
    }
}
