package app.progress

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.callbacks.ViewStyleUtils
import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar
import models.templates.ProgressBarTemplate

/** The seek point drawn when the template has no progress image (or it failed): a dot in the completed colour. */
open class SectionSeekPointSource(
    protected val progressBar: GamizeProgressBar,
    protected val template: ProgressBarTemplate
) : BitmapSource {

    override fun getBitmap(): Bitmap {
        val size = DimensionUtils.dpToPixels(28).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        paint.color = template.progressBarCompletedColor?.let { ViewStyleUtils.parseHexColor(it) } ?: Color.BLUE
        canvas.drawCircle(size / 2f, size / 2f, size * 0.4f, paint)
        drawOn(canvas, size)
        return bitmap
    }

    protected open fun drawOn(canvas: Canvas, size: Int) {}
}
