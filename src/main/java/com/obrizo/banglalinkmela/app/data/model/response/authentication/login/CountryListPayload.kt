/*
 * Carries the country list under "data" and its metadata under "_metadata". Either stays null when
 * Gson finds no matching key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import com.obrizo.banglalinkmela.app.data.model.response.roaming.CountryListMetaData
import com.google.gson.annotations.SerializedName

data class CountryListPayload(
    @SerializedName("data")
    val countryListData: CountryListData? = null,
    @SerializedName("_metadata")
    val countryListMetaData: CountryListMetaData? = null,
)
