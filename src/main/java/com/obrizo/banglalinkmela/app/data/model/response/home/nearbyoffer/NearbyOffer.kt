/*
 * Gson model of one nearby offer, with six string fields read from JSON keys of the same names.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.nearbyoffer

import com.google.gson.annotations.SerializedName

/**
 * Each field is a var that defaults to an empty string, so absent keys stay empty.
 */
data class NearbyOffer(
    @SerializedName("offer")
    var offer: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("vendor")
    var vendor: String = "",
    @SerializedName("location")
    var location: String = "",
    @SerializedName("validity")
    var validity: String = "",
    @SerializedName("type")
    var type: String = ""
)
