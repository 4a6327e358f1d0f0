/*
 * Builds the preload list for a spin wheel from four sources: the background and result images
 * from TemplateImageCollector, the optional wheel background, and, in image draw mode, one image
 * per segment.
 */
package app.dialog

import enumerations.DrawMode
import models.templates.SpinWheelTemplate

/**
 * Collects all image URLs from a [SpinWheelTemplate].
 */
object SpinWheelImageCollector {

    fun collectImageUrls(template: SpinWheelTemplate): ArrayList<String> {
        val urls = ArrayList<String>()

        urls.addAll(TemplateImageCollector.collectBackgroundImages(template))
        urls.addAll(TemplateImageCollector.collectResultImages(template.result))

        template.wheelBackgroundImageURL?.let { urls.add(it) }
        // Only the first segmentsCount segments are read, so segments must hold at least that many
        // entries, each with a non-null imageURL.
        if (template.drawMode == DrawMode.Image) {
            val count = template.segmentsCount
            for (i in 0 until count) {
                val segmentUrl = template.segments[i].imageURL
                urls.add(segmentUrl!!)
            }
        }

        return urls
    }
}
