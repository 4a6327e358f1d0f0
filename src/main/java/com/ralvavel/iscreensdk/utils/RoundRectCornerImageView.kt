package com.ralvavel.iscreensdk.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The video SDK's poster image: an image view drawn inside a rounded rectangle. Written from the
 * bindings that hold it (the banner, feature and recommended items), which call no member of its own.
 */
class RoundRectCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val radius = 8 * resources.displayMetrics.density
    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        clip.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CW)
        canvas.clipPath(clip)
        super.onDraw(canvas)
    }
}
