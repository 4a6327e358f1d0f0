package com.obrizo.banglalinkmela.app.utils.inputfilters

import android.text.InputFilter
import android.text.Spanned

class MinMaxFilter(val limit: Int) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        try {
            // Reads the text as it would be after this edit as one number; with limit 50, typing 9
            // after 4 checks 49.
            val input = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
            val value = input.toInt()
            // A limit below 2 checks limit..1 instead, e.g. -5 allows -5 to 1.
            return if ((if (limit > 1) (value in 1..limit) else (value in limit..1))) {
                null
            } else {
                ""
            }
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
        // Reached when parsing fails, including overflow, so such input is rejected.
        return ""
    }
}
