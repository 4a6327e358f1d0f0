package com.obrizo.banglalinkmela.app.data.model.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A value-added service the user can start or stop. The "stop all" entry of the list is one too:
 * its status tells whether every service is stopped. isStopAllVasActivated is set on the device
 * from that entry before an offer is handed to a dialog.
 */
@Parcelize
data class VasOffer(
    @SerializedName("id") val id: String? = null,
    @SerializedName("partner_id") val partnerId: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("price") val price: Float? = null,
    @SerializedName("validity") val validity: String? = null,
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("is_renewable") val isRenewable: Boolean? = null,
    @SerializedName("renew_status") val renewStatus: Boolean? = null,
    @SerializedName("activation_date") val activationDate: String? = null,
    @SerializedName("expiry_date") val expiryDate: String? = null,
    @SerializedName("next_charging_date") val nextChargingDate: String? = null,
    @SerializedName("activation_cta") val activationCta: Cta? = null,
    @SerializedName("deactivation_cta") val deactivationCta: Cta? = null,
    @SerializedName("is_stop_all") val isStopAllVas: Boolean? = null,
    val isStopAllVasActivated: Boolean? = null,
) : Parcelable
