package app.progress

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.SparseArray
import androidx.core.graphics.drawable.toBitmap
import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar
import models.templates.ProgressBarTemplate

/**
 * The event point images that ImageLoader.loadAllWithCallback delivered: the map is keyed by the position in
 * template.eventImgSet, which is the section position (the labelled start event first). Slots whose image is
 * missing or failed are left out, so the bar draws its own mark there.
 */
class LabelEventPointsSource(
    private val progressBar: GamizeProgressBar,
    private val template: ProgressBarTemplate,
    private val images: Map<*, *>
) : IndexedSparseSource {

    /** The images from section position offset on; an offset past the last event gives none. */
    override fun getEntriesAt(offset: Int): SparseArray<Bitmap> {
        val points = SparseArray<Bitmap>()
        for ((key, value) in images) {
            val position = key as? Int ?: continue
            val drawable = value as? Drawable ?: continue
            if (position < offset || position >= template.eventImgSet.size) continue
            points.put(position, drawable.toBitmap(
                drawable.intrinsicWidth.takeIf { it > 0 } ?: 28,
                drawable.intrinsicHeight.takeIf { it > 0 } ?: 28
            ))
        }
        return points
    }
}
