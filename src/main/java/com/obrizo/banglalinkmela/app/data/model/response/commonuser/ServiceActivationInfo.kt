/*
 * Holds the display text for a service activation screen, filled by Gson from snake_case JSON
 * keys, with paired bn and en variants of each header, body, button and subscription string, plus
 * a target component and a paid flag.
 */
package com.obrizo.banglalinkmela.app.data.model.response.commonuser

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so Gson leaves
 * keys missing from the JSON as null. Parcelize generates the Parcelable code, letting the object
 * travel in a Bundle. isPaid arrives as an Int, not a Boolean.
 */
@Parcelize
data class ServiceActivationInfo(
    @SerializedName("header_title_bn")
    val headerTitleBn: String? = null,

    @SerializedName("header_title_en")
    val headerTitleEn: String? = null,

    @SerializedName("body_title_bn")
    val bodyTitleBn: String? = null,

    @SerializedName("body_title_en")
    val bodyTitleEn: String? = null,

    @SerializedName("button_title_bn")
    val buttonTitleBn: String? = null,

    @SerializedName("button_title_en")
    val buttonTitleEn: String? = null,

    @SerializedName("header_sub_title_bn")
    val headerSubTitleBn: String? = null,

    @SerializedName("header_sub_title_en")
    val headerSubTitleEn: String? = null,

    @SerializedName("component_for")
    val componentFor: String? = null,

    @SerializedName("body_sub_title_bn")
    val bodySubTitleBn: String? = null,

    @SerializedName("body_sub_title_en")
    val bodySubTitleEn: String? = null,

    @SerializedName("is_paid")
    val isPaid: Int? = null,

    @SerializedName("subscription_message_en")
    val subscriptionMessageEn: String? = null,

    @SerializedName("subscription_message_bn")
    val subscriptionMessageBn: String? = null,

) : Parcelable
