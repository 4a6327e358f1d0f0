package com.obrizo.banglalinkmela.app.ui.isdinfo

import android.os.Looper
import com.google.gson.Gson
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListPayload
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.net.URI
import java.nio.file.Path
import java.time.Duration
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

/** The ISD rates screen: countries by continent and search, then a country's operators and the first one's rates. */
@RunWith(RobolectricTestRunner::class)
class IsdInfoViewModelTest {
    @get:Rule
    val activities = ClosesActivities()

    private val payload = Gson().fromJson(
        """{"data":{"country_list":[
             {"name":"India","slug":"in","continent_slug":"asia"},
             {"name":"Indonesia","slug":"id","continent_slug":"asia"},
             {"name":"Italy","slug":"it","continent_slug":"europe"}]},
           "_metadata":{"continents":[{"name":"Asia","slug":"asia"},{"name":"Europe","slug":"europe"}],
             "network_providers":[
               {"id":1,"name":"Airtel","supported_countries":["in"],"isd_info":{"incoming_call_rate":1.5,"outgoing_call_rate":2.0}},
               {"id":2,"name":"Jio","supported_countries":["in"],"isd_info":{"outgoing_call_rate":3.0}},
               {"id":3,"name":"TIM","supported_countries":["it"]}]}}""",
        CountryListPayload::class.java
    )
    private var requestedType: Any? = null
    private val repository = Proxy.newProxyInstance(AuthenticationRepository::class.java.classLoader, arrayOf(AuthenticationRepository::class.java)) { _, method, args ->
        if (method.name == "fetchCountryListByType") Single.just(payload).also { requestedType = args[0] } else null
    } as AuthenticationRepository
    private val viewModel = IsdInfoViewModel(repository)

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        viewModel.fetchIsdInfo()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun countryNames() = viewModel.onCountriesChanged().value?.map { it.name }

    @Test
    fun theIsdListShowsEveryCountryAndContinent() {
        assertEquals("isd_info", requestedType)
        assertEquals(listOf("Asia", "Europe"), viewModel.onContinentsChanged().value?.map { it.name })
        assertEquals(listOf("India", "Indonesia", "Italy"), countryNames())
    }

    @Test
    fun aContinentAndASearchNarrowTheCountries() {
        viewModel.selectContinent("asia")
        assertEquals(listOf("India", "Indonesia"), countryNames())

        viewModel.searchCountries("DONE")
        assertEquals(listOf("Indonesia"), countryNames())

        viewModel.selectContinent(null)
        viewModel.searchCountries("it")
        assertEquals(listOf("Italy"), countryNames())
    }

    @Test
    fun aCountryShowsItsOperatorsWithTheFirstSelectedAndItsRates() {
        viewModel.selectCountry(viewModel.onCountriesChanged().value!!.first { it.slug == "in" })

        assertEquals(listOf("in"), viewModel.onCountriesChanged().value?.filter { it.isSelected == true }?.map { it.slug })
        assertEquals(listOf("Airtel" to true, "Jio" to false), viewModel.onOperatorsChanged().value?.map { it.name to it.selected })
        assertEquals(listOf(1.5, 2.0), viewModel.onRatesChanged().value?.map { it.amount })

        viewModel.selectOperator(viewModel.onOperatorsChanged().value!![1])
        assertEquals(listOf(false, true), viewModel.onOperatorsChanged().value?.map { it.selected })
        assertEquals(listOf(3.0), viewModel.onRatesChanged().value?.map { it.amount })
    }

    @Test
    fun aNewSearchDropsTheSelectedCountryAndItsRates() {
        viewModel.selectCountry(viewModel.onCountriesChanged().value!!.first())
        viewModel.searchCountries("ital")

        assertEquals(null, viewModel.onSelectedCountryChanged().value)
        assertEquals(emptyList<Any>(), viewModel.onOperatorsChanged().value)
        assertEquals(emptyList<Any>(), viewModel.onRatesChanged().value)
    }

    @Test
    fun aTappedFlagShowsItsCountrysNameAndCodeOnTheScreen() {
        // the screen's requests on their own threads, as in the app
        tearDown()
        val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
        try {
            signInForTest(server, "01900000001")
            val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
            val screen = IsdInfoFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
            val flags = screen.binding!!.secondList
            val end = System.currentTimeMillis() + 10_000
            while (flags.childCount == 0) {
                check(System.currentTimeMillis() < end) { "no flags in time" }
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            // the first flag, Bhutan's
            flags.getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals("Bhutan (+975)", screen.binding!!.subtitleText.text.toString())
        } finally {
            server.close()
        }
    }
}
