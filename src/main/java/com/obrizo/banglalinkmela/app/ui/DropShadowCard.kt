/*
 * Frame layout that paints a rounded-rectangle shadow under its children for each selected side.
 * onSizeChanged derives the shadow rectangle from the view size and the direction flags. onDraw
 * redraws that rectangle once for each flag that is set, with the shadow shifted toward that side.
 * shadowFollowsChild replaces the rectangle with the first child's frame at draw time.
 */
package com.obrizo.banglalinkmela.app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R

// Draws a rounded shadow on the sides selected by the direction flags.
@StabilityInferred(parameters = 0)
class DropShadowCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * These are bit flags meant to be combined with or: TOP or RIGHT gives 1 or 8 = 9.
         */
        const val DIRECTION_TOP: Int = 1
        const val DIRECTION_BOTTOM: Int = 1 shl 1
        const val DIRECTION_LEFT: Int = 1 shl 2
        const val DIRECTION_RIGHT: Int = 1 shl 3
    }

    private val shadowBounds = RectF()
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
    }

    private var shadowRadius: Float
    private var shadowOffsetX: Float
    private var shadowOffsetY: Float
    private var shadowColor: Int
    private var cornerRadius: Float
    private var shadowDirections: Int
    var shadowFollowsChild: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        val density = resources.displayMetrics.density
        // The default is 8dp in pixels, for example 16px at density 2, and it is used for the
        // radius, both offsets and the corners.
        val defaultPxSize = density * 8F
        shadowRadius = defaultPxSize
        shadowOffsetX = defaultPxSize
        shadowOffsetY = defaultPxSize
        shadowColor = ContextCompat.getColor(context, R.color.black_norm)
        cornerRadius = defaultPxSize
        shadowDirections = DIRECTION_BOTTOM
        // ViewGroups skip onDraw by default, so without this call no shadow is painted.
        setWillNotDraw(false)
        setClipChildren(false)
        setClipToPadding(false)

        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.DropShadowCard)
            try {
                // Values are read by their position in the DropShadowCard styleable. Reordering
                // that declaration changes which value each field gets.
                shadowRadius = a.getDimension(2, defaultPxSize)
                shadowOffsetX = a.getDimension(4, defaultPxSize)
                shadowOffsetY = a.getDimension(5, defaultPxSize)
                shadowColor = a.getColor(3, shadowColor)
                cornerRadius = a.getDimension(0, defaultPxSize)
                shadowDirections = a.getInt(1, DIRECTION_BOTTOM)
                shadowFollowsChild = a.getBoolean(6, shadowFollowsChild)
            } finally {
                a.recycle()
            }
        }
    }

    /**
     * The mask is applied before the comparison. With flags 10 (BOTTOM or RIGHT), a LEFT check
     * gives 10 and 4 = 0, which is false.
     */
    fun hasShadowDirection(direction: Int): Boolean = shadowDirections and direction != 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (shadowFollowsChild) {
            // This overwrites the rectangle set in onSizeChanged. It is not restored when the flag
            // is cleared until the size changes again, and if there is no child the previous
            // rectangle stays.
            getChildAt(0)?.let { shadowBounds.set(it.left.toFloat(), it.top.toFloat(), it.right.toFloat(), it.bottom.toFloat()) }
        }
        if (hasShadowDirection(DIRECTION_TOP)) {
            // The same rectangle is drawn once for each set flag, each time with the shadow pushed
            // outward on that side, so several flags stack several shadows.
            shadowPaint.setShadowLayer(shadowRadius, 0f, -shadowOffsetY, shadowColor)
            canvas.drawRoundRect(shadowBounds, cornerRadius, cornerRadius, shadowPaint)
        }
        if (hasShadowDirection(DIRECTION_BOTTOM)) {
            shadowPaint.setShadowLayer(shadowRadius, 0f, shadowOffsetY, shadowColor)
            canvas.drawRoundRect(shadowBounds, cornerRadius, cornerRadius, shadowPaint)
        }
        if (hasShadowDirection(DIRECTION_LEFT)) {
            shadowPaint.setShadowLayer(shadowRadius, -shadowOffsetX, 0f, shadowColor)
            canvas.drawRoundRect(shadowBounds, cornerRadius, cornerRadius, shadowPaint)
        }
        if (hasShadowDirection(DIRECTION_RIGHT)) {
            shadowPaint.setShadowLayer(shadowRadius, shadowOffsetX, 0f, shadowColor)
            canvas.drawRoundRect(shadowBounds, cornerRadius, cornerRadius, shadowPaint)
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A side with a shadow is inset by its offset plus 1.5 times the radius; any other side is
        // inset by 3 times the radius. Left and right use the X offset, top and bottom the Y
        // offset. With 16px values, w 300 and only BOTTOM set, the bounds are left 48, top 48,
        // right 252 and bottom h minus 40.
        val doubleShadowRadius = 1.5f * shadowRadius
        val tripleShadowRadius = 3.0f * shadowRadius
        val opTop = shadowOffsetY + doubleShadowRadius
        val opLeft = shadowOffsetX + doubleShadowRadius
        shadowBounds.set(
            if (hasShadowDirection(DIRECTION_LEFT)) opLeft else tripleShadowRadius,
            if (hasShadowDirection(DIRECTION_TOP)) opTop else tripleShadowRadius,
            w - (if (hasShadowDirection(DIRECTION_RIGHT)) opLeft else tripleShadowRadius),
            h - (if (hasShadowDirection(DIRECTION_BOTTOM)) opTop else tripleShadowRadius)
        )
    }
}
