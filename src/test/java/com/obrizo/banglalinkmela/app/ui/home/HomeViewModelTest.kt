package com.obrizo.banglalinkmela.app.ui.home

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.repository.slider.SliderRepository
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchManager
import com.obrizo.banglalinkmela.app.ui.guest.answering
import com.obrizo.banglalinkmela.app.ui.guest.unused
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen: the sequence of cards that the server sends, less those it doesn't show, then the hero slider. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    @Test
    fun theHomeShowsItsOwnCardsInTheServersOrderThenAsksForTokenDependentRequests() {
        val sequences = listOf("STICKER", "SOMETHING_NEW", "top_service", "AD_INVENTORY").map { HomeItemSequence(componentKey = it) }
        val viewModel = HomeViewModel(
            unused(), unused(), unused(), unused(),
            answering<SettingRepository>("getHomeItemSequence" to Single.just(sequences)),
            answering<SliderRepository>("fetchHeroSlider" to Single.just(SliderData())),
            unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(),
            AccountSwitchManager(unused(), unused()),
        )

        viewModel.getHomeItemSequence()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.onHeroSliderChanged().value == null) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("STICKER", "top_service", "AD_INVENTORY"), viewModel.onDashboardItemsChanged().value!!.map { it.componentKey })
        assertEquals(true, viewModel.getShouldSendTokenDependentNetworkRQ().value)
    }
}
