/*
 * Holds one roaming network provider read from JSON by Gson, with its rates, units, ISD info and
 * supported countries. It also acts as a selectable Chip: the Chip id, label and selection state
 * come from the numeric id, the name and the selected flag.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.common.chip.Chip
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, including the private id and
 * the selected flag, so a parceled copy keeps its selection state.
 */
@Parcelize
data class NetworkProvider(

    @SerializedName("id")
    private val _idNumber: Long? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("services")
    val services: List<String>? = null,

    @SerializedName("sms_rate")
    val smsRate: Double? = null,

    @SerializedName("incoming_call_rate")
    val incomingCallRate: Double? = null,

    @SerializedName("incoming_call_unit")
    val incomingCallUnit: String? = null,

    @SerializedName("outgoing_call_rate")
    val outgoingCallRate: Double? = null,

    @SerializedName("outgoing_call_unit")
    val outgoingCallUnit: String? = null,

    @SerializedName("pulse")
    val pulse: Int? = null,

    @SerializedName("pulse_unit")
    val pulseUnit: String? = null,

    @SerializedName("isd_info")
    val isdInfo: NetworkIsdInfo? = null,

    @SerializedName("supported_countries")
    val supportedCountries: List<String>? = null,

    val selected: Boolean = false,

) : Parcelable, Chip {

    /**
     * Gives the Chip id as the numeric id in text form, so 42 becomes "42" and a null id stays
     * null.
     */
    override val id: String?
        get() = _idNumber?.toString()

    val idNumber: Long?
        get() = _idNumber

    override val label: String?
        get() = name

    /**
     * The selected flag is a val, so changing the selection means making a new copy, for example
     * copy(selected = true).
     */
    override val isSelected: Boolean
        get() = selected

    // The numeric id is shown under its JSON name "id".
    override fun toString(): String =
        "NetworkProvider(id=$_idNumber, icon=$icon, name=$name, services=$services, smsRate=$smsRate, " +
            "incomingCallRate=$incomingCallRate, incomingCallUnit=$incomingCallUnit, " +
            "outgoingCallRate=$outgoingCallRate, outgoingCallUnit=$outgoingCallUnit, pulse=$pulse, " +
            "pulseUnit=$pulseUnit, isdInfo=$isdInfo, supportedCountries=$supportedCountries, selected=$selected)"

}
