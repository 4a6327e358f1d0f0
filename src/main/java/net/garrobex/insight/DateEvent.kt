/*
 * Pairs a date with a SimpleDateFormat pattern and renders it as English text, giving "N/A" when
 * the date is missing.
 */
package net.garrobex.insight

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DateEvent(val pattern: String? = null, val date: Date? = null) {
    override fun hashCode(): Int = (date?.hashCode() ?: 0) * 31 + (pattern?.hashCode() ?: 0)

    override fun toString(): String {
        if (date == null) {
            return "N/A"
        }
        
        // A null or invalid pattern makes SimpleDateFormat throw, which also yields "N/A".
        return try {
            val formatter = SimpleDateFormat(pattern, Locale.ENGLISH)
            formatter.format(date)
        } catch (ex: Exception) {
            "N/A"
        }
    }
}
