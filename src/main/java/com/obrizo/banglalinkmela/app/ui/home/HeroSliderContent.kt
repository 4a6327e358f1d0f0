/*
 * Shows a full-width hero banner slider inside the app theme, built from a ready list of slides
 * plus the server's slider settings. Invoking the object as a composable applies the theme and
 * draws the slider, whose page indicator padding is derived from a height in pixels. Slide clicks
 * go to a HomeViewContent wrapped around the fragment, which opens the clicked slide's deeplink.
 */
package com.obrizo.banglalinkmela.app.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import com.obrizo.banglalinkmela.app.compose.components.BannerSlide
import com.obrizo.banglalinkmela.app.compose.components.HeroBannerSlider
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData

class HeroSliderContent(
    private val slides: ArrayList<BannerSlide>,
    private val sliderData: SliderData,
    private val homeFragment: HomeFragment,
    private val heightPx: Int,
) {

    @Composable
    private fun SliderContent() {
        // Converts with the current screen density, e.g. 120 px at density 2.0 gives 60 dp.
        val heightDp = with(LocalDensity.current) { heightPx.toDp() }
        // A null setting turns auto scrolling on by default.
        val autoScroll = sliderData.autoScroll ?: true
        val autoScrollDuration = sliderData.autoScrollDuration
        // Keeps the slider content clear of the overlapping view below it
        val contentPadding = PaddingValues(bottom = Spacing.toDp(8) + heightDp)
        // Keyed on the fragment, so the same click handler survives recomposition and is rebuilt
        // only for a different fragment.
        val onSlideClick = remember(homeFragment) { HomeViewContent(homeFragment) }
        HeroBannerSlider(
            items = slides,
            aspectRatio = 1.0f,
            autoScroll = autoScroll,
            autoScrollIntervalMillis = autoScrollDuration,
            infiniteScroll = false,
            pageIndicatorEnabled = false,
            pageIndicatorPadding = contentPadding,
            content = onSlideClick,
        )
    }

    @Composable
    operator fun invoke() {
        AppTheme {
            SliderContent()
        }
    }
}
