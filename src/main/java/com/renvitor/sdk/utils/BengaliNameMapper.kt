/*
 * Turns one regex match into replacement text for Regex.replace by finding the matched text in
 * englishNames and returning the entry at the same index in bengaliNames. Text with no match comes
 * back unchanged. bengaliNames must be at least as long as englishNames, or a match near the end
 * would index past it.
 */
package com.renvitor.sdk.utils

import kotlin.text.MatchResult

class BengaliNameMapper(
    private val englishNames: List<String>,
    private val bengaliNames: List<String>,
    private val mode: Int
) : Function1<MatchResult, CharSequence> {
    override fun invoke(result: MatchResult): CharSequence {
        val matchValue = result.value
        return when (mode) {
            // English short month names, compared ignoring case
            0 -> {
                // Example: "jan" matches "Jan" at index 0 and yields bengaliNames[0].
                val index = englishNames.indexOfFirst { it.equals(matchValue, ignoreCase = true) }
                if (index != -1) bengaliNames[index] else matchValue
            }
            // English full month names, compared ignoring case
            1 -> {
                val index = englishNames.indexOfFirst { it.equals(matchValue, ignoreCase = true) }
                if (index != -1) bengaliNames[index] else matchValue
            }
            // English day names, exact match
            else -> {
                // Every mode other than 0 and 1 needs an exact, case-sensitive match, so "monday"
                // does not match "Monday" and is returned as it is.
                val index = englishNames.indexOf(matchValue)
                if (index != -1) bengaliNames[index] else matchValue
            }
        }
    }
}
