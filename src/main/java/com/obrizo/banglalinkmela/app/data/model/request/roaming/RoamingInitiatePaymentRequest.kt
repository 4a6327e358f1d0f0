/*
 * Describes the data for starting a roaming payment as a Gson-mapped object, with each property
 * tied to a snake_case JSON key by its annotation.
 */
package com.obrizo.banglalinkmela.app.data.model.request.roaming

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so callers set only the fields they have, by
 * name.
 */
data class RoamingInitiatePaymentRequest(
    @SerializedName("amount_bdt")
    val amountBdt: String? = null,
    @SerializedName("amount_usd")
    val amountUsd: String? = null,
    @SerializedName("email_address")
    val emailAddress: String? = null,
    @SerializedName("passport_expiry")
    val passportExpiry: String? = null,
    @SerializedName("passport_number")
    val passportNumber: String? = null,
    @SerializedName("transaction_type")
    val transactionType: String? = null,
    @SerializedName("user_type")
    val userType: String? = null
)
