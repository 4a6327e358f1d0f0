package app.progress

import android.util.TypedValue
import app.callbacks.DisplayMetricsProvider

/** Converts dp and sp to pixels with the system's display metrics (no Context needed). */
object DimensionUtils {
    fun dpToPixels(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), DisplayMetricsProvider()).toInt()

    fun spToPixels(sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), DisplayMetricsProvider()).toInt()
}
