package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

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

/** The dashboard of a user of another operator: the home sequence that the server sends, less what it doesn't show. */
@RunWith(RobolectricTestRunner::class)
class NonBLDashboardViewModelTest {

    @Test
    fun theDashboardShowsOnlyItsOwnComponentsInTheServersOrder() {
        val sequences = listOf("STICKER", "AMAR_OFFER", "news", "SOMETHING_NEW").map { HomeItemSequence(componentKey = it) }
        val viewModel = NonBLDashboardViewModel(
            answering<SettingRepository>("getHomeItemSequence" to Single.just(sequences)),
            unused(), unused(), unused(), unused(), unused(),
            answering<SliderRepository>("fetchHeroSlider" to Single.just(SliderData())),
            unused(), unused(), AccountSwitchManager(unused(), unused()),
        )

        viewModel.getNonBlHomeItemSequence()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.onHeroSliderChanged().value == null) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(true, viewModel.onDashboardItemFetched().value)
        assertEquals(listOf("STICKER", "news"), viewModel.onDashboardItemsChanged().value!!.map { it.componentKey })
    }
}
