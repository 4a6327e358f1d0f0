/*
 * Reports whether the whole input matches a regex given as a string, compiling it on each call; an
 * invalid regex throws.
 */
package net.cynetia.flight.shared.utils

import java.util.regex.Pattern

object RegexValidation {
    fun validRegex(
        input: String,
        regex: String,
    ): Boolean {
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(input)
        return matcher.matches()
    }
}
