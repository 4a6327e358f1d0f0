package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.google.gson.Gson
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListPayload
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.utils.placeholderCountry
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The roaming country picker: the countries and popular ones it lists, the selection, and a failed load. */
@RunWith(RobolectricTestRunner::class)
class RoamingCountryListViewModelTest {
    private var answer: Single<CountryListPayload> = Single.just(Gson().fromJson(
        """{"data": {"country_list": [{"slug": "india", "name": "India"}, {"slug": "nepal", "name": "Nepal"}]},
           "_metadata": {"popular_countries": ["nepal", "bhutan"]}}""",
        CountryListPayload::class.java
    ))

    private val repository = Proxy.newProxyInstance(
        AuthenticationRepository::class.java.classLoader, arrayOf(AuthenticationRepository::class.java)
    ) { _, method, _ -> if (method.name == "fetchCountryListByType") answer else null } as AuthenticationRepository

    private val viewModel = RoamingCountryListViewModel(repository)

    @get:Rule
    val rx = RxTrampoline()

    private fun load() {
        viewModel.fetchRoamingCountryList()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCountriesLoadWithThePopularOnesAndASelectionMarksOne() {
        load()
        assertEquals(listOf("india", "nepal"), viewModel.onFilterCountryListChanged().value!!.map { it.slug })
        assertEquals(listOf("nepal"), viewModel.onPopularCountryListChanged().value!!.map { it.slug })

        viewModel.selectCountry(true, CountryCode(slug = "nepal"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), viewModel.onFilterCountryListChanged().value!!.map { it.isSelected })
    }

    @Test
    fun aFailedLoadListsOnlyThePlaceholder() {
        answer = Single.error(IOException("no network"))
        load()
        assertEquals(listOf(placeholderCountry), viewModel.onFilterCountryListChanged().value)
        assertEquals(listOf(placeholderCountry), viewModel.onPopularCountryListChanged().value)
    }
}
