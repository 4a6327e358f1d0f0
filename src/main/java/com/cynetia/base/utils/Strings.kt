/*
 * Provides string checks and formatting: blank and "null" tests, first-letter and per-word
 * capitalization, and email matching against the platform's email pattern.
 */
package com.cynetia.base.utils

import android.util.Patterns
import java.util.Locale

object Strings {

    const val LINE_BREAK: String = "\n"
    const val SPACE: String = " "

    // Blank means empty after trimming all characters up to and including ' '
    @JvmStatic
    fun isBlank(str: CharSequence?): Boolean {
        // A null input makes the elvis branch return true at once.
        return (str?.toString()?.trim { it <= ' ' }?.isEmpty() ?: return true)
    }

    @JvmStatic
    fun String.capitalize(): String =
        if (this.isNotEmpty()) {
            buildString {
                val firstChar = if (this@capitalize[0].isLowerCase()) {
                    this@capitalize[0].titlecase(Locale.ROOT)
                } else {
                    this@capitalize[0].toString()
                }
                append(firstChar)
                append(this@capitalize.substring(1))
            }
        } else {
            this
        }

    @JvmStatic
    fun isNull(string: CharSequence?): Boolean {
        // The "null" comparison uses the untrimmed value, so " null " is not caught by it.
        return (string?.toString()?.trim { it <= ' ' }?.isEmpty()
            ?: return true) || string == "null"
    }

    @JvmStatic
    fun String.nameCapitalize(): String {
        return buildString {
            // Lowercasing comes first, so "jOHN doe" becomes "John Doe". Runs of spaces give empty
            // pieces, and those are written back as extra spaces.
            this@nameCapitalize.lowercase().split(" ").forEach {
                val temp = if (it.isNotEmpty()) {
                    it[0].titlecase() + it.substring(1)
                } else {
                    it
                }

                append(temp)
                append(" ")
            }
        }.trim()
    }

    /**
     * A null address returns false without reaching the matcher.
     */
    fun isProperEmail(email: String?) =
        email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()

}
