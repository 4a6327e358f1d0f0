package com.obrizo.banglalinkmela.app.ui.vas

import android.os.Looper
import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.datasource.vas.VasApi
import com.obrizo.banglalinkmela.app.data.datasource.vas.VasService
import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import com.obrizo.banglalinkmela.app.data.repository.vas.VasRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The VAS screens' view model: turning a service on from the list, and the search box. */
@RunWith(RobolectricTestRunner::class)
class VasViewModelTest {
    private val fixture = ServerFixture()
    private val session = fixture.signedIn("01900000001")

    @get:Rule
    val rx = RxTrampoline()

    private fun viewModel() = VasViewModel(
        VasRepositoryImpl(RuntimeEnvironment.getApplication(), VasApi(fixture.service(VasService::class.java, session)))
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @After
    fun stop() = fixture.server.close()

    @Test
    fun activatingAServiceReportsItAndReloadsTheListWithItOn() {
        val viewModel = viewModel()
        val offer = viewModel.vasOffers().value!!.offers!!.first()

        viewModel.activateVasOffer(offer)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(offer, viewModel.updateSuccessVasOffer.value)
        assertEquals(true, viewModel.vasOffers().value?.offers?.first()?.status)
    }

    @Test
    fun theSearchMatchesWholeTitlesIgnoringCase() {
        val viewModel = viewModel()

        viewModel.filterVasOffers("MUSIC UNLIMITED")
        assertEquals(listOf("Music unlimited"), viewModel.filteredVasOffers.value?.map { it.title })

        viewModel.filterVasOffers("Music")
        assertEquals(emptyList<String>(), viewModel.filteredVasOffers.value?.map { it.title })
    }
}
