package com.obrizo.banglalinkmela.app.ui.guest.authentication

import com.obrizo.banglalinkmela.app.common.pagination.Header
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The country picker's list: the fetched countries under a header per first letter, digits under "#". */
@RunWith(RobolectricTestRunner::class)
class CountryCodeListTest {

    @Test
    fun countriesStandUnderTheirFirstLetterInTheOrderFetched() {
        val fragment = CountryCodeFragment()
        val bangladesh = CountryCode("88", "+88", "bangladesh")
        val bhutan = CountryCode("975", "+975", "Bhutan")
        val india = CountryCode("91", "+91", "India")
        val numbered = CountryCode("1", "+1", "1 Test")

        CountryCodeFragmentCallback(0, fragment)(listOf(bangladesh, india, bhutan, numbered))

        val adapter = fragment.countryCodeAdapter
        val rows = (0 until adapter.itemCount).map { adapter.getItemData<Any>(it) }
        assertEquals(listOf(Header("B"), bangladesh, bhutan, Header("I"), india, Header("#"), numbered), rows)
    }
}
