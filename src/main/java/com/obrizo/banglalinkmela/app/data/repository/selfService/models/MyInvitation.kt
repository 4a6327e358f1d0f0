/*
 * Parcelable invitation record parsed by Gson, carrying an expiry, a family id, the invited number
 * and a contact.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyInvitation(
    @SerializedName("expires_at")
    val expiresAt: Long? = null,
    @SerializedName("family_id")
    val familyId: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("contact")
    val contact: Contact? = null,
) : Parcelable
