/*
 * Wraps the "country_list" JSON array, which stays null when the key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import com.google.gson.annotations.SerializedName

data class CountryListData(
    @SerializedName("country_list")
    val countryCodeList: List<CountryCode>? = null,
)
