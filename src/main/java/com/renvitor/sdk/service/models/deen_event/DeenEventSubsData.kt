/*
 * Holds four subscription plan strings, each defaulting to empty, parcelable so DeenEventData can
 * carry it.
 */
package com.renvitor.sdk.service.models.deen_event

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class DeenEventSubsData(
    val paymentMethod: String = "",
    val planName: String = "",
    val planAmount: String = "",
    val planID: String = ""
): Parcelable
