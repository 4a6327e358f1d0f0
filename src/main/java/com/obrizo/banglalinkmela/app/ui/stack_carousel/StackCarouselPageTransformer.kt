/*
 * Lays ViewPager2 pages out as an overlapping stack. ViewPager2 calls transformPage with each
 * page's offset from the centered page. Each page's scale, horizontal shift, alpha and elevation
 * come from that offset and from the StackCarouselView's sideScale, sideOffsetRatio and
 * visibleCount.
 */
package com.obrizo.banglalinkmela.app.ui.stack_carousel

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import unnamed.scaleDifference
import kotlin.math.abs

internal class StackCarouselPageTransformer(
    private val carouselView: StackCarouselView
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val widthFactor = abs(position)
        val scale = scaleDifference(
            1f,
            widthFactor,
            1f - carouselView.sideScale,
            carouselView.sideScale
        )
        val width = -page.width.toFloat()
        // This shift pulls a page back toward the center so only a sideOffsetRatio slice of it
        // shows: width 1000, ratio 0.2 and position 1 give -800.
        val start = position * (width * (1 - carouselView.sideOffsetRatio))
        val endPosition = (position.toInt()) * -(page.width.toFloat() * (1 - carouselView.sideOffsetRatio))
        val endX = position * page.width.toFloat()
        val diff = widthFactor.toInt()
        // Between visibleCount - 1 and visibleCount the shift blends toward the integer slot. With
        // visibleCount 3 and position 2.5, start is -2000 and endPosition is -1600, which gives
        // -1800.
        val startOffset = if (widthFactor <= carouselView.visibleCount - 1) {
            start
        } else if (widthFactor < carouselView.visibleCount) {
            start + (endPosition - start) * (widthFactor - diff)
        } else {
            endX
        }
        val alpha = scaleDifference(1f, widthFactor - diff, 0.5F, 0.5F)
        page.scaleX = scale
        page.scaleY = scale
        page.translationX = startOffset
        page.alpha = alpha
        // Smaller offsets get a higher elevation, so the centered page draws above the pages
        // stacked behind it.
        page.elevation = carouselView.visibleCount - abs(widthFactor)
    }

}
