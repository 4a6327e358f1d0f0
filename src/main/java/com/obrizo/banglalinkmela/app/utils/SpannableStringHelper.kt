/*
 * Builds SpannableStrings that mix the app's light and regular fonts through BLTypefaceSpan and
 * colour some parts with ForegroundColorSpan. Each builder loads the fonts from resources on every
 * call, joins its pieces with single spaces, and works out span offsets from the piece lengths.
 * All spans use SPAN_EXCLUSIVE_INCLUSIVE, so text later inserted at a span's end joins that span.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.obrizo.banglalinkmela.app.R
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Holds only companion functions and no instance state.
 */
class SpannableStringHelper {
    companion object {

        /**
         * Builds "label value" with label in the regular font and the part after the
         * space in the light font. "Balance" and "50" give "Balance 50": regular covers 0..7 and
         * light covers 8..10. A font that fails to load leaves its part unstyled.
         */
        fun buildTypefaceSpannable(
            value: String,
            label: String,
            context: ViewComponentManager.FragmentContextWrapper
        ): SpannableString {
            val lightTypeface = ResourcesCompat.getFont(context, R.font.grameenphone_light)
            val regularTypeface = ResourcesCompat.getFont(context, R.font.grameenphone)
            val spannable = SpannableString("$label $value")
            lightTypeface?.let {
                spannable.setSpan(
                    BLTypefaceSpan(lightTypeface), label.length + 1, spannable.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            regularTypeface?.let {
                spannable.setSpan(
                    BLTypefaceSpan(regularTypeface), 0, label.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            return spannable
        }

        /**
         * Builds "prefix middleString suffix". The middle is light and tinted text_header; the ends
         * use the regular font. "a", "bc", "d" give "a bc d": the middle spans 2..4 and the
         * trailing span starts at 4, covering " d".
         */
        fun buildColoredSpannable(context: Context, prefix: String, middleString: String, suffix: String): SpannableString {
            val lightTypeface = ResourcesCompat.getFont(context, R.font.grameenphone_light)
            val regularTypeface = ResourcesCompat.getFont(context, R.font.grameenphone)
            val spannable = SpannableString("$prefix $middleString $suffix")
            lightTypeface?.let {
                spannable.setSpan(
                    BLTypefaceSpan(lightTypeface), prefix.length + 1, prefix.length + middleString.length + 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            regularTypeface?.let {
                spannable.setSpan(
                    BLTypefaceSpan(regularTypeface), 0, prefix.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            regularTypeface?.let {
                spannable.setSpan(
                    BLTypefaceSpan(regularTypeface), prefix.length + middleString.length + 1, spannable.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // Set color span
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_header)),
                prefix.length + 1,
                prefix.length + middleString.length + 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            return spannable
        }

        /**
         * Styles the text from the first occurrence of the overview string through the end of
         * string in the light font and text_primary. The string must contain that text, since
         * indexOf returns -1 otherwise and setSpan rejects a negative start. With a string of
         * length 21 and the match found at index 5, both spans cover 5 to 21.
         */
        fun highlightSubstring(context: ViewComponentManager.FragmentContextWrapper, string: String): SpannableString {
            val lightTypeface = ResourcesCompat.getFont(context, R.font.grameenphone_light)
            val spannableString = SpannableString(string)
            val substring = context.getString(R.string.overview)
            val startIndex = string.indexOf(substring)
            // The end is the whole string's length, so any text after the match is styled too.
            val endIndex = string.length

            lightTypeface?.let {
                spannableString.setSpan(
                    BLTypefaceSpan(lightTypeface), startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            // The colour span is set whether or not the font loaded.
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_primary)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            return spannableString
        }
    }
}
