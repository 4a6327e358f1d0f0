/*
 * Draws a horizontally centered row of page markers, one per page, either as filled circles or,
 * when the first styled attribute is true, as page numbers starting at 1. Setting numPages or
 * currentPage, or calling setColor, invalidates the view so onDraw repaints with the new state.
 * One shared Paint carries color and alpha across every marker, so onDraw lowers alpha for each
 * non-current page and restores it right after.
 */
package com.vallevel.gamelysdk.view.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.vallevel.gamelysdk.R

class Indicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var style: TypedArray
    /**
     * Zero pages draws nothing: totalWidth goes negative, but the loop body never runs.
     */
    var numPages = 0
        set(numPages) {
            field = numPages
            invalidate()
        }
    /**
     * A value outside 0 until numPages leaves every marker drawn translucent.
     */
    var currentPage = 0
        set(currentPage) {
            field = currentPage
            invalidate()
        }
    private val radius = 10f
    private val spacing = 18f
    private val paint = Paint()
    private val textMode: Boolean
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Dessinez les indicateurs centrés horizontalement
        val totalWidth = if (textMode) {
            spacing * (numPages - 1)
        } else {
            radius * 2 * (numPages - 1) + spacing * (numPages - 1)
        }
        // For 3 circles, totalWidth is 20*2 + 18*2 = 76, so a 200-wide view starts at 62 and the
        // centers fall at 62, 100 and 138.
        var startX = (width - totalWidth) / 2.0f
        val centerY = height / 2.0f
        for (i in 0 until numPages) {
            val centerX: Float = if (textMode) {
                // Text mode steps by spacing alone, and the start position uses the same width.
                startX + i * spacing
            } else {
                startX + radius * 2 * i + spacing * i
            }
            if (i == currentPage) {
                // Tracez la page sélectionnée en opacité pleine
                if (textMode) {
                    paint.textSize = 30f
                    canvas.drawText((i + 1).toString(), centerX, centerY, paint)
                } else {
                    canvas.drawCircle(centerX, centerY, radius, paint)
                }
            } else {
                // Tracez les autres pages en transparence
                paint.alpha = 100
                if (textMode) {
                    canvas.drawText((i + 1).toString(), centerX, centerY, paint)
                } else {
                    canvas.drawCircle(centerX, centerY, radius, paint)
                }
                // Restoring full opacity keeps a current page drawn later in the loop from being
                // left translucent.
                paint.alpha = 255
            }
        }
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    init {
        style = context.obtainStyledAttributes(attrs, R.styleable.itemAttrs, defStyleAttr, 0)
        paint.color = Color.RED
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.textSize = 30f

        // Fixed at construction from index 0 of itemAttrs, and defaults to circle mode.
        textMode = style.getBoolean(0, false)
    }
}
