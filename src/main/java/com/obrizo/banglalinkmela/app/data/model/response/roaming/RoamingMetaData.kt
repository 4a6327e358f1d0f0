/*
 * Holds roaming metadata that Gson fills from JSON, and is Parcelable so Android components can
 * pass it along.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each list can be null, and a missing JSON key leaves it null, so callers must check.
 */
@Parcelize
data class RoamingMetaData(
    @SerializedName("network_providers")
    val networkProviders: List<NetworkProvider>? = null,
    @SerializedName("popular_countries")
    val popularCountries: List<String>? = null,
    @SerializedName("all_services")
    val allServices: List<String>? = null,
) : Parcelable
