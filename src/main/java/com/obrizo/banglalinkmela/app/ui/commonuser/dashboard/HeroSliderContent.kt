/*
 * Renders a hero banner slider as a composable function object: the slides, slider settings,
 * fragment and top spacing are fixed at construction, and invoke draws the slider inside the app
 * theme. Tapping a slide passes its deeplink to the fragment's openDeeplink.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import com.obrizo.banglalinkmela.app.compose.components.BannerSlide
import com.obrizo.banglalinkmela.app.compose.components.HeroBannerSlider
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import java.util.ArrayList

/**
 * Composable content for the hero slider.
 */
class HeroSliderContent(
    private val slides: ArrayList<BannerSlide>,
    private val sliderData: SliderData,
    private val fragment: NonBLDashboardFragment,
    private val topSpacing: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AppTheme {
            val density = LocalDensity.current
            // topSpacing is in pixels and toDp divides it by the screen density, so 48 px at
            // density 3.0 becomes 16 dp, giving a bottom padding of 8 + 16 = 24 dp.
            val topSpacingDp = with(density) { topSpacing.toDp() }
            
            // Auto-scroll stays on when the slider data leaves it null, and the click lambda is
            // remembered per fragment so it is rebuilt only when the fragment changes.
            HeroBannerSlider(
                slides,
                null,
                1.0f,
                null,
                sliderData.autoScroll ?: true,
                sliderData.autoScrollDuration,
                false,
                null,
                false,
                null,
                PaddingValues(
                    bottom = Spacing.toDp(8) + topSpacingDp,
                ),
                remember(fragment) {
                    { _: Int, slide: BannerSlide -> fragment.openDeeplink(slide.deeplink) }
                },
                null,
            )
        }
    }
}
