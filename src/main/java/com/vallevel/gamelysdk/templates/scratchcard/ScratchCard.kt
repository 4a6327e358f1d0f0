package com.vallevel.gamelysdk.templates.scratchcard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The scratch surface laid over a scratch card's reward: the cover drawable is drawn over the
 * view, and touches wipe it away (or, in tap mode, one tap wipes it all). Once about half of the
 * cover is gone, or on the tap, the rest clears and the listener hears of it once.
 */
class ScratchCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Hears once that the card has been scratched off. */
    fun interface OnScratchListener {
        fun onScratched(card: ScratchCard)
    }

    private var cover: Drawable? = null
    private var surface: Bitmap? = null
    private var surfaceCanvas: Canvas? = null
    private var tap = false
    private var revealed = false
    private var listener: OnScratchListener? = null
    private var scratchedArea = 0f
    private var scratched = BooleanArray(0)
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.FILL
    }

    fun setTap(tap: Boolean) {
        this.tap = tap
    }

    fun setScratchDrawable(drawable: Drawable) {
        cover = drawable
        surface = null
        invalidate()
    }

    fun setOnScratchListener(listener: OnScratchListener) {
        this.listener = listener
    }

    private fun brushRadius() = 24 * resources.displayMetrics.density

    // Counts each pixel under the brush once, so rubbing one spot adds no area.
    private fun countScratched(x: Float, y: Float, radius: Float) {
        val bitmap = surface ?: return
        for (py in maxOf(0, (y - radius).toInt())..minOf(bitmap.height - 1, (y + radius).toInt())) {
            for (px in maxOf(0, (x - radius).toInt())..minOf(bitmap.width - 1, (x + radius).toInt())) {
                val dx = px + 0.5f - x
                val dy = py + 0.5f - y
                val i = py * bitmap.width + px
                if (dx * dx + dy * dy <= radius * radius && !scratched[i]) {
                    scratched[i] = true
                    scratchedArea++
                }
            }
        }
    }

    private fun ensureSurface() {
        if (surface != null || width <= 0 || height <= 0) return
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        cover?.let { it.setBounds(0, 0, width, height); it.draw(canvas) }
        surface = bitmap
        surfaceCanvas = canvas
        scratchedArea = 0f
        scratched = BooleanArray(width * height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (revealed) return
        ensureSurface()
        surface?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (revealed || !isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (tap) {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) reveal()
                    return true
                }
                ensureSurface()
                val radius = brushRadius()
                surfaceCanvas?.drawCircle(event.x, event.y, radius, eraser)
                countScratched(event.x, event.y, radius)
                invalidate()
                if (scratchedArea >= width * height / 2f) reveal()
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun reveal() {
        if (revealed) return
        revealed = true
        invalidate()
        listener?.onScratched(this)
    }
}
