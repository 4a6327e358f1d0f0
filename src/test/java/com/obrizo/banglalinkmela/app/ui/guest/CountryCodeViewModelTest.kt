package com.obrizo.banglalinkmela.app.ui.guest

import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.utils.defaultCountryCode
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The country picker of the sign-in screens: its list, its fallback and its search. */
@RunWith(RobolectricTestRunner::class)
class CountryCodeViewModelTest {

    @get:Rule
    val rx = RxTrampoline()

    private fun viewModel(countries: Single<List<CountryCode>>) =
        CountryCodeViewModel(answering<AuthenticationRepository>("fetchCountryCodes" to countries))

    @Test
    fun listsTheFetchedCountriesAndFindsOneByNameCodeOrLabel() {
        val bangladesh = CountryCode("88", "+88", "Bangladesh")
        val india = CountryCode("91", "+91", "India")
        val viewModel = viewModel(Single.just(listOf(bangladesh, india)))
        viewModel.fetchCountryCodes()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(bangladesh, india), viewModel.onCountryCodeListChanged().value)

        viewModel.filterCountry("india")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(india), viewModel.onCountryCodeListChanged().value)
        viewModel.filterCountry("+88")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(bangladesh), viewModel.onCountryCodeListChanged().value)
        viewModel.filterCountry("")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(bangladesh, india), viewModel.onCountryCodeListChanged().value)
    }

    @Test
    fun aFailedFetchStillOffersTheDefaultCountry() {
        val viewModel = viewModel(Single.error(RuntimeException("offline")))
        viewModel.fetchCountryCodes()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(defaultCountryCode), viewModel.onCountryCodeListChanged().value)
    }
}
