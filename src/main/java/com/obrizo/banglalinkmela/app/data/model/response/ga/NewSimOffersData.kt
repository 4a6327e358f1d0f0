/*
 * Splits the reply's data object into two NewSimOffers sections, read from "ga_offers" and
 * "year_long"; either may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ga

import com.google.gson.annotations.SerializedName

data class NewSimOffersData(
    @SerializedName("ga_offers")
    val gaOffers: NewSimOffers? = null,
    @SerializedName("year_long")
    val yearLongOffers: NewSimOffers? = null
)
