/*
 * Forwards input to a wrapped callback only in the shape the mode allows: mode 0 passes a
 * FilterItem's id, and the other modes pass a String only when it passes a length and character
 * check.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterItem

class FilteredInputCallback(
    private val callback: (Any?) -> Unit,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> callback((p1 as FilterItem).id)
            1 -> {
                val v = p1 as String
                // Only ASCII letters and digits are accepted
                if (v.length <= 10 && v.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }) callback(v)
            }
            else -> {
                val v = p1 as String
                // In every mode other than 0 and 1, up to 11 characters are allowed and each must
                // satisfy Char.isDigit, so "0123456789" passes and "01234abc" is dropped without
                // calling back.
                if (v.length <= 11 && v.all { it.isDigit() }) callback(v)
            }
        }
    }
}
