/*
 * Draws a progress bar made of a rounded background track, a rounded fill scaled to progress out
 * of 100, and a thumb drawable at the fill's end with a label beside it. Styled attributes supply
 * the initial values in init, while setBackground and setThumbDrawable change the look afterwards
 * and redraw.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R

class CustomSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 30f
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    private var progress: Int = 1
    private var thumbDrawable: Drawable? = null
    private val label: String?
    private val cornerRadius = 40f

    /**
     * Attributes are read by position in the R.styleable.CustomSeekBar array. Missing values
     * default to progress 1, the bg_tab_select thumb, a null label, a white track and a blue fill.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar)
        progress = typedArray.getInt(2, 1)
        thumbDrawable = typedArray.getDrawable(4)
            ?: ContextCompat.getDrawable(context, R.drawable.bg_tab_select)
        label = typedArray.getString(5)

        val bgColor = typedArray.getColor(0, Color.WHITE)
        progressPaint.color = typedArray.getColor(
            3, Color.BLUE
        )
        backgroundPaint.color = bgColor

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The track is a fifth of the view height, centred vertically: with height 100 it spans 40
        // to 60.
        val progressHeight = height / 5f
        val top = (height / 2f - progressHeight / 2f)
        val bottom = (height / 2f + progressHeight / 2f)

        // progress is a percentage of the width: 50 on a 400px view fills 200px.
        val progressWidth = (progress / 100f) * width
        canvas.drawRoundRect(0f, top, width.toFloat(), bottom, cornerRadius, cornerRadius, backgroundPaint)

        canvas.drawRoundRect(0f, top, progressWidth, bottom, cornerRadius, cornerRadius, progressPaint)

        // Draw thumb
        thumbDrawable?.let { drawable ->
            val thumbY = height / 2f
            val halfWidth = drawable.intrinsicWidth / 2f
            val halfHeight = drawable.intrinsicHeight / 2f

            // The thumb is centred on the fill's end and kept inside the view. With a 40px thumb
            // on 400px, progress 50 gives x 180, while progress 100 would give 380 and is clamped
            // to 360.
            var thumbX = progressWidth - halfWidth
            if (thumbX < 0) thumbX = 0f
            if (thumbX > width - drawable.intrinsicWidth) {
                thumbX = (width - drawable.intrinsicWidth).toFloat()
            }
            drawable.setBounds(
                thumbX.toInt(),
                (thumbY - halfHeight).toInt(),
                (thumbX + drawable.intrinsicWidth).toInt(),
                (thumbY - halfHeight + drawable.intrinsicHeight).toInt()
            )
            drawable.draw(canvas)

            // Add a margin to the right of the thumb drawable
            val textMargin = context.resources.displayMetrics.density * 4 // 4dp margin
            // Text is centred on textX, so the label's centre sits 4dp right of the thumb's
            // centre. Lowering the baseline by a third of the text size (10px at 30f) roughly
            // centres it vertically.
            val textX = drawable.bounds.centerX() + (textMargin).toFloat()
            val textY = drawable.bounds.centerY() + (textPaint.textSize / 3).toFloat()

            // Draw the label text
            canvas.drawText(label ?: "", textX, textY, textPaint)
        }
    }

    fun getProgress(): Int {
        return progress
    }

    fun setBackground(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setThumbDrawable(drawable: Drawable?) {
        this.thumbDrawable = drawable ?: ContextCompat.getDrawable(context, R.drawable.bg_tab_select)
        requestLayout()
        invalidate()
    }
}
