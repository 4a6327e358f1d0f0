/*
 * Gson-serialized body that sends a phone number together with an ad id under the keys phone and
 * ad_id.
 */
package com.obrizo.banglalinkmela.app.data.model.request.home

import com.google.gson.annotations.SerializedName

import javax.annotation.concurrent.Immutable

@Immutable
data class SubmitAdIdRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("ad_id") val adId: String,
)
