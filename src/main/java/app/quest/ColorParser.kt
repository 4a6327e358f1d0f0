package app.quest

import android.graphics.Color

object ColorParser {
    /**
     * Appends [s] without its first character and its last two characters to [builder]
     * and parses the result as a color.
     */
    fun parseQuotedColor(builder: StringBuilder, s: String): Int {
        // Needs s.length of at least 3. A 10-character s appends its characters 1 through 7.
        builder.append(s.substring(1, s.length - 2))
        return Color.parseColor(builder.toString())
    }
}
