/*
 * Describes one request between two MSISDNs: server id, status and type, plus a name and photo URI
 * set on the client.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every server field is nullable, so a missing JSON key leaves null.
 */
@Parcelize
data class RequestNotification(
    @SerializedName("from_msisdn")
    val fromMsisdn: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("to_msisdn")
    val toMsisdn: String? = null,
    @SerializedName("type")
    val type: String? = null,
):Parcelable {
    // Filled in locally; neither serialized nor parcelled.
    @Transient
    var name: String = ""

    /**
     * Unlike the server fields, this is never null.
     */
    @Transient
    var photoUri: String = ""
}
