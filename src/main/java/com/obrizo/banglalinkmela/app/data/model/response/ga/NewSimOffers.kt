/*
 * Models one offer section of the reply: Gson fills a title, a subtitle, the PacksItem offers and
 * a separate list of NewSimOfferStatus entries.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ga

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON leaves that field null.
 */
data class NewSimOffers(
    @SerializedName("offers")
    val offers: List<PacksItem>? = null,
    @SerializedName("status")
    val status: List<NewSimOfferStatus>? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("title")
    val title: String? = null
)
