package text

import android.graphics.Color

/** String helpers for colour strings that the games SDK's templates send. */
object StringBuilderOps {

    /**
     * Appends the six colour digits of [source] ("#RRGGBBAA") to [builder] (which holds "#AA")
     * and parses the result, "#AARRGGBB", as a colour.
     */
    @JvmStatic
    fun combineToInt(builder: StringBuilder, source: String): Int =
        Color.parseColor(builder.append(source.substring(1, 7)).toString())
}
