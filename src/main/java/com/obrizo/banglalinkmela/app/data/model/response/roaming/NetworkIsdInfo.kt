/*
 * Holds roaming ISD call and SMS rates, read from JSON by Gson and parcelable so it can pass
 * between Android components. toRateItems turns each present rate into a display row labelled with
 * a string resource, and gives it a unit suffix built by formatUnit.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.manage.isdinfo.IsdRateItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworkIsdInfo(
    @SerializedName("incoming_call_rate") val incomingCallRate: Double? = null,
    @SerializedName("incoming_call_unit") val incomingCallUnit: String? = null,
    @SerializedName("outgoing_call_rate") val outgoingCallRate: Double? = null,
    @SerializedName("outgoing_call_unit") val outgoingCallUnit: String? = null,
    @SerializedName("landline_call_rate") val landlineCallRate: Double? = null,
    @SerializedName("landline_call_unit") val landlineCallUnit: String? = null,
    @SerializedName("sms_outgoing_rate") val smsOutgoingRate: Double? = null,
    @SerializedName("sms_outgoing_unit") val smsOutgoingUnit: String? = null,
    @SerializedName("satellite_call_rate") val satelliteCallRate: Double? = null,
    @SerializedName("satellite_call_unit") val satelliteCallUnit: String? = null
) : Parcelable {

    /**
     * A null or blank unit gives an empty suffix, otherwise a leading slash, so "min" becomes
     * "/min".
     */
    private fun formatUnit(unit: String?): String =
        if (unit.isNullOrBlank()) "" else "/$unit"

    /**
     * Rows keep a fixed order: incoming, outgoing, landline, SMS, satellite. A null rate drops its
     * row even when its unit is set, so the list may be empty, while a rate of 0.0 is still
     * listed.
     */
    fun toRateItems(): List<IsdRateItem> {
        val incoming = incomingCallRate?.let {
            IsdRateItem(R.string.incoming_call, it, formatUnit(incomingCallUnit))
        }
        val outgoing = outgoingCallRate?.let {
            IsdRateItem(R.string.outgoing_call, it, formatUnit(outgoingCallUnit))
        }
        val landline = landlineCallRate?.let {
            IsdRateItem(R.string.landline_call, it, formatUnit(landlineCallUnit))
        }
        val smsOutgoing = smsOutgoingRate?.let {
            IsdRateItem(R.string.outgoing_sms, it, formatUnit(smsOutgoingUnit))
        }
        val satellite = satelliteCallRate?.let {
            IsdRateItem(R.string.satellite_call, it, formatUnit(satelliteCallUnit))
        }

        return listOf(incoming, outgoing, landline, smsOutgoing, satellite)
            .filterNotNull()
    }
}
