/*
 * Input filter that refuses an edit if the resulting text would have more than 8 characters before
 * the first dot, or more than 2 between the first and second dot.
 */
package com.obrizo.banglalinkmela.app.utils.inputfilters

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val textToLook = "" + dest.subSequence(
            0,
            dstart,
        ) + source.subSequence(
            start,
            end,
        ) + dest.subSequence(dend, dest.length)
        val values = textToLook.split(".")
        if ((
                values.isNotEmpty() &&
                    (values[0].length > 8)
                ) || (values.size > 1 && values[1].length > 2)
        ) {
            // An empty return drops the edit and null keeps it: 12.345 is refused, while 12.34 is
            // accepted.
            return ""
        }
        return null
    }
}
