package app.progress

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** The seek point image that was loaded, as a bitmap at the drawable's own size (28 px where it has none). */
class TrackDrawableBitmapSource(private val drawable: Drawable) : BitmapSource {
    override fun getBitmap() = drawable.toBitmap(
        drawable.intrinsicWidth.takeIf { it > 0 } ?: 28,
        drawable.intrinsicHeight.takeIf { it > 0 } ?: 28
    )
}
