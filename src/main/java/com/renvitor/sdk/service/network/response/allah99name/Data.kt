package com.renvitor.sdk.service.network.response.allah99name

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** One of the 99 names: its number, the Arabic, the name as read and its meaning (handed to the details page). */
@Keep
@Parcelize
data class Data(
    val Id: Int = 0,
    val serial: Int = 0,
    val arabic: String? = null,
    val name: String? = null,
    val meaning: String? = null,
) : Parcelable
