/*
 * Wraps a lesson reply whose capitalised JSON keys map to a success flag, a message and
 * AlphabetData.
 */
package com.renvitor.sdk.service.network.response.qaidalearning

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep lets Gson still find these fields after code shrinking.
 */
@Keep
@Parcelize
data class QaidaLessonResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: AlphabetData
): Parcelable
