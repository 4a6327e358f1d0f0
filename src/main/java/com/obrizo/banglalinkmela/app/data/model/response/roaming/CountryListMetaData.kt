/*
 * Carries the filter data for a roaming country list: the continents, the network providers, and
 * the popular countries and services as plain strings. Gson parses it from JSON, and it can be
 * passed as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each list is nullable and null by default, so callers get null, not an empty list, when a key is
 * absent.
 */
@Parcelize
data class CountryListMetaData(
    @SerializedName("continents") val continents: List<ContinentInfo>? = null,
    @SerializedName("network_providers") val networkProviders: List<NetworkProvider>? = null,
    @SerializedName("popular_countries") val popularCountries: List<String>? = null,
    @SerializedName("all_services") val allServices: List<String>? = null,
) : Parcelable
