/*
 * Holds nullable payment details for an event; every field has a default, so an instance can be
 * built with no arguments.
 */
package com.daltatro.data.model.event

import androidx.annotation.Keep

@Keep
data class EventPaymentInfo(
    val purchaseInitiated: Boolean? = false,
    val purchaseInitiatedBy: String? = null,
    val planId: String? = null,
    val planPrice: String? = null,
    val purchaseStatus: Boolean? = false,
    val purchasePlan: String? = null,
    val purchaseMethod: String? = null,
    val otpHit: Boolean? = false
)
