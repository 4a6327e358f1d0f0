package app.callbacks

import android.content.Context
import android.graphics.Rect

/**
 * The screen's size for the games SDK's pages.
 */
object ScreenSizeUtils {

    /** The whole screen, in pixels, from (0, 0). */
    fun screenBounds(context: Context): Rect {
        val metrics = context.resources.displayMetrics
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }
}
