/*
 * Groups request notifications into blocked, received and sent lists, filled by Gson from JSON
 * keys and passable between Android components as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Any list whose key is missing stays null.
 */
@Parcelize
data class AllRequestNotification(
    @SerializedName("blocked")
    val blocked: List<RequestNotification>? = null,
    @SerializedName("received")
    val received: List<RequestNotification>? = null,
    @SerializedName("sent")
    val sent: List<RequestNotification>? = null,
): Parcelable
