/*
 * Wraps a Qaida submenu reply, with a success flag, a message and the QaidaMenuItem list under the
 * Data key, and is Parcelable.
 */
package com.renvitor.sdk.service.network.response.qaidalearning.submenu

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QaidaMenuResponse(
    @SerializedName("Success") val Success: Boolean,
    @SerializedName("Message") val Message: String,
    @SerializedName("Data") val Data: List<QaidaMenuItem>
): Parcelable
