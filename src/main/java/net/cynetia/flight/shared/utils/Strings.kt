/*
 * Text constants and null-tolerant checks for blank text, the text null and email shape.
 */
package net.cynetia.flight.shared.utils

import android.util.Patterns

object Strings {
    const val LINE_BREAK = "\n"
    const val SPACE = " "

    @JvmStatic
    fun CharSequence?.isBlank(): Boolean {
        // Trims every character at or below a space, so text of only tabs or newlines counts as
        // blank.
        return this == null || this.toString().trim { it <= ' ' } == ""
    }

    @JvmStatic
    fun CharSequence?.isNull(): Boolean {
        // A null receiver also counts, as does a String that is exactly the word null.
        return if (this != null) this.toString().trim { it <= ' ' } == "" || this == "null" else true
    }

    fun isProperEmail(email: String?): Boolean {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
