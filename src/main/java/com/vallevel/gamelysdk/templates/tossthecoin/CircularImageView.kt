/*
 * Clips its image to a circle: each onDraw rebuilds the reused path as the largest centred circle
 * and clips the canvas before the image view draws.
 */
package com.vallevel.gamelysdk.templates.tossthecoin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()
        // The smaller side wins, so a 200x100 view gets radius 50 centred at (100, 50).
        val radius = if (width > height) height / 2 else width / 2
        path.reset()
        path.addCircle(width / 2, height / 2, radius, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
