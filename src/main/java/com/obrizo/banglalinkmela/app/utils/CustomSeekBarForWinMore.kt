/*
 * Draws a read-only horizontal progress bar for a value from 0 to 100. It shows a rounded track,
 * an accent fill up to the current progress and a circular knob at the end of the fill. When the
 * thumb drawable loads, it also draws a balloon thumb with a tip icon and the percentage text
 * above the knob. Progress comes in through the styled attribute at construction, setProgress or
 * setPercentage; each clamps the value and calls invalidate. onDraw works out every position from
 * progress, width and height alone, and onMeasure reserves room above the track for the balloon.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.utils.dpToPx
import unnamed.scaleDifference

class CustomSeekBarForWinMore @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Kept within 0..100, because every assignment after the initial 0 goes through setProgress.
     */
    private var progress = 0
    private val accentColor = ContextCompat.getColor(context, R.color.accent_color)

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.seekbar_track_color)
        style = Paint.Style.FILL
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = accentColor
        style = Paint.Style.FILL
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, com.sellelor.riafyassistant.R.color.white)
        textSize = 14f.dpToPx(context).toFloat()
        textAlign = Paint.Align.LEFT
        typeface = Typeface.DEFAULT
    }

    private val textBounds = Rect()
    /**
     * Rebuilt from progress on every onDraw pass, so after a redraw it matches the drawn progress.
     */
    private var percentageText: String? = null
    private val thumbIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb_win_more)
    private val tipIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_seekbar_tip)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBarForWinMore).apply {
            // Reads index 0 of the CustomSeekBarForWinMore styleable. Without that attribute it
            // falls back to the current progress, 0. Going through setProgress clamps an XML value
            // such as 150 down to 100.
            setProgress(getInt(0, progress))
            recycle()
        }
    }

    fun getProgress(): Int = progress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val padding = 8f.dpToPx(context).toFloat()
        val strokeWidth = 6f.dpToPx(context).toFloat()
        // Insets the track by knob radius plus stroke width on each side (8dp + 6dp = 14dp). The
        // knob has an 8dp radius and its 6dp stroke reaches 3dp beyond that, so it stays inside
        // the view at 0% and at 100%.
        val seeKbarWidth = padding + strokeWidth
        val seekbarHeight = 8f.dpToPx(context).toFloat()
        val seekbarRadius = seekbarHeight / 2

        // The track centre sits 14dp above the bottom edge, and the balloon is stacked upward from
        // here.
        val centerY = height - padding - strokeWidth
        val startX = seeKbarWidth
        val endX = width - seeKbarWidth
        // Gives the x where the fill ends, computed from the two track ends and the fraction
        // progress / 100; for example, progress 40 passes 0.4.
        val progressEnd = scaleDifference(endX, startX, progress / 100f, startX)

        canvas.drawRoundRect(
            RectF(startX, centerY - seekbarRadius, endX, centerY + seekbarRadius),
            seekbarRadius, seekbarRadius, trackPaint
        )

        canvas.drawRoundRect(
            RectF(startX, centerY - seekbarRadius, progressEnd, centerY + seekbarRadius),
            seekbarRadius, seekbarRadius, progressPaint
        )

        val thumbBottomPadding = 11f.dpToPx(context).toFloat()

        thumbIcon?.let {
            val textPadding = 4f.dpToPx(context).toFloat()
            val thumbHeight = 36f.dpToPx(context)
            val thumbWidth = it.intrinsicWidth.toFloat()
            // The drawable spans its intrinsic width on each side of progressEnd, clamped to the
            // view's edges. Near 0% or 100% it therefore gets narrower and is no longer centred on
            // the knob.
            val thumbLeft = (progressEnd - thumbWidth).toInt().coerceAtLeast(0)
            val thumbRight = (progressEnd + thumbWidth).toInt().coerceAtMost(width)
            // The balloon's bottom is 11dp above the track centre, and its top is 36dp higher
            // again.
            val thumbBottom = (centerY - thumbBottomPadding).toInt()
            val thumbTop = (thumbBottom - thumbHeight)

            it.setBounds(
                thumbLeft, thumbTop, thumbRight, thumbBottom
            )
            it.draw(canvas)

            tipIcon?.let { drawable ->
                val icSeekbarTipWidth = drawable.intrinsicWidth
                val icSeekbarTipHeight = drawable.intrinsicHeight

                // The tip icon is centred on progressEnd. It runs from 1dp below the balloon's
                // bottom to its own height plus 3dp above it, so it overlaps the balloon's lower
                // edge.
                val drawableLeft = (progressEnd - icSeekbarTipWidth / 2).toInt()
                val drawableRight = (progressEnd + icSeekbarTipWidth / 2).toInt()
                val drawableTop =
                    (thumbBottom - icSeekbarTipHeight - 3f.dpToPx(context))
                val drawableBottom = (thumbBottom + 1f.dpToPx(context))

                drawable.setBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
                drawable.draw(canvas)
            }

            percentageText = "${context.getString(R.string.progress_percentage, progress)}%"
            textPaint.getTextBounds(percentageText, 0, percentageText?.length ?: 0, textBounds)
            // Centres the text horizontally between the clamped thumb bounds, which can differ
            // from progressEnd near either end.
            val textX = thumbLeft.toFloat() + (thumbRight - thumbLeft - textBounds.width()) / 2
            // Places the baseline so the text is centred vertically in the 36dp balloon. Ascent is
            // negative, so subtracting (descent + ascent) / 2 moves the baseline down by half the
            // text height; the extra 4dp then lifts the text toward the top.
            val textY =
                (thumbTop + thumbHeight / 2f) - (textPaint.descent() + textPaint.ascent()) / 2f - textPadding

            canvas.drawText(percentageText ?: "", textX, textY, textPaint)
        }

        val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }

        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = accentColor
            style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth
        }

        // The knob is drawn last so it covers the end of the fill. Drawing the fill first and the
        // stroke second gives a white disc with an accent ring.
        canvas.drawCircle(progressEnd, centerY, padding, thumbPaint)
        canvas.drawCircle(progressEnd, centerY, padding, strokePaint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val thumbSize = 60f.dpToPx(context).toInt()
        val trackHeight = 8f.dpToPx(context).toInt()
        val extraHeight = 11f.dpToPx(context).toInt() // Extra height for positioning thumb
        // A 60dp thumb area plus an 11dp gap gives 71dp when height is not fixed.
        val desiredHeight = maxOf(thumbSize, trackHeight) + extraHeight

        // Width is always taken from the spec size, whatever the spec mode.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> desiredHeight.coerceAtMost(MeasureSpec.getSize(heightMeasureSpec))
            else -> desiredHeight
        }

        setMeasuredDimension(width, height)
    }

    /**
     * Consumes every touch without changing progress, so the bar cannot be dragged; only code
     * moves it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = true

    fun setPercentage(value: Int) {
        setProgress(value)
        percentageText = "${context.getString(R.string.progress_percentage, value)}%"
        invalidate()
    }

    /**
     * Clamps before storing, e.g. -5 becomes 0 and 120 becomes 100, then requests a redraw.
     */
    fun setProgress(value: Int) {
        progress = value.coerceIn(0, 100)
        invalidate()
    }
}
