package unnamed

import android.graphics.Color

/**
 * Colours longer than "#RRGGBB" come from the server as "#RRGGBBAA"; Android reads "#AARRGGBB", so
 * the alpha of [alphaSource] goes in front of the colour of [hex] after [prefix].
 */
object HexColorParser {
    fun parseColor(prefix: String, hex: String, alphaSource: String): Int =
        Color.parseColor(prefix + alphaSource.substring(7, 9) + hex.substring(1, 7))

    fun parseWithPrefix(prefix: String, hex: String, alphaSource: String) = parseColor(prefix, hex, alphaSource)
}
