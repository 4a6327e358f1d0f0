/*
 * Parcelable holder for one roaming plan. Every field is nullable and defaults to null, so any
 * subset can be given.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingActivePlan(
    val packageName: String? = null,
    val productCode: String? = null,
    val internet: Float? = null,
    val voice: Float? = null,
    val sms: Float? = null,
    val remainingTime: String? = null
) : Parcelable
