package com.obrizo.banglalinkmela.app.ui.newga

import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersData
import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersResponse
import com.obrizo.banglalinkmela.app.data.repository.ga.GaRepository
import com.obrizo.banglalinkmela.app.ui.guest.answering
import io.reactivex.Single
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The new SIM offers screen's view model: the campaign's offers, or the failure's message. */
@RunWith(RobolectricTestRunner::class)
class NewSimOffersViewModelTest {

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun theCampaignsOffersReachTheScreenAndTheLoaderGoesOff() {
        val data = NewSimOffersData()
        val viewModel = NewSimOffersViewModel(
            answering<GaRepository>("fetchNewSimOffersData" to Single.just(NewSimOffersResponse(data = data)))
        )
        viewModel.fetchNewSimOffersData("campaign")
        ShadowLooper.idleMainLooper()

        assertSame(data, viewModel.newSimOffersSuccessData.value)
        assertNull(viewModel.newSimOffersFailData.value)
        assertEquals(false, viewModel.showLoader.value)
    }

    @Test
    fun aFailedLoadPostsItsMessageOnly() {
        val viewModel = NewSimOffersViewModel(
            answering<GaRepository>("fetchNewSimOffersData" to Single.error<NewSimOffersResponse>(IOException("offline")))
        )
        viewModel.fetchNewSimOffersData("campaign")
        ShadowLooper.idleMainLooper()

        assertEquals("offline", viewModel.newSimOffersFailData.value)
        assertNull(viewModel.newSimOffersSuccessData.value)
    }
}
