package com.obrizo.banglalinkmela.app.data.model.response.plans

import com.google.gson.annotations.SerializedName

/**
 * Every plan type of the all-products call, each a list of filtered groups of packs; a type that
 * the JSON leaves out stays null.
 */
data class PlansWithAllTypeResponse(
    @SerializedName("internet") val internet: List<PlansWithFilter>? = null,
    @SerializedName("voice") val voice: List<PlansWithFilter>? = null,
    @SerializedName("special_call_rate") val specialCallRate: List<PlansWithFilter>? = null,
    @SerializedName("mix") val mix: List<PlansWithFilter>? = null,
    @SerializedName("sms") val sms: List<PlansWithFilter>? = null,
    @SerializedName("services") val services: List<PlansWithFilter>? = null,
    @SerializedName("gift") val gift: List<PlansWithFilter>? = null,
    @SerializedName("roaming") val roaming: List<PlansWithFilter>? = null,
    @SerializedName("cvm") val cvm: List<PlansWithFilter>? = null,
    @SerializedName("lms") val lms: List<PlansWithFilter>? = null,
) { val allPacks get() = listOfNotNull(internet, voice, specialCallRate, mix, sms, services, gift, roaming, cvm, lms).flatten().flatMap { it.packs.orEmpty() } }
