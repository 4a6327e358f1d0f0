/*
 * Describes one offer as Gson parses it, with each property bound to a snake_case JSON key of the
 * same meaning.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.amaroffer

import com.google.gson.annotations.SerializedName as b_2

data class AmarOffer(
    @b_2("treatment_code")
    val treatmentCode: String? = null,
    @b_2("offer_code")
    val offerCode: String? = null,
    @b_2("minutes")
    val minutes: Float? = 0f,
    @b_2("price")
    val price: Float? = 0f,
    @b_2("tags")
    val tags: List<String>? = null,
    @b_2("sms")
    val sms: Int? = 0,
    @b_2("validity")
    val validity: Int? = 0,
    @b_2("validity_unit")
    val validityUnit: String? = "",
    @b_2("tag")
    val tag: String? = "",
    @b_2("internet")
    val internet: Float? = 0f,
    @b_2("offer_name")
    val offerName: String? = "",
    @b_2("description")
    val description: String? = "",
    @b_2("short_description")
    val shortDescription: String? = "",
    @b_2("short_description_bn")
    val shortDescriptionBn: String? = "",
    @b_2("image")
    var image: String? = "",
    @Transient
    var isSingleItem: Boolean = false,
)
