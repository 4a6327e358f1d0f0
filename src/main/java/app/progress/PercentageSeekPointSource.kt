package app.progress

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar
import enumerations.ProgressAlignment
import models.templates.ProgressBarTemplate

/** The seek point of the percentage bars without a progress image: the dot with the percentage shown on it. */
class PercentageSeekPointSource(progressBar: GamizeProgressBar, template: ProgressBarTemplate) :
    SectionSeekPointSource(progressBar, template) {

    override fun drawOn(canvas: Canvas, size: Int) {
        val total = template.eventStyles.size
        val completed = if (total == 0) 0 else template.completedEventStyles.size * 100 / total
        val shown = if (template.progressPercentageDisplayType == ProgressAlignment.ProgressCompleted) completed else 100 - completed
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            textSize = size / 3.5f
        }
        canvas.drawText("$shown%", size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }
}
