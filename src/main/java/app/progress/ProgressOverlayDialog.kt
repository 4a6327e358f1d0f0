package app.progress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseArray
import android.view.View
import app.callbacks.ViewStyleUtils
import models.helpers.UIEventStyle
import models.helpers.UIPercentageTextStyle

/**
 * The games SDK's sectioned progress bar: a track from min to max split into sectionCount sections, the part up to
 * progress in the second track colour, a mark and a text at each section, and optionally an image at each event point,
 * a custom seek point image at the progress and the percentage text. Set configBuilder's fields, then applyTo().
 */
class ProgressOverlayDialog(context: Context) : View(context) {

    val configBuilder = ConfigBuilder(this)

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var sectionTexts = SparseArray<String>()
    private var eventPoints = SparseArray<Bitmap>()
    private var seekPoint: Bitmap? = null

    /** The bar's settings; the view reads them at each draw, applyTo() lays it out and redraws it. */
    class ConfigBuilder(private val view: ProgressOverlayDialog) {
        var min = 0f
        var max = 100f
        var progress = 0f
        var sectionCount = 10
        var trackColor = Color.LTGRAY
        var secondTrackColor = Color.BLUE
        var thumbColor = Color.BLUE
        var thumbTextColor = Color.BLUE
        var bubbleColor = Color.BLUE
        var sectionTextColor = Color.DKGRAY
        /** 2: the texts below the section marks; any other value: below the track's ends only. */
        var sectionTextPosition = 0
        var showSectionMark = false
        var autoAdjustSectionMark = false
        /** Sections past the progress are drawn faded. */
        var fadeEnabled = false
        var sectionTextSize = 0
        /** Stretches each section so that the bar fills the width it is given. */
        var fillAvailableWidth = false
        var seekBySection = false
        /** 1: the percentage text at the track's end; 0: at the progress. */
        var percentageAlignment = 0
        var showPercentageText = false
        /** 0: the completed share; 1: the share left. */
        var percentageDisplayType = 0
        var showThumbText = false
        var percentageTextStyle: UIPercentageTextStyle? = null
        var useCustomSeekPoint = false
        var showSectionText = false

        fun applyTo() {
            view.requestLayout()
            view.invalidate()
        }
    }

    /** Each entry's label (an event style's or the start event's) becomes the text of the section at its key. */
    fun setCustomSectionTextArray(source: EventStyleSource) {
        val styles = source.buildEventStyles()
        val texts = SparseArray<String>()
        for (i in 0 until styles.size()) {
            val style = styles.valueAt(i)
            texts.put(styles.keyAt(i), if (style is UIEventStyle) style.eventLabelText.orEmpty() else style?.toString().orEmpty())
        }
        sectionTexts = texts
        invalidate()
    }

    /** The images drawn at the event points, keyed by section position. */
    fun setCustomEventPoints(source: IndexedSparseSource) {
        @Suppress("UNCHECKED_CAST")
        eventPoints = source.getEntriesAt(0) as SparseArray<Bitmap>
        invalidate()
    }

    /** The image drawn at the progress in place of the thumb, when useCustomSeekPoint is set. */
    fun setCustomSeekPoint(source: BitmapSource) {
        seekPoint = source.getBitmap()
        invalidate()
    }

    private fun pointSize() = (28 * density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sections = configBuilder.sectionCount.coerceAtLeast(1)
        val wanted = (sections * 64 * density).toInt() + pointSize()
        val width = if (configBuilder.fillAvailableWidth && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED)
            MeasureSpec.getSize(widthMeasureSpec) else resolveSize(wanted, widthMeasureSpec)
        val textHeight = textSize() * 2 + 8 * density
        setMeasuredDimension(width, resolveSize((pointSize() + textHeight * 2).toInt(), heightMeasureSpec))
    }

    private fun textSize(): Float =
        if (configBuilder.sectionTextSize > 0) configBuilder.sectionTextSize.toFloat() else 12 * density * resources.configuration.fontScale

    override fun onDraw(canvas: Canvas) {
        val c = configBuilder
        val sections = c.sectionCount.coerceAtLeast(1)
        val half = pointSize() / 2f
        val left = paddingLeft + half
        val right = width - paddingRight - half
        val y = height / 2f
        val span = (c.max - c.min).takeIf { it > 0f } ?: 1f
        val fraction = ((c.progress - c.min) / span).coerceIn(0f, 1f)
        val progressX = left + (right - left) * fraction

        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = 4 * density
        paint.color = c.trackColor
        canvas.drawLine(left, y, right, y, paint)
        paint.color = c.secondTrackColor
        canvas.drawLine(left, y, progressX, y, paint)

        textPaint.textSize = textSize()
        for (i in 0..sections) {
            val x = left + (right - left) * i / sections
            val done = x <= progressX
            paint.alpha = if (c.fadeEnabled && !done) 100 else 255
            val point = eventPoints.get(i)
            if (point != null) {
                canvas.drawBitmap(Bitmap.createScaledBitmap(point, pointSize(), pointSize(), true), x - half, y - half, paint)
            } else if (c.showSectionMark) {
                paint.color = if (done) c.secondTrackColor else c.trackColor
                paint.alpha = if (c.fadeEnabled && !done) 100 else 255
                canvas.drawCircle(x, y, 6 * density, paint)
            }
            val text = sectionTexts.get(i)
            if (!text.isNullOrEmpty() && (c.sectionTextPosition == 2 || c.showSectionText || i == 0 || i == sections)) {
                textPaint.color = c.sectionTextColor
                textPaint.alpha = if (c.fadeEnabled && !done) 100 else 255
                canvas.drawText(text, x, y + half + textPaint.textSize + 4 * density, textPaint)
            }
        }
        paint.alpha = 255

        val seek = seekPoint
        if (c.useCustomSeekPoint && seek != null) {
            canvas.drawBitmap(Bitmap.createScaledBitmap(seek, pointSize(), pointSize(), true), progressX - half, y - half, paint)
        } else {
            paint.color = c.thumbColor
            canvas.drawCircle(progressX, y, 8 * density, paint)
        }

        if (c.showPercentageText || c.showThumbText) {
            val completed = (fraction * 100).toInt()
            val shown = if (c.percentageDisplayType == 0) completed else 100 - completed
            val style = c.percentageTextStyle
            textPaint.color = style?.percentageTextBgColor?.let { ViewStyleUtils.parseHexColor(it) } ?: c.thumbTextColor
            style?.percentageTextFontSize?.toFloatOrNull()?.let { textPaint.textSize = it * density }
            val textX = if (c.percentageAlignment == 1) right else progressX
            canvas.drawText("$shown%", textX, y - half - 4 * density, textPaint)
        }
    }
}
