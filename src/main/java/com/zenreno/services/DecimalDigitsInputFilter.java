package com.zenreno.services;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Keeps an amount field to digits with at most one decimal point and at most the given number of
 * digits after it. An edit that would break this is refused as a whole; for example, with 2
 * digits, typing a third decimal after "12.50" leaves "12.50".
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsAfterZero) {
        // With 2 digits this is [0-9]*(\.[0-9]{0,2})?. It accepts "", ".5" and "12.", so the point
        // can be typed before its decimals.
        pattern = Pattern.compile("[0-9]*(\\.[0-9]{0," + digitsAfterZero + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text the field would hold once this edit is applied.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit as typed. Returning "" drops the inserted text.
        return pattern.matcher(result).matches() ? null : "";
    }
}
