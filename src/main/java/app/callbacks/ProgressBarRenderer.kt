package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar
import models.templates.ProgressBarTemplate

/** Draws the progress bar types that are not a sectioned track: the event list and the pie. */
object ProgressBarRenderer {

    /**
     * The vertical bar and the pager card: one row an event (its image and its label), the completed events' labels
     * in the completed colour and the others in the default colour, added to the bar.
     */
    fun renderProgressView(context: Context, template: ProgressBarTemplate, bar: GamizeProgressBar, imageLoader: ImageLoader) {
        val completedColor = template.progressBarCompletedColor?.let { ViewStyleUtils.parseHexColor(it) } ?: Color.BLUE
        val defaultColor = template.progressBarDefaultColor?.let { ViewStyleUtils.parseHexColor(it) } ?: Color.GRAY
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val imageSize = ViewStyleUtils.dpToPx(40, context)
        template.eventStyles.forEachIndexed { index, style ->
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
            }
            val image = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams(imageSize, imageSize) }
            imageLoader.loadImage(style.eventImage, image, false)
            row.addView(image)
            row.addView(TextView(context).apply {
                text = style.eventLabelText
                style.eventLabelFontSize?.toFloatOrNull()?.let { textSize = it }
                setTextColor(if (index < template.completedEventStyles.size) completedColor else defaultColor)
                typeface = ViewStyleUtils.loadPoppinsTypeface(context, style.eventLabelFontWeight)
                setPadding(ViewStyleUtils.dpToPx(8, context), 0, 0, 0)
            })
            list.addView(row)
        }
        bar.addView(list)
    }

    /** The drawable's size with a pie of progress percent (from the top, clockwise) in the completed colour. */
    fun renderPieProgressBitmap(template: ProgressBarTemplate, progress: Float, drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 100
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 100
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = template.progressBarCompletedColor?.let { ViewStyleUtils.parseHexColor(it) } ?: Color.BLUE
        }
        val sweep = if (progress.isNaN()) 0f else progress.coerceIn(0f, 100f) * 3.6f
        Canvas(bitmap).drawArc(RectF(0f, 0f, width.toFloat(), height.toFloat()), -90f, sweep, true, paint)
        return bitmap
    }
}
