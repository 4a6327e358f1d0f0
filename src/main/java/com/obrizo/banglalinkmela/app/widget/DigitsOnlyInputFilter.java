/*
 * Input filter that accepts an edit only when every inserted character is an ASCII digit, and
 * otherwise drops the whole insertion.
 */
package com.obrizo.banglalinkmela.app.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class DigitsOnlyInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Reading the static field makes sure OtpTextView is initialized.
        int otpTextViewValue = OtpTextView.defaultValue;
        // A deletion has start equal to end, so it skips the loop and is kept. Pasting "12a"
        // returns "" at the "a" and inserts nothing, while "42" reaches the end and null keeps it
        // as typed.
        for (int i = start; i < end; i++) {
            if (!Pattern.compile("[1234567890]*").matcher(String.valueOf(source.charAt(i))).matches()) {
                return "";
            }
        }
        return null;
    }
}
