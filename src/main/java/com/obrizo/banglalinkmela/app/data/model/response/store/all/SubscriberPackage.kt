/*
 * One store package as Gson reads it; autoRenew and autoRenewActiveStatus stay mutable after
 * parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.all

import com.google.gson.annotations.SerializedName

data class SubscriberPackage(
    @SerializedName("short_details")
    val shortDetails: String? = null,
    @SerializedName("auto_renew")
    var autoRenew: Boolean? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("details")
    val details: String? = null,
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("validity")
    val validity: Int? = null,
    @SerializedName("validity_unit")
    val validityUnit: String = "Day",
    @SerializedName("tag")
    val tag: String? = null,
    @Transient var autoRenewActiveStatus : Boolean = false
)
