package drawing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import kotlin.properties.Delegates

/**
 * The quest's step row (StatusScrollView holds it): one circle a step, joined by lines, the step's
 * number in its circle and its status text below. Steps before currentCount are complete, step
 * currentCount is the current one, the rest are incomplete. Each setter hands on to its updater
 * (the paints) or to refresh (the geometry), then redraws.
 */
class ScrollLayout(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    @JvmField val mTextPaintLabels = TextPaint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val mTextPaintLabelCurrent = TextPaint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val mTextPaintLabelsIncomplete = TextPaint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val mTextPaintStatus = TextPaint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val mLinePaintCurrent = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val mLinePaintIncomplete = Paint(Paint.ANTI_ALIAS_FLAG)

    /** One entry a step, rebuilt by refresh. */
    @JvmField val items = ArrayList<RenderBundle>()
    private var statusList: List<String> = emptyList()

    private fun <T> drawn(initial: T, update: () -> Unit) =
        Delegates.observable(initial) { _, _, _ -> update(); invalidate() }

    var textColorLabels by drawn(Color.WHITE, LabelColorUpdater(this))
    var textColorLabelCurrent by drawn(Color.WHITE, CurrentLabelColorUpdater(this))
    var textColorLabelsIncomplete by drawn(Color.BLACK, IncompleteLabelColorUpdater(this))
    var textColorStatus by drawn(Color.BLACK, StatusColorUpdater(this))
    var lineColor by drawn(Color.BLACK, LineColorUpdater(this))
    var lineColorCurrent by drawn(Color.BLACK, CurrentLineColorUpdater(this))
    var lineColorIncomplete by drawn(Color.GRAY, IncompleteLineColorUpdater(this))
    var textSizeLabels by drawn(30f, LabelTextSizeUpdater(this))
    var textSizeStatus by drawn(30f, StatusTextSizeUpdater(this))
    var lineWidth by drawn(4f, LineWidthUpdater(this))
    var labelsTypeface: Typeface? by drawn(null, LabelTypefaceUpdater(this))
    var statusTypeface: Typeface? by drawn(null, StatusTypefaceUpdater(this))

    var progressUIType by drawn(1, RedrawOnLayout(this))
    var stepCount by drawn(3, RedrawOnLayout(this))
    var currentCount by drawn(0, RedrawOnLayout(this))
    var circleRadius by drawn(30, RedrawOnSize(this))
    var circleStrokeWidth by drawn(4, RedrawOnSize(this))
    var lineLength by drawn(80f, RedrawOnSize(this))
    var lineGap by drawn(0f, RedrawOnSize(this))
    var strictObeyLineLength by drawn(false, RedrawOnSize(this))
    var currentStatusZoom by drawn(0f, RedrawOnSize(this))
    var circleFillColor by drawn(Color.BLACK, RedrawOnLayout(this))
    var circleFillColorCurrent by drawn(Color.BLACK, RedrawOnLayout(this))
    var circleFillColorIncomplete by drawn(Color.GRAY, RedrawOnLayout(this))
    var circleStrokeColor by drawn(Color.BLACK, RedrawOnLayout(this))
    var circleStrokeColorCurrent by drawn(Color.BLACK, RedrawOnLayout(this))
    var circleStrokeColorIncomplete by drawn(Color.GRAY, RedrawOnLayout(this))

    init {
        listOf(LabelColorUpdater(this), CurrentLabelColorUpdater(this), IncompleteLabelColorUpdater(this),
            StatusColorUpdater(this), LineColorUpdater(this), CurrentLineColorUpdater(this),
            IncompleteLineColorUpdater(this), LabelTextSizeUpdater(this), StatusTextSizeUpdater(this),
            LineWidthUpdater(this)).forEach { it() }
        listOf(mTextPaintLabels, mTextPaintLabelCurrent, mTextPaintLabelsIncomplete).forEach {
            it.textAlign = Paint.Align.CENTER
        }
        refresh()
    }

    fun setStatusList(list: List<String>) {
        statusList = list
        refresh()
    }

    /** Lays the steps out again from the current counts and sizes, then measures and draws. */
    fun refresh() {
        items.clear()
        val radius = circleRadius.toFloat()
        val zoomed = radius * (1 + currentStatusZoom)
        val cellWidth = maxOf(2 * zoomed, if (strictObeyLineLength) 0f else statusWidth())
        val cy = zoomed + circleStrokeWidth
        for (i in 0 until stepCount) {
            val cx = cellWidth / 2 + i * (cellWidth + lineLength)
            val state = i + 1 - currentCount
            val r = if (state == 0) zoomed else radius
            val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = if (state < 0) circleFillColor else if (state == 0) circleFillColorCurrent else circleFillColorIncomplete
            }
            val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = circleStrokeWidth.toFloat()
                color = if (state < 0) circleStrokeColor else if (state == 0) circleStrokeColorCurrent else circleStrokeColorIncomplete
            }
            val line = if (i == stepCount - 1) null else LineSpec(
                PointF(cx + r + lineGap, cy), PointF(cx + cellWidth + lineLength - radius - lineGap, cy),
                if (state < 0) mLinePaint else if (state == 0) mLinePaintCurrent else mLinePaintIncomplete
            )
            val labelPaint = if (state < 0) mTextPaintLabels else if (state == 0) mTextPaintLabelCurrent else mTextPaintLabelsIncomplete
            val label = TextSpec((i + 1).toString(), labelPaint, 2 * r, 2 * r, null, 0)
            val status = statusList.getOrNull(i)?.let {
                val layout = StaticLayout.Builder.obtain(it, 0, it.length, mTextPaintStatus, cellWidth.toInt().coerceAtLeast(1))
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
                LayoutInfo(cellWidth, layout.height.toFloat(), layout)
            }
            items.add(RenderBundle(label, ShadowParams(PointF(cx, cy), r, fill, stroke), line, status))
        }
        requestLayout()
        invalidate()
    }

    private fun statusWidth() = statusList.maxOfOrNull { mTextPaintStatus.measureText(it) } ?: 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val last = items.lastOrNull()
        val width = if (last == null) 0f else last.shadow.center.x + (items.first().shadow.center.x)
        val height = 2 * (circleRadius * (1 + currentStatusZoom) + circleStrokeWidth) +
            (items.maxOfOrNull { it.layout?.height ?: 0f } ?: 0f)
        setMeasuredDimension(resolveSize(width.toInt(), widthMeasureSpec), resolveSize(height.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bottom = 2 * (circleRadius * (1 + currentStatusZoom) + circleStrokeWidth)
        items.forEach { item ->
            item.line?.let { canvas.drawLine(it.start.x, it.start.y, it.end.x, it.end.y, it.paint) }
            val shadow = item.shadow
            canvas.drawCircle(shadow.center.x, shadow.center.y, shadow.radius, shadow.fillPaint)
            canvas.drawCircle(shadow.center.x, shadow.center.y, shadow.radius, shadow.strokePaint)
            if (progressUIType == 1) {
                val paint = item.text.paint
                canvas.drawText(item.text.text, shadow.center.x, shadow.center.y - (paint.descent() + paint.ascent()) / 2, paint)
            }
            item.layout?.let {
                canvas.save()
                canvas.translate(shadow.center.x - it.width / 2, bottom)
                it.layout.draw(canvas)
                canvas.restore()
            }
        }
    }

    companion object {
        /** The status texts' layouts, step by step. */
        fun getStatusItems(view: ScrollLayout): List<LayoutInfo> = view.items.mapNotNull { it.layout }
    }
}
