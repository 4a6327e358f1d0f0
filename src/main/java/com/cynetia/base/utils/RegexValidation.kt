/*
 * Tests whether the whole input, not just part of it, matches a regular expression given as text,
 * compiling the pattern again on each call.
 */
package com.cynetia.base.utils

import java.util.regex.Pattern

object RegexValidation {
    fun validRegex(input: String, regex: String):Boolean{
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(input)
        return matcher.matches()
    }
}
