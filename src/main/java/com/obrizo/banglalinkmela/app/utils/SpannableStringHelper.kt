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
 * Stateless builders; every call returns a new SpannableString.
 */
class SpannableStringHelper {
    companion object {

        /**
         * Builds "colorString color" with colorString in the regular font and the part after the
         * space in the light font. "Balance" and "50" give "Balance 50": regular covers 0..7 and
         * light covers 8..10. A font that fails to load leaves its part unstyled.
         */
        fun buildTypefaceSpannable(
            color: String,
            colorString: String,
            context: ViewComponentManager.FragmentContextWrapper
        ): SpannableString {
            val typeface = ResourcesCompat.getFont(context, R.font.grameenphone_light)
            val typeface2 = ResourcesCompat.getFont(context, R.font.grameenphone)
            val resultStr = "$colorString $color"
            val spannable = SpannableString(resultStr)
            typeface?.let {
                spannable.setSpan(
                    BLTypefaceSpan(typeface), colorString.length + 1, spannable.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            typeface2?.let {
                spannable.setSpan(
                    BLTypefaceSpan(typeface2), 0, colorString.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            return spannable
        }

        /**
         * Builds "str1 middleString str2". The middle is light and tinted text_header; the ends
         * use the regular font. "a", "bc", "d" give "a bc d": the middle spans 2..4 and the
         * trailing span starts at 4, covering " d".
         */
        fun buildColoredSpannable(context: Context, str1: String, middleString: String, str2: String): SpannableString {
            val typeface = ResourcesCompat.getFont(context, R.font.grameenphone_light)
            val typeface2 = ResourcesCompat.getFont(context, R.font.grameenphone)
            val resultStr = "$str1 $middleString $str2"
            val spannable = SpannableString(resultStr)
            typeface?.let {
                spannable.setSpan(
                    BLTypefaceSpan(typeface), str1.length + 1, str1.length + middleString.length + 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            typeface2?.let {
                spannable.setSpan(
                    BLTypefaceSpan(typeface2), 0, str1.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            typeface2?.let {
                spannable.setSpan(
                    BLTypefaceSpan(typeface2), str1.length + middleString.length + 1, spannable.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // Set color span
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_header)),
                str1.length + 1,
                str1.length + middleString.length + 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            return spannable
        }

        /**
         * Styles from the first occurrence of the overview string to the end. If string doesn't
         * contain it, indexOf returns -1 and setSpan rejects the negative start.
         */
        fun highlightSubstring(context: ViewComponentManager.FragmentContextWrapper, string: String): SpannableString {
            val typeface = ResourcesCompat.getFont(context, R.font.grameenphone_light)
            val spannableString = SpannableString(string)
            val substring = context.getString(R.string.overview)
            val startIndex = string.indexOf(substring)
            val endIndex = string.length

            typeface?.let {
                spannableString.setSpan(
                    BLTypefaceSpan(typeface), startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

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
