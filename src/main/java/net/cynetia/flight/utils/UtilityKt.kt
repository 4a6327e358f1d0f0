/*
 * Holds small helpers: an uppercase hex MD5 digest, number substitution into a "%d" template, and
 * an input filter that limits a field to allowed characters.
 */
package net.cynetia.flight.utils

import android.text.InputFilter
import android.text.Spanned
import com.google.android.material.textfield.TextInputEditText
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun getMD5HashString(input: String): String {
    // Each digest byte becomes two uppercase hex digits, so the result is always 32 characters.
    return MessageDigest.getInstance("MD5")
        .digest(input.toByteArray())
        .joinToString("") { "%02X".format(it) }
}

fun String.showNumberAsEnglish(number: Int): String {
    // Every "%d" is replaced, and the English locale keeps the digits Western: "Seat %d" with 5
    // gives "Seat 5".
    return this.replace("%d", String.format(Locale.ENGLISH, "%d", number))
}

fun TextInputEditText.setFilterForAlphanumericValuesOnly(filterType: FilterType) {
    val editTextFilter = object : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val filteredCharacters = when (filterType) {
                FilterType.NAME, FilterType.PASSPORT -> Regex("[^A-Za-z0-9 ]")
                FilterType.EMAIL -> Regex("[^A-Za-z0-9 @_.-]")
            }

            // Returns the inserted text with disallowed characters removed, so pasting "a#b" into
            // a name field inserts "ab".
            return source?.subSequence(start, end)?.replace(filteredCharacters, "")
        }
    }
    // Assigning a new array replaces any filters already set on the field.
    filters = arrayOf(editTextFilter)
}
